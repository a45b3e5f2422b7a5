/*
 * Binds an ItemMyHeaderViewModel to the profile header. The title follows the model's nameField,
 * the view at index 5 follows its isHasUnReadMsg flag, and the four icon views forward clicks to
 * the model's action methods. The model, name field and unread flag are observed in slots 1, 0 and
 * 2; their changes set bits in mDirtyFlags and request a rebind, and executeBindings rereads only
 * what those bits cover. Click listeners are attached only on full-refresh passes and look up
 * mData at click time, so swapping the model redirects clicks without reattaching them.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemMyHeaderBindingImpl extends ItemMyHeaderBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_message, 7);
        sViewsWithIds.put(R.id.fly_user_info, 8);
    }
    // views
    @Nullable
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;
    @Nullable
    private final android.view.View.OnClickListener mCallback356;
    @Nullable
    private final android.view.View.OnClickListener mCallback355;

    public ItemMyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the observable slot count. bindings[0] is the root ConstraintLayout, and
        // index 5 is a plain View kept privately as mboundView5.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.clHeaderContainer.setTag(null);
        this.ivMenu.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.ivShoppingCart.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // The second constructor argument is the id that _internalCallbackOnClick switches on: 1
        // is menu, 2 is setting, 3 is shopping cart, 4 is message.
        mCallback353 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback356 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback355 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are built, because the full-refresh bit it sets is what
        // attaches them on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id 2 is "data"
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.personal.ItemMyHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemMyHeaderViewModel Data) {
        // Moves slot 1 onto the new model before storing it. Bit 0x2 makes the next pass reread
        // the title and the unread flag, but it does not reattach listeners.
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
        switch (localFieldId) {
            case 0 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.personal.ItemMyHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeDataIsHasUnReadMsg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> DataNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.personal.ItemMyHeaderViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsHasUnReadMsg(androidx.databinding.ObservableBoolean DataIsHasUnReadMsg, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.personal.ItemMyHeaderViewModel Data = mData;
        java.lang.String dataNameFieldGet = null;
        boolean dataIsHasUnReadMsgGet = false;
        androidx.databinding.ObservableBoolean dataIsHasUnReadMsg = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is full refresh | model | nameField. Example: if only the unread flag changed,
            // the flags are 0x4, and 0x4 & 0xb is 0, so the title is left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read data.nameField
                    androidx.databinding.ObservableField<java.lang.String> dataNameField = (Data != null) ? Data.getNameField() : null;
                    updateRegistration(0, dataNameField);

                    if (dataNameField != null) {
                        dataNameFieldGet = dataNameField.get();
                    }
            }
            // 0xe is full refresh | unread flag | model. With no model or no flag object,
            // dataIsHasUnReadMsgGet stays false.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read data.isHasUnReadMsg
                    dataIsHasUnReadMsg = (Data != null) ? Data.isHasUnReadMsg() : null;
                    updateRegistration(2, dataIsHasUnReadMsg);


                    if (dataIsHasUnReadMsg != null) {
                        // read data.isHasUnReadMsg.get()
                        dataIsHasUnReadMsgGet = dataIsHasUnReadMsg.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Hands the unread value to onBindVisible for the view at index 5; the value is false
            // when the model or the flag is missing.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView5, dataIsHasUnReadMsgGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataNameFieldGet);
        }
        // Only the full-refresh bit 0x8 attaches listeners; setData and field changes never set
        // it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivMenu.setOnClickListener(mCallback353);
            this.ivMessage.setOnClickListener(mCallback356);
            this.ivSetting.setOnClickListener(mCallback354);
            this.ivShoppingCart.setOnClickListener(mCallback355);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.personal.ItemMyHeaderViewModel Data = mData;



        // mData is read once into a local at click time, and each case does nothing while no model
        // is bound. The case ids match the listeners built in the constructor.
        switch(sourceId) {
            case 2: {
                // data != null
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {

                    Data.actionSettingClick();
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {

                    Data.actionMenuClick();
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {

                    Data.actionMessageClick();
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {

                    Data.actionShoppingCartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.nameField
        flag 1 (0x2L): data
        flag 2 (0x4L): data.isHasUnReadMsg
        flag 3 (0x8L): null
    flag mapping end*/
}
