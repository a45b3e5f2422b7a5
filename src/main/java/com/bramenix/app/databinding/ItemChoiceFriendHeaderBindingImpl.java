/*
 * Binds the friend-choice header to an ItemChoiceFriendHeaderVModel: the title text, the right
 * button's visibility and click listener, and a back click that calls the model's onLeftClick.
 * Replacing the model or flipping showRight sets bits in mDirtyFlags. executeBindings consumes
 * those bits under the lock and touches only the views tied to them. The back listener is one
 * callback object built in the constructor. It reads mData only when clicked, so it keeps working
 * after the model is swapped.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemChoiceFriendHeaderBindingImpl extends ItemChoiceFriendHeaderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.view.View.OnClickListener mCallback181;

    public ItemChoiceFriendHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, and they go to the superclass in field order: slot 3 is
        // tvNextStep and slot 2 is tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChoiceFriendHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the model and 1 for its showRight ObservableBoolean.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clHeader.setTag(null);
        this.tvBack.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click; this is the only callback the class
        // creates, so sourceId is never checked.
        mCallback181 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and is the only bit in the back-listener mask
                // (0x4); it is also in masks 0x5 and 0x7.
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
            setData((com.bramenix.app.viewmodel.item.ItemChoiceFriendHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemChoiceFriendHeaderVModel Data) {
        // Slot 0 follows the new model and drops the listener on the previous one.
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
                return onChangeData((com.bramenix.app.viewmodel.item.ItemChoiceFriendHeaderVModel) object, fieldId);
            case 1 :
                return onChangeDataShowRight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemChoiceFriendHeaderVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowRight(androidx.databinding.ObservableBoolean Data_ShowRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in mask 0x7, so a showRight flip re-applies visibility
                    // without touching the title or the listeners.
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
        java.lang.String DataTitle = null;
        boolean DataShowRightGet = false;
        com.bramenix.app.viewmodel.item.ItemChoiceFriendHeaderVModel Data = mData;
        androidx.databinding.ObservableBoolean DataShowRight = null;
        android.view.View.OnClickListener DataOnRightClick = null;

        // Example: a new model gives dirtyFlags 0x1. Both 0x1 & 0x5 and 0x1 & 0x7 are non-zero, so
        // the title, the right listener and the visibility refresh. 0x1 & 0x4 is 0, so the back
        // listener set on the first pass stays.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Data != null) {
                    // read Data.title
                    DataTitle = Data.getTitle();
                    // read Data.onRightClick
                    DataOnRightClick = Data.onRightClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (Data != null) {
                    // read Data.showRight
                    DataShowRight = Data.getShowRight();
                }
                // Re-registering slot 1 on each pass moves the observer to the current model's
                // showRight, or drops it when the model is null.
                updateRegistration(1, DataShowRight);


                if (DataShowRight != null) {
                    // read Data.showRight.get()
                    DataShowRightGet = DataShowRight.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBack.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null showRight passes false.
            BindingViewAdapter.onBindVisible(this.tvNextStep, DataShowRightGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvNextStep.setOnClickListener(DataOnRightClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, DataTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mData is read at click time, so the model in place when tapped gets the call; with no
        // model the click does nothing.
        com.bramenix.app.viewmodel.item.ItemChoiceFriendHeaderVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onLeftClick();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
