/*
 * Binds the event details header. The share ImageView's visibility follows data.showRight, and its
 * click listener comes from data.actionShare(); the back ImageView forwards clicks to
 * data.onLeftClick(). Three dirty bits split the work: a showRight toggle only updates visibility,
 * a new view model also replaces the share listener, and only a full invalidation installs the
 * back listener. setData marks the binding dirty directly instead of registering the view model,
 * so showRight is the only observed value.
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
 * Binds item_event_details_header: the back icon calls data.onLeftClick(), the share icon shows
 * while data.showRight is true and takes data.actionShare() as its click listener.
 */
public class ItemEventDetailsHeaderBindingImpl extends ItemEventDetailsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title has no expression and is exposed only as the base class's tvTitle field, at
        // binding index 1.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemEventDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root at 0, tvTitle at 1, and the back and share icons at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEventDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for data.showRight.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x4, which makes every branch of executeBindings run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.bramenix.app.viewmodel.item.event.ItemEventDetailsHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventDetailsHeaderVModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read showRight and the share listener, but it does
            // not reinstall the back listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is data.showRight.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other slot or field id leaves the flags unchanged and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.event.ItemEventDetailsHeaderVModel data = mData;
        androidx.databinding.ObservableBoolean dataShowRight = null;
        boolean dataShowRightGet = false;
        android.view.View.OnClickListener dataActionShare = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                dataShowRight = data.getShowRight();
            }
            // Re-registering on every pass moves slot 0 to the current view model's
            // ObservableBoolean; with no data the slot is dropped and onBindVisible receives
            // false.
            updateRegistration(0, dataShowRight);
            if (dataShowRight != null) {
                dataShowRightGet = dataShowRight.get();
            }
            // Example: showRight.set(true) sets only 0x1, so 0x1 & 0x6 is 0 and actionShare() is
            // not called again, which leaves the installed share listener as it is.
            if ((dirtyFlags & 0x6L) != 0 && data != null) {
                dataActionShare = data.actionShare();
            }
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView3, dataShowRightGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When data is null, dataActionShare stays null and this clears the share listener.
            this.mboundView3.setOnClickListener(dataActionShare);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on full invalidation. The lambda reads mData at click time, so
            // swapping the view model later needs no new listener, and a click with no data does
            // nothing.
            this.mboundView2.setOnClickListener(v -> {
                com.bramenix.app.viewmodel.item.event.ItemEventDetailsHeaderVModel current = mData;
                if (current != null) {
                    current.onLeftClick();
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showRight
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
