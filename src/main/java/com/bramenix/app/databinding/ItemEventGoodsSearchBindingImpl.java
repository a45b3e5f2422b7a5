/*
 * Two-way binds a search field to an ItemEventGoodsSearchVModel. In executeBindings, view-model
 * text flows into etSearch; each edit flows back through an InverseBindingListener into
 * data.textFiled. The model's clearClick listener goes on the ImageView beside the field. Dirty
 * bits record what changed (0x1 textFiled, 0x2 data, 0x4 full rebind). Slot 0 watches
 * data.textFiled and slot 1 watches data itself.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.viewmodel.item.event.ItemEventGoodsSearchVModel;

public class ItemEventGoodsSearchBindingImpl extends ItemEventGoodsSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // writes the text typed into etSearch back to data.textFiled
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etSearchText = TextViewBindingAdapter.getTextString(etSearch);
            ItemEventGoodsSearchVModel data = mData;
            if (data != null) {
                ObservableField<String> dataTextFiled = data.getTextFiled();
                if (dataTextFiled != null) {
                    dataTextFiled.set(etSearchText);
                }
            }
        }
    };

    // bit 0x1: data.textFiled, 0x2: data, 0x4: full rebind
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemEventGoodsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the LinearLayout root at slot 0, etSearch at 1 and the clear ImageView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventGoodsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that installs the text watcher, so this full rebind is
                // what first connects edits to the model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; others return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventGoodsSearchVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventGoodsSearchVModel Data) {
        // Slot 1 moves to the new model before it is stored; bit 0x2 then re-reads textFiled and
        // clearClick and re-registers slot 0.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTextFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventGoodsSearchVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTextFiled(androidx.databinding.ObservableField<java.lang.String> DataTextFiled, int fieldId) {
        switch (fieldId) {
            // Only whole-value changes (field id 0) count.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventGoodsSearchVModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so flags set while binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTextFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTextFiled = null;
        com.bramenix.app.viewmodel.item.event.ItemEventGoodsSearchVModel data = mData;
        android.view.View.OnClickListener dataClearClick = null;

        // 0x7 covers every bit, so textFiled is re-read and re-registered on any change. For
        // example, flags 0x1 from a keystroke read textFiled but skip clearClick, whose mask 0x6
        // needs new data or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                // read data.textFiled
                dataTextFiled = (data != null) ? data.getTextFiled() : null;

                // Re-registering keeps slot 0 on the current model's field; with null it stops
                // listening.
                updateRegistration(0, dataTextFiled);


                // read data.textFiled.get()
                dataTextFiledGet = (dataTextFiled != null) ? dataTextFiled.get() : null;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (data != null) {
                        // read data.clearClick()
                        dataClearClick = data.clearClick();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every bit, so etSearch is given null text when data or textFiled is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, dataTextFiledGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on full rebind only; the three callback slots are null and the inverse
            // listener is passed as the attribute-changed hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, from null data, clears the click handler.
            this.mboundView2.setOnClickListener(dataClearClick);
        }
    }
}
