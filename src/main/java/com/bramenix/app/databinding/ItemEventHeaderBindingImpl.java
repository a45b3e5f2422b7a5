/*
 * Fills the event header from an ItemEventHeaderVModel. It puts two click listeners from the model
 * on the two image views and shows or hides an indicator view by the model's unread-message flag.
 * The model sits in observable slot 0 and its ObservableBoolean in slot 1. Changes set dirty bit
 * 0x1 (data) or 0x2 (flag), 0x4 marks a full rebind, and executeBindings consumes them under the
 * object's lock.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemEventHeaderBindingImpl extends ItemEventHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no bound expression get fixed slots here, so mapBindings places
        // tv_title at index 4 and cl_message at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cl_message, 5);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View mboundView3;

    // bit 0x1: data, 0x2: data.isHasUnReadMsg, 0x4: full rebind
    private long mDirtyFlags = -1;

    public ItemEventHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 for views with bound expressions and 4 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEventHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots; the casts assume those indexes hold these view types.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.ivLeft.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventHeaderVModel Data) {
        // Slot 0 follows the new model; bit 0x1 then refreshes the listeners and re-registers slot
        // 1 to the new model's flag.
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
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventHeaderVModel) object, fieldId);
            case 1 :
                return onChangeDataIsHasUnReadMsg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventHeaderVModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataIsHasUnReadMsg(androidx.databinding.ObservableBoolean DataIsHasUnReadMsg, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set reports field id 0, and only that marks bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together under the lock, so a flag set mid-bind is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsHasUnReadMsgGet = false;
        android.view.View.OnClickListener dataActionMsgClick = null;
        androidx.databinding.ObservableBoolean dataIsHasUnReadMsg = null;
        com.bramenix.app.viewmodel.item.event.ItemEventHeaderVModel data = mData;
        android.view.View.OnClickListener dataActionSearching = null;

        // 0x7 covers every bit; the unread flag is re-read for any of them.
        if ((dirtyFlags & 0x7L) != 0) {


                // Mask 0x5 (0x4|0x1): listeners are read only on full rebind or new data. For
                // example, a flag change alone gives 0x2, skipping this block and the listener
                // writes below.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.actionMsgClick()
                        dataActionMsgClick = data.actionMsgClick();
                        // read data.actionSearching()
                        dataActionSearching = data.actionSearching();
                    }
                }


                // read data.isHasUnReadMsg
                dataIsHasUnReadMsg = (data != null) ? data.isHasUnReadMsg() : null;

                // Re-registered each pass so slot 1 tracks the current model's flag; null
                // unregisters.
                updateRegistration(1, dataIsHasUnReadMsg);


                // read data.isHasUnReadMsg.get()
                dataIsHasUnReadMsgGet = (dataIsHasUnReadMsg != null) ? dataIsHasUnReadMsg.get() : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Listeners are null when data is null, which clears any earlier ones.
            this.ivLeft.setOnClickListener(dataActionSearching);
            this.ivSearch.setOnClickListener(dataActionMsgClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty bit; the boolean is passed straight to the adapter for
            // mboundView3.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView3, dataIsHasUnReadMsgGet);
        }
    }
}
