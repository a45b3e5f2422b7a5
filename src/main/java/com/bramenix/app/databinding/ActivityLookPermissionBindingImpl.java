/*
 * Wires a LookPermissionViewModel to the permission screen by fetching five click listeners from
 * it and setting them on the option rows. The only observable it tracks is the model itself.
 * setData or a whole-model change marks bit 0x1, and invalidateAll marks 0x2. executeBindings
 * reapplies all five listeners when either bit is set.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ActivityLookPermissionBindingImpl extends ActivityLookPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 6);
        sViewsWithIds.put(R.id.ll_permission_moment, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.include_recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row that receives permissionMomentClick in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityLookPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLookPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the model registered in setData.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.llPermissionAll.setTag(null);
        this.llPermissionFans.setTag(null);
        this.llPermissionFriend.setTag(null);
        this.llPermissionPrivate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts the first pass; if setData has not run yet, the rows get null listeners until it
        // does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, which still matches the 0x3 mask
                // in executeBindings.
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
        // Variable id 2 is data; any other id is reported as not handled.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.publish.LookPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.activity.publish.LookPermissionViewModel Data) {
        // Moves the observer from the old model to the new one; null just drops it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.activity.publish.LookPermissionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.publish.LookPermissionViewModel Data, int fieldId) {
        // Any BR._all change on the model, not only a new instance, makes the next pass fetch all
        // five listeners again.
        if (fieldId == BR._all) {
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
            // Takes and clears the pending bits under the lock, so a change made during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.activity.publish.LookPermissionViewModel data = mData;
        android.view.View.OnClickListener dataPermissionAllClick = null;
        android.view.View.OnClickListener dataPermissionPrivateClick = null;
        android.view.View.OnClickListener dataPermissionFansClick = null;
        android.view.View.OnClickListener dataPermissionMomentClick = null;
        android.view.View.OnClickListener dataPermissionFriendClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five stay null, so the rows end up with no click listener.
                if (data != null) {
                    // read data.permissionFriendClick()
                    dataPermissionFriendClick = data.permissionFriendClick();
                    // read data.permissionFansClick()
                    dataPermissionFansClick = data.permissionFansClick();
                    // read data.permissionPrivateClick()
                    dataPermissionPrivateClick = data.permissionPrivateClick();
                    // read data.permissionMomentClick()
                    dataPermissionMomentClick = data.permissionMomentClick();
                    // read data.permissionAllClick()
                    dataPermissionAllClick = data.permissionAllClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.llPermissionAll.setOnClickListener(dataPermissionAllClick);
            this.llPermissionFans.setOnClickListener(dataPermissionFansClick);
            this.llPermissionFriend.setOnClickListener(dataPermissionFriendClick);
            this.llPermissionPrivate.setOnClickListener(dataPermissionPrivateClick);
            this.mboundView4.setOnClickListener(dataPermissionMomentClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
