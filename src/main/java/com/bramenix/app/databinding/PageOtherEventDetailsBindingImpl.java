/*
 * Fills PageOtherEventDetailsBinding from an eight-slot view array and keeps two unnamed
 * LinearLayouts as private fields. Clicks on those two layouts go through callback wrappers back
 * into _internalCallbackOnClick. setData registers the model for observation, sets data bit 0x1
 * and requests a rebind. executeBindings attaches the click listeners only when the
 * full-invalidation bit 0x2 is set. The click handler reads mData at click time, so a new model
 * takes effect without reattaching listeners, and a click made before any model is set does
 * nothing.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class PageOtherEventDetailsBindingImpl extends PageOtherEventDetailsBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 hold the root and the two clickable LinearLayouts, which are found without
        // ids. The five id-mapped views take slots 3 to 7, giving 8 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lly_banner, 3);
        sViewsWithIds.put(R.id.fly_indicator, 4);
        sViewsWithIds.put(R.id.fl_web, 5);
        sViewsWithIds.put(R.id.fl_shops, 6);
        sViewsWithIds.put(R.id.fly_goods, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    public PageOtherEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PageOtherEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes srlRefresh. The other arguments follow the id map: flShops
        // from slot 6, flWeb from slot 5, flyGoods from slot 7, flyIndicator from slot 4 and
        // llyBanner from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags of the three views mapped without ids are cleared now that mapping is done.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // This runs after the mDirtyFlags initializer, so the flags become 0x2 and the first
        // executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.page.event.PageOtherEventDetailsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.page.event.PageOtherEventDetailsVModel Data) {
        // Registering before storing ties observer slot 0 to the new model, so that model's change
        // notifications reach onFieldChange. This replaces whatever was watched in that slot
        // before.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property 2, then schedules a rebind for the 0x1
        // bit.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.page.event.PageOtherEventDetailsVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.page.event.PageOtherEventDetailsVModel Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the data bit. Other property ids return false and leave the
            // flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.page.event.PageOtherEventDetailsVModel data = mData;
        // The listeners are reattached only after a full invalidation. A data change alone (0x1)
        // skips this step, which is enough because the callbacks look up mData when a click
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView2.setOnClickListener(mCallback41);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View sourceView) {
        // Source ids match those given to the wrappers in the constructor. Any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                com.bramenix.app.viewmodel.page.event.PageOtherEventDetailsVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                // If no model has been set, the click is ignored instead of throwing a
                // NullPointerException.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                        data.shareToWeChatFriend();
                }
                break;
            }
            case 2: {
                com.bramenix.app.viewmodel.page.event.PageOtherEventDetailsVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                // Same guard for the second layout: with a null model, shareToWeChatMoment is not
                // called.
                if (dataJavaLangObjectNull) {

                        data.shareToWeChatMoment();
                }
                break;
            }
        }
    }
}
