/*
 * Concrete binding for dialog_carousel_header. It shows the model's titleField text in one
 * TextView and attaches the model's cancelClick() listener to another. It observes both the model
 * (slot 0) and its title ObservableField (slot 1). Callbacks from either set a dirty bit, and
 * executeBindings rebinds only what those bits touch.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Binds dialog_carousel_header from its CarouselHeaderDialogVModel.
 */
public class DialogCarouselHeaderBindingImpl extends DialogCarouselHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so the three mapped slots are the root and the two
        // tagged text views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogCarouselHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCarouselHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 the model, 1 its titleField.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 lies in both masks, 0x7 and 0x5, so the next pass sets both the text and
                // the listener.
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
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.CarouselHeaderDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.CarouselHeaderDialogVModel Data) {
        // Switches observation of slot 0 to the new model before it is stored.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.CarouselHeaderDialogVModel) object, fieldId);
            case 1 :
                return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.CarouselHeaderDialogVModel Data, int fieldId) {
        // Only whole-object changes (BR._all) mark the model dirty; other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> DataTitleField, int fieldId) {
        // ObservableField.set notifies with BR._all, so setting the title raises flag 1 and
        // reloads the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;
        java.lang.String dataTitleFieldGet = null;
        com.bramenix.app.viewmodel.dialog.CarouselHeaderDialogVModel data = mData;

        // 0x7 covers all three flags, so the title is re-read on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.titleField
                dataTitleField = data.getTitleField();
            }
            // Re-registering slot 1 follows the model's current titleField; with a null model it
            // observes nothing and the text is cleared to null.
            updateRegistration(1, dataTitleField);
            if (dataTitleField != null) {
                dataTitleFieldGet = dataTitleField.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitleFieldGet);
        }
        // 0x5 leaves out the title flag. Example: if only the title changed, flags are 0x2 and 0x2
        // & 0x5 = 0, so the listener is not reattached and cancelClick() is not called again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(data != null ? data.cancelClick() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataTitleField
        flag 2 (0x4L): null
    flag mapping end*/
}
