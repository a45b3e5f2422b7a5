/*
 * Binds an ItemCouponsVModel to the item_coupons layout: the delete text view gets the model's
 * actionDelete listener, and the included item_coupon binding is refreshed in the same pass.
 * Changes are tracked in the bit mask mDirtyFlags. setData, invalidateAll and the field-change
 * callbacks write it under the instance lock. executeBindings then reads and clears it once,
 * touching only views whose bits are set. Bit 0x1 is the included binding, 0x2 the model and 0x4 a
 * full invalidation.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemCouponsBindingImpl extends ItemCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all. The root in slot 0 holds the item_coupon include, which
        // mapBindings places in slot 2 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_coupon"},
            new int[] {2},
            new int[] {R.layout.item_coupon});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the included binding and slot 1 the model, matching
        // the cases in onFieldChange. bindings[1] is the delete view and bindings[0] the swipe
        // layout root.
        super(bindingComponent, root, 2
            , (com.bramenix.app.databinding.ItemCouponBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags set during inflation for view mapping, now that the views are held in
        // fields.
        this.ivDelete.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also redraws the coupon body.
        includeCoupons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts even when this binding's own flags are zero.
        if (includeCoupons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is cast to ItemCouponsVModel, so a value of
        // another type throws ClassCastException. Any other id leaves state unchanged and returns
        // false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.coupons.ItemCouponsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.coupons.ItemCouponsVModel Data) {
        // Registers the new model under local field 1 so that its change notifications reach
        // onChangeData. It then marks bit 0x2 and schedules a rebind.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeCoupons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCoupons((com.bramenix.app.databinding.ItemCouponBinding) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.coupons.ItemCouponsVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCoupons(com.bramenix.app.databinding.ItemCouponBinding IncludeCoupons, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.coupons.ItemCouponsVModel Data, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.coupons.ItemCouponsVModel data = mData;
        android.view.View.OnClickListener dataActionDelete = null;
        // 0x6 covers a new model (0x2) and a full invalidation (0x4); a change only in the include
        // (0x1) skips this block. After setData the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // listener is read. A null model gives a null listener, which clears the click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.actionDelete()
            dataActionDelete = ((data) != null) ? data.actionDelete() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivDelete.setOnClickListener(dataActionDelete);
        }
        // Runs the included binding's own pending bindings after this binding's.
        executeBindingsOn(includeCoupons);
    }
}
