/*
 * Shows a ticket's expert avatar in a circular ImageView and the expert's name in a TextView, both
 * inside a LinearLayout root. setData registers the view model in observable slot 0, sets dirty
 * bit 0x1 and requests a rebind, and onFieldChange sets the same bit only for whole-object
 * changes. executeBindings takes and clears mDirtyFlags under the lock, reads expertFace and
 * expertName, and passes them to the image and text adapters.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;
import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;

public class ItemMyTicketBindingImpl extends ItemMyTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The avatar image view, held privately because the base class exposes no view fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemMyTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers bindings[0] the root, bindings[1] the image and bindings[2] the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMyTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the slot count 1 is passed up, so none of the three views is visible through the
        // base class.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Setting 0x2 makes the first pass write both views even before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright, and 0x2 alone is enough to pass the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemMyTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemMyTicketViewModel Data) {
        // Moves the slot-0 observer to the new model, so its change events route through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemMyTicketViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemMyTicketViewModel Data, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so bits set during this pass start a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExpertFace = null;
        java.lang.String dataExpertName = null;
        com.bramenix.app.viewmodel.item.ItemMyTicketViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves both strings null, and they are still handed to the adapters
                // below.
                if (data != null) {
                    // read data.expertFace
                    dataExpertFace = data.getExpertFace();
                    // read data.expertName
                    dataExpertName = data.getExpertName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default avatar drawable is resolved twice on every pass and fills both drawable
            // arguments.
            BindingImageAdapter.onBindCircleImage(this.mboundView1, dataExpertFace, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar));
            // With null data this receives a null name.
            BindingTextAdapter.onBindStringToTextView(this.mboundView2, dataExpertName);
        }
    }
}
