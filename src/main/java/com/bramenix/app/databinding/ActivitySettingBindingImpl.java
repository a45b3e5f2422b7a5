/*
 * Binds the settings screen. Fourteen tagged rows each get a click listener supplied by
 * SettingVModel, and one text view shows the model's cache string. Two observable slots feed a
 * dirty-bit long: slot 1 watches the model and slot 0 watches the model's cache ObservableField.
 * The cache field is registered inside executeBindings because it can only be found after the
 * model is read. Separate masks let a cache change refresh only the text, while a new model or a
 * full invalidate refreshes both listeners and text.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take slots 16 and 17 of the 18-slot bindings array. Slots 0 to 15 hold
        // the tagged bound views.
        sViewsWithIds.put(R.id.include_header, 16);
        sViewsWithIds.put(R.id.sw_push, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Of the tagged views 1 to 15, fourteen take a click listener from the model in
     * executeBindings, and mboundView11 shows the cache text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Bit 0x1 is data.cache, 0x2 is data and 0x4 is a full invalidate. The constructor replaces
     * the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two slots: slot 0 observes the cache ObservableField and
        // slot 1 the SettingVModel.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // 0x4 falls inside both masks in executeBindings, so the first pass sets every listener
        // and the cache text.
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
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.setting.SettingVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.setting.SettingVModel Data) {
        // Slot 1 observes the model itself. The cache field gets slot 0 later, in executeBindings,
        // once the model has been read.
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
                // The slot number tells which observed object fired: 0 is the cache field
                // registered in executeBindings and 1 is the model registered in setData.
                return onChangeDataCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.activity.setting.SettingVModel) object, fieldId);
        }
        return false;
    }
    /**
     * A cache value change sets only 0x1, which re-runs the text binding and leaves the listeners
     * untouched.
     */
    private boolean onChangeDataCache(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A model change notified with field id 0 sets 0x2, which re-reads every listener and the
     * cache.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.setting.SettingVModel Data, int fieldId) {
        switch (fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCacheGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCache = null;
        android.view.View.OnClickListener dataActionClearCache = null;
        android.view.View.OnClickListener dataActionAgree = null;
        android.view.View.OnClickListener dataActionVersionSearch = null;
        android.view.View.OnClickListener dataActionUseHelp = null;
        android.view.View.OnClickListener dataActionFeedBack = null;
        android.view.View.OnClickListener dataCallCustomerService = null;
        android.view.View.OnClickListener dataActionLogout = null;
        android.view.View.OnClickListener dataActionEditInfo = null;
        android.view.View.OnClickListener dataActionAboutUs = null;
        android.view.View.OnClickListener dataActionChangePhone = null;
        android.view.View.OnClickListener dataActionAddress = null;
        android.view.View.OnClickListener dataActionWalletManager = null;
        android.view.View.OnClickListener dataActionPrivacyPolicy = null;
        android.view.View.OnClickListener dataDestroyAccount = null;
        com.bramenix.app.viewmodel.activity.setting.SettingVModel data = mData;

        // Mask 0x7 means any of cache, data or invalidate, and 0x6 means data or invalidate. For
        // example, a cache update leaves 0x1: 0x1 & 0x6 is 0, so the fourteen action getters are
        // skipped, while 0x1 & 0x7 is non-zero, so the text is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model every listener local stays null, and the setOnClickListener
                // calls below pass that null to the views.
                if (data != null) {
                    // read data.actionClearCache()
                    dataActionClearCache = data.actionClearCache();
                    // read data.actionAgree()
                    dataActionAgree = data.actionAgree();
                    // read data.actionVersionSearch()
                    dataActionVersionSearch = data.actionVersionSearch();
                    // read data.actionUseHelp()
                    dataActionUseHelp = data.actionUseHelp();
                    // read data.actionFeedBack()
                    dataActionFeedBack = data.actionFeedBack();
                    // read data.callCustomerService()
                    dataCallCustomerService = data.callCustomerService();
                    // read data.actionLogout()
                    dataActionLogout = data.actionLogout();
                    // read data.actionEditInfo()
                    dataActionEditInfo = data.actionEditInfo();
                    // read data.actionAboutUs()
                    dataActionAboutUs = data.actionAboutUs();
                    // read data.actionChangePhone()
                    dataActionChangePhone = data.actionChangePhone();
                    // read data.actionAddress()
                    dataActionAddress = data.actionAddress();
                    // read data.actionWalletManager()
                    dataActionWalletManager = data.actionWalletManager();
                    // read data.actionPrivacyPolicy()
                    dataActionPrivacyPolicy = data.actionPrivacyPolicy();
                    // read data.destroyAccount()
                    dataDestroyAccount = data.destroyAccount();
                }
            }

                // The cache field is looked up on any dirty bit so that slot 0 always follows the
                // current model's field.
                if (data != null) {
                    // read data.cache
                    dataCache = data.getCache();
                }
            // Re-registering slot 0 moves observation to the current cache field, so later value
            // changes arrive through onChangeDataCache.
            updateRegistration(0, dataCache);


                // A null model or a null getCache result leaves dataCacheGet null.
                if (dataCache != null) {
                    // read data.cache.get()
                    dataCacheGet = dataCache.get();
                }
        }
        // Listeners are reassigned only when the model changed or on a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(dataActionEditInfo);
            this.mboundView10.setOnClickListener(dataActionClearCache);
            this.mboundView12.setOnClickListener(dataCallCustomerService);
            this.mboundView13.setOnClickListener(dataActionAboutUs);
            this.mboundView14.setOnClickListener(dataDestroyAccount);
            this.mboundView15.setOnClickListener(dataActionLogout);
            this.mboundView2.setOnClickListener(dataActionAddress);
            this.mboundView3.setOnClickListener(dataActionChangePhone);
            this.mboundView4.setOnClickListener(dataActionWalletManager);
            this.mboundView5.setOnClickListener(dataActionUseHelp);
            this.mboundView6.setOnClickListener(dataActionFeedBack);
            this.mboundView7.setOnClickListener(dataActionPrivacyPolicy);
            this.mboundView8.setOnClickListener(dataActionAgree);
            this.mboundView9.setOnClickListener(dataActionVersionSearch);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so the text tracks both a new model and a new cache value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataCacheGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.cache
        flag 1 (0x2L): data
    flag mapping end*/
}
