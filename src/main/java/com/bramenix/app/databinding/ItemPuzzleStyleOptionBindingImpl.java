package com.bramenix.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.BR;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.product.ItemPuzzleStyleOptionViewModel;

/**
 * Binds one style option. It shows the model's textField and forwards clicks on the row to
 * actionClick.
 */
public class ItemPuzzleStyleOptionBindingImpl extends ItemPuzzleStyleOptionBinding implements
    OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views. Only the two bound views fill slots 0 and 1.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;

    public ItemPuzzleStyleOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPuzzleStyleOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for textField, 1 for the model itself.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // The click callback exists before the first pass. It reads mData at click time, so
        // swapping the model needs no new listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is flag 2. Alone it passes the 0x4 test below, so the click listener is set on
            // this full pass only.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ItemPuzzleStyleOptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ItemPuzzleStyleOptionViewModel Data) {
        // Slot 1 moves to the new model, so the old model stops marking this binding dirty.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each case sets the bit given in the flag mapping at the bottom.
                return onChangeDataTextField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeData((ItemPuzzleStyleOptionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataTextField(ObservableField<String> DataTextField,
        int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(ItemPuzzleStyleOptionViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTextFieldGet = null;
        ObservableField<String> dataTextField = null;
        ItemPuzzleStyleOptionViewModel data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x7 means a textField change, a model swap or a full refresh all reread the text.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read data.textField
                    dataTextField = (data != null) ? data.getTextField() : null;
                    // Registering again follows the textField of the current model. A null model
                    // leaves slot 0 observing nothing.
                    updateRegistration(0, dataTextField);


                    if (dataTextField != null) {
                        // read data.textField.get()
                        dataTextFieldGet = dataTextField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is only set on a full refresh.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvText, dataTextFieldGet);
        }
    }

    // callback impls
    @SuppressLint(value = {"SyntheticAccessor"})
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        ItemPuzzleStyleOptionViewModel data = mData;


        // A click with no model does nothing. sourceId is not checked because only callback id 1
        // exists.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.actionClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.textField
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
