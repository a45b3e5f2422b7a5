/*
 * Attaches click listeners from an ItemUserFooterViewModel to the four text views of
 * item_my_footer; the fourth one receives data's onClick(). The model is stored but not observed.
 * Only setData and invalidateAll set flags in mDirtyFlags, and each pass of executeBindings
 * fetches fresh listeners from the current model.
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
 * The chat, share and call texts of item_my_footer take data's onChatClick(), onShareClick() and
 * onCallPhoneClick().
 */
public class ItemMyFooterBindingImpl extends ItemMyFooterBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 binding slots: the root at index 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the view model is not observed. Changes inside it do not trigger a
        // rebind; only a new setData or invalidateAll does.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable. It falls inside the 0x3 mask, so the first
                // pass sets all four listeners.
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
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.item.personal.ItemUserFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemUserFooterViewModel Data) {
        // The model is stored without updateRegistration, which fits the count of 0 local fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Marks flag 0x1, notifies this binding's data property and schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every notification is ignored and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setData that arrives
            // during the pass sets new bits for another pass.
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.personal.ItemUserFooterViewModel data = mData;
        // 0x3 covers both flags, 0x1 from setData and 0x2 from invalidateAll. For example, setData
        // sets 0x1, and 0x1 & 0x3 is 1, so all listeners are replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            // Listeners are fetched from data on each pass; with null data the texts lose their
            // listeners.
            this.mboundView1.setOnClickListener(data != null ? data.onChatClick() : null);
            this.mboundView2.setOnClickListener(data != null ? data.onShareClick() : null);
            this.mboundView3.setOnClickListener(data != null ? data.onCallPhoneClick() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This test uses the same 0x3 mask, so the fourth text changes on the same passes as
            // the other three.
            this.mboundView4.setOnClickListener(data != null ? data.onClick() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
