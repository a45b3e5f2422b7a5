/*
 * Binds a search header to an ItemStoreSearchHeaderVModel with two-way text. The model's input
 * field sets etInput's text, and a text watcher writes typed text back into that same field. The
 * model's showClear drives ivClear's visibility, and three model listeners go to the back, clear
 * and more icons. Slots 0 (input), 1 (showClear) and 2 (the model) set dirty bits 0x1, 0x2 and
 * 0x4, and invalidateAll sets 0x8. executeBindings uses these bits to decide which values to
 * re-read and which views to touch.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreSearchHeaderBindingImpl extends ItemStoreSearchHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the text typed into etInput back to data.input
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String.
            java.lang.String etInputText = TextViewBindingAdapter.getTextString(etInput);
            com.bramenix.app.viewmodel.item.store.ItemStoreSearchHeaderVModel data = mData;
            // With no model, or a model whose input field is null, the typed text is simply not
            // stored.
            if (data != null) {
                androidx.databinding.ObservableField<java.lang.String> dataInput = data.getInput();
                if (dataInput != null) {
                    dataInput.set(etInputText);
                }
            }
        }
    };

    public ItemStoreSearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, indices 0..4, for the root and the four public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: input, showClear and the model.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.etInput.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x8, the only bit that installs the text watcher, so the inverse listener is
        // attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.store.ItemStoreSearchHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.store.ItemStoreSearchHeaderVModel Data) {
        // Re-points slot 2 at the new model; null clears it.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x4 falls inside 0xc, 0xd and 0xe, so a new model re-reads and re-applies every
            // group, though not the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings (0 input, 1
        // showClear) and in setData (2 model).
        switch (localFieldId) {
            case 0 :
                return onChangeDataInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataShowClear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.store.ItemStoreSearchHeaderVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataInput(androidx.databinding.ObservableField<java.lang.String> DataInput, int fieldId) {
        // Set on observable fields reports field id 0; any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowClear(androidx.databinding.ObservableBoolean DataShowClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.store.ItemStoreSearchHeaderVModel Data, int fieldId) {
        // Only a whole-object change marks the model dirty; a single-property notification returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataInput = null;
        java.lang.String dataInputGet = null;
        android.view.View.OnClickListener dataActionMore = null;
        com.bramenix.app.viewmodel.item.store.ItemStoreSearchHeaderVModel data = mData;
        androidx.databinding.ObservableBoolean dataShowClear = null;
        android.view.View.OnClickListener dataActionBack = null;
        boolean dataShowClearGet = false;
        android.view.View.OnClickListener dataActionClear = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The three listeners depend only on a new model or a full invalidation (0x4 | 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data.actionMore()
                        dataActionMore = data.actionMore();
                        // read data.actionClear()
                        dataActionClear = data.actionClear();
                        // read data.actionBack()
                        dataActionBack = data.actionBack();
                    }
            }
            // Example: typing fires the inverse listener, which sets data.input; onChangeDataInput
            // then sets 0x1, which passes 0xd but fails 0xc and 0xe, so only the text is re-read
            // and re-applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.input
                        dataInput = data.getInput();
                    }
                    // Re-registering moves slot 0's listener to the current model's input field;
                    // with no model the slot is cleared.
                    updateRegistration(0, dataInput);


                    if (dataInput != null) {
                        // read data.input.get()
                        dataInputGet = dataInput.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.showClear
                        dataShowClear = data.getShowClear();
                    }
                    // With no model or no field, dataShowClearGet stays false.
                    updateRegistration(1, dataShowClear);


                    if (dataShowClear != null) {
                        // read data.showClear.get()
                        dataShowClearGet = dataShowClear.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the text was echoed back by the inverse listener it already matches the view,
            // and TextViewBindingAdapter.setText leaves a view whose content is unchanged as it
            // is, so typing does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, dataInputGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is set only on full invalidation, not on every model change, because the
            // inverse listener reads mData at the time of each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null listeners, as when there is no model, remove the earlier ones.
            this.ivBack.setOnClickListener(dataActionBack);
            this.ivClear.setOnClickListener(dataActionClear);
            this.ivMore.setOnClickListener(dataActionMore);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Re-applied when showClear changes, the model is replaced, or on full invalidation
            // (mask 0xe).
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivClear, dataShowClearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.input
        flag 1 (0x2L): data.showClear
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
