/*
 * Binds one shop tab item to an ItemShopTabViewModel. The title TextView gets the model's text and
 * text size resource, and the id-less view at binding index 2 is shown or hidden from the model's
 * showDivide ObservableBoolean. setData and the observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates just the views each bit touches. Two observed slots are kept: slot 0 holds the current
 * showDivide object and slot 1 the view model, so swapping either one moves its listener.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShopMyTabBindingImpl extends ItemShopMyTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemShopMyTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layout, 1 the title and 2 the plain divider view, so three slots are
        // needed. sViewsWithIds is null because every bound view is located by its layout tag
        // rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopMyTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of observed slots, matching slot 0 for showDivide and slot 1 for
        // the view model in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapBindings; the divider and
        // the title are cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before setData is called:
        // with no model the title gets null text and the divider is bound as not visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, including the initial all-ones value. Bit
                // 0x4 alone matches both masks in executeBindings (0x7 and 0x6), so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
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
            // The cast throws ClassCastException if the object passed under id 2 is of another
            // type.
            setData((com.bramenix.app.viewmodel.item.ItemShopTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemShopTabViewModel Data) {
        // Moves observation slot 1 to the new model and drops the listener on the previous one.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed and matches both masks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that its variable with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the showDivide
        // observable, 1 for the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowDivide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemShopTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowDivide(androidx.databinding.ObservableBoolean dataShowDivide, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set. executeBindings therefore refreshes the divider's
                    // visibility but skips the title, since 0x1 & 0x6 is 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemShopTabViewModel data, int fieldId) {
        // fieldId 0 means the whole model changed. A change reported for a single property returns
        // false, so no rebind follows.
        if (fieldId == 0) {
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
            // The flags are copied and zeroed together under the lock, so a change that arrives
            // during the bind sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTextSizeRes = 0;
        java.lang.String dataText = null;
        com.bramenix.app.viewmodel.item.ItemShopTabViewModel data = mData;
        boolean dataShowDivide = false;
        androidx.databinding.ObservableBoolean dataShowDivide1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.showDivide
                    dataShowDivide1 = data.getShowDivide();
                }
                // Re-registers slot 0 on each pass that reaches here, so if the model returns a
                // different ObservableBoolean, the listener follows the current object.
                updateRegistration(0, dataShowDivide1);


                if (dataShowDivide1 != null) {
                    // read data.showDivide.get()
                    dataShowDivide = dataShowDivide1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no showDivide object the value stays false, so the divider is bound
            // as not visible.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView2, dataShowDivide);
        }
        // Mask 0x6 leaves out bit 0x1, so toggling showDivide alone never rewrites the title.
        if ((dirtyFlags & 0x6L) != 0) {

            if (data != null) {
                // read data.text
                dataText = data.getText();
                // read data.textSizeRes
                dataTextSizeRes = data.getTextSizeRes();
            }
            // With null data the title gets null text, and a size resource of 0 is passed to
            // onBindTextSize.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataText);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextSize(this.title, 0, dataTextSizeRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showDivide
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
