/*
 * Binds a followed-user row to an ItemFollowedViewModel. The user name goes to tvName and the fan
 * count to tvContextTitle. Tapping the avatar calls onClickUser and tapping the submit button
 * calls onClick. Model and field changes only set bits in mDirtyFlags; executeBindings clears them
 * under the lock and refreshes just the views whose masks match. The constructor's invalidateAll
 * call makes the first pass attach both click listeners and fill both texts.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecyclerMyFollowedBindingImpl extends ItemRecyclerMyFollowedBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all five slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback352;
    private final android.view.View.OnClickListener mCallback351;

    public ItemRecyclerMyFollowedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerMyFollowedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the user-name field, 1 is the model and 2 is the fan-count
        // field. Unlike the course row, the model sits in the middle slot.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.ivSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContextTitle.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback352 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Callback id 1 (avatar) maps to onClickUser in _internalCallbackOnClick, and id 2 (submit
        // button) maps to onClick.
        mCallback351 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It is part of both text masks (0xb, 0xe) and
                // alone triggers the listener setup.
                mDirtyFlags = 0x8L;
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
            setData((com.bramenix.app.viewmodel.item.home.ItemFollowedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemFollowedViewModel Data) {
        // The model lives in slot 1 and its dirty bit is 0x2, which both text masks contain, so a
        // new model refreshes the name and the fan count.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here is user name, model, fan count. It must match the ids used in setData
        // and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemFollowedViewModel) object, fieldId);
            case 2 :
                return onChangeDataFansNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUname(androidx.databinding.ObservableField<java.lang.String> DataUname, int fieldId) {
        // Only a whole-value set on the name field (id 0) marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemFollowedViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFansNum(androidx.databinding.ObservableField<java.lang.String> DataFansNum, int fieldId) {
        // Only a whole-value set on the fan-count field (id 0) marks bit 0x4 and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        java.lang.String dataUnameGet = null;
        java.lang.String dataFansNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> DataUname = null;
        androidx.databinding.ObservableField<java.lang.String> DataFansNum = null;
        com.bramenix.app.viewmodel.item.home.ItemFollowedViewModel data = mData;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is user name (0x1), model (0x2) and full invalidate (0x8). For example, a
            // fan-count change (0x4) skips this block.
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.getUname()
                    DataUname = data.getUname();
                }
                // Re-registering with a possibly null field detaches the observer from the old
                // model's name field.
                updateRegistration(0, DataUname);


                if (DataUname != null) {
                    // read data.getUname().get()
                    dataUnameGet = DataUname.get();
                }
            }
            // 0xe is model (0x2), fan count (0x4) and full invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.getFans_num()
                    DataFansNum = data.getFans_num();
                }
                updateRegistration(2, DataFansNum);


                if (DataFansNum != null) {
                    // read data.getFans_num().get()
                    dataFansNumGet = DataFansNum.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Both listeners are fixed objects that read mData when clicked, so they are attached
            // only on a full invalidate.
            this.ivHead.setOnClickListener(mCallback351);
            this.ivSubmit.setOnClickListener(mCallback352);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The fan-count string is shown in the title view, and is null if the model or field
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContextTitle, dataFansNumGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUnameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the avatar, 2 for
        // the submit button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.home.ItemFollowedViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // A single read of mData keeps the null check and the call on the same model. A
                // click with no model is ignored.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.home.ItemFollowedViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onClickUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.uname
        flag 1 (0x2L): data
        flag 2 (0x4L): data.fans_num
        flag 3 (0x8L): null
    flag mapping end*/
}
