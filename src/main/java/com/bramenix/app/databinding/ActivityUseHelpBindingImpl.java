/*
 * Concrete binding for activity_use_help that gives all twenty-one rows one click listener taken
 * from the UseHelperVModel. The constructor maps twenty-three views (the root, the rows by tag and
 * the header by id), hands them to the base class, clears their tags and flags a full rebind.
 * setData and change callbacks from the model OR bits into mDirtyFlags. executeBindings takes and
 * clears those bits under the lock. When bit 0x1 or 0x2 is set, it asks the model for
 * actionClick() once and installs the result on every row.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.setting.UseHelperVModel;

public class ActivityUseHelpBindingImpl extends ActivityUseHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 22 is the header, found by id; slots 1 to 21 come from the rows' tags and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.include_header, 22);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityUseHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUseHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers observer slot 0, the view model. The slot order below
        // does not follow field order: clAboutKb takes slot 1 but clBuyProcess takes slot 7, so
        // any layout change means checking each index against its cast.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (FrameLayout) bindings[22]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.clAboutKb.setTag(null);
        this.clBuyProcess.setTag(null);
        this.clContactUs.setTag(null);
        this.clDeliveryMethodPay.setTag(null);
        this.clDeliveryProgressTrack.setTag(null);
        this.clDistributionAgreement.setTag(null);
        this.clPrivacyRules.setTag(null);
        this.clRefundsInfo.setTag(null);
        this.clRefundsPolicy.setTag(null);
        this.clRefundsProcess.setTag(null);
        this.clRequestInvoice.setTag(null);
        this.clRestAgreement.setTag(null);
        this.clRestService.setTag(null);
        this.clSelfAgree.setTag(null);
        this.clShopBuyProblems.setTag(null);
        this.clShopOnlineBuy.setTag(null);
        this.clShopServiceAgreement.setTag(null);
        this.clUseHelpSign.setTag(null);
        this.clUserRegister.setTag(null);
        this.clUserSettlementAgreement.setTag(null);
        this.clWalletManagerProblems.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag in the mapping below, meaning a rebind with no specific
                // cause.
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
        // 2 is the binding variable id of "data"
        if (2 == variableId) {
            setData((UseHelperVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UseHelperVModel Data) {
        // Moves observer slot 0 to the new model, or clears it for null, so onFieldChange only
        // hears about the current object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id 2 that setVariable accepts for "data".
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists here, so every other id falls through to false.
                return onChangeData((UseHelperVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UseHelperVModel Data, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener dataActionClick = null;
        UseHelperVModel data = mData;

        // Mask 0x3 is data (0x1) plus full rebind (0x2). For example, right after construction the
        // flags are 0x2, so the listener is read (null while data is null) and set on every row.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // Called once per pass; every row receives this same listener instance.
                    dataActionClick = data.actionClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the listener is null, so clicks on the rows reach no handler.
            this.clAboutKb.setOnClickListener(dataActionClick);
            this.clBuyProcess.setOnClickListener(dataActionClick);
            this.clContactUs.setOnClickListener(dataActionClick);
            this.clDeliveryMethodPay.setOnClickListener(dataActionClick);
            this.clDeliveryProgressTrack.setOnClickListener(dataActionClick);
            this.clDistributionAgreement.setOnClickListener(dataActionClick);
            this.clPrivacyRules.setOnClickListener(dataActionClick);
            this.clRefundsInfo.setOnClickListener(dataActionClick);
            this.clRefundsPolicy.setOnClickListener(dataActionClick);
            this.clRefundsProcess.setOnClickListener(dataActionClick);
            this.clRequestInvoice.setOnClickListener(dataActionClick);
            this.clRestAgreement.setOnClickListener(dataActionClick);
            this.clRestService.setOnClickListener(dataActionClick);
            this.clSelfAgree.setOnClickListener(dataActionClick);
            this.clShopBuyProblems.setOnClickListener(dataActionClick);
            this.clShopOnlineBuy.setOnClickListener(dataActionClick);
            this.clShopServiceAgreement.setOnClickListener(dataActionClick);
            this.clUseHelpSign.setOnClickListener(dataActionClick);
            this.clUserRegister.setOnClickListener(dataActionClick);
            this.clUserSettlementAgreement.setOnClickListener(dataActionClick);
            this.clWalletManagerProblems.setOnClickListener(dataActionClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
