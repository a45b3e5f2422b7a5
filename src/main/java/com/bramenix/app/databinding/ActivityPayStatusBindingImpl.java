/*
 * Binds a PayStatusVModel to the pay-status screen. The model sits in observer slot 1 and its
 * isSuccess flag in slot 0, so a change to either sets a bit in mDirtyFlags and schedules
 * executeBindings. That pass reads the click listeners and image resource only when the model
 * changes or everything is invalidated. It re-reads isSuccess on every pass to choose between
 * success and failure strings for the title, subtitle and shop button. invalidateAll in the
 * constructor makes the first pass cover every view.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.PayStatusVModel;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ActivityPayStatusBindingImpl extends ActivityPayStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;


        sViewsWithIds = new SparseIntArray();
        // include_header is the only view referenced by ID alone and takes slot 7 of the
        // eight-slot array. Slots 0 to 6 hold the views cast in the constructor.
        sViewsWithIds.put(R.id.include_header, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    /**
     * Bits: 0x1 isSuccess changed, 0x2 model changed or replaced, 0x4 full rebind. Read and
     * written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPayStatusBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Two observer slots: 0 for isSuccess, 1 for the model. Array slot 2 goes to tvTitle and
        // slot 6 to tvOrder, matching the casts by index.
        super(bindingComponent, root, 2
                , ((FrameLayout) bindings[7])
                , ((AppCompatTextView) bindings[6])
                , ((AppCompatTextView) bindings[5])
                , ((AppCompatTextView) bindings[4])
                , ((AppCompatTextView) bindings[3])
                , ((AppCompatTextView) bindings[2])
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOrder.setTag(null);
        this.tvRank.setTag(null);
        this.tvShop.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks tested in executeBindings, 0x6 and 0x7, so this one bit
            // is enough to refresh every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((PayStatusVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable PayStatusVModel Data) {
        // Registers the model in slot 1 so that whole-model notifications reach onChangeData; the
        // previous model's registration is replaced.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isSuccess flag registered in executeBindings and slot 1 is the model; any
        // other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataIsSuccess((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeData((PayStatusVModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataIsSuccess(ObservableBoolean DataIsSuccess, int fieldId) {
        // Only field id 0, which ObservableBoolean reports on set, counts as a change. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(PayStatusVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change during this pass triggers a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field data
        PayStatusVModel data = mData;
        // field data.actionRight
        View.OnClickListener dataActionRight = null;
        // field data.actionLeft
        View.OnClickListener dataActionLeft = null;
        // field data.isSuccess
        ObservableBoolean dataIsSuccess = null;
        // field tvTitle text: isSuccess ? R.string.str_payment_succeed : R.string.str_payment_failed
        String dataGetStringIsSuccessStrPaymentSucceedStrPaymentFailed = null;
        // field tvSubTitle text: isSuccess ? R.string.str_payment_succeed_hint : R.string.str_payment_failed_hint
        String dataGetStringIsSuccessStrPaymentSucceedHintStrPaymentFailedHint = null;
        // field data.isSuccess().get()
        boolean dataIsSuccessGet = false;
        // field tvShop text: isSuccess ? R.string.str_back_shop : R.string.str_payment_retry
        String dataGetStringIsSuccessStrBackShopStrPaymentRetry = null;
        // field data.actionRank
        View.OnClickListener dataActionRank = null;
        // field data.getDrawable()
        int dataGetDrawable = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Click listeners and the drawable id are re-read only on bit 0x2 or 0x4, so a change
            // of isSuccess alone keeps them. With a null model they stay null and 0, and the views
            // receive those values.
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.actionRight
                    dataActionRight = data.actionRight();
                    // read data.actionLeft
                    dataActionLeft = data.actionLeft();
                    // read data.actionRank
                    dataActionRank = data.actionRank();
                    // read data.getDrawable()
                    dataGetDrawable = data.getDrawable();
                }
            }
                if (data != null) {
                    // read data.isSuccess
                    dataIsSuccess = data.isSuccess();
                }
                // Runs on every pass, since every dirty bit is inside 0x7. It moves the slot 0
                // observer to whichever flag object the model returns now, and a null model clears
                // it.
                updateRegistration(0, dataIsSuccess);
                if (dataIsSuccess != null) {
                    // read data.isSuccess().get()
                    dataIsSuccessGet = dataIsSuccess.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsSuccessGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: a null model or null flag leaves dataIsSuccessGet false, so the title,
                // subtitle and shop button show the failed, failed-hint and retry strings. Each
                // string is looked up through the resources of the view it is set on.
                dataGetStringIsSuccessStrPaymentSucceedStrPaymentFailed = ((dataIsSuccessGet) ? (tvTitle.getResources().getString(R.string.str_payment_succeed)) : (tvTitle.getResources().getString(R.string.str_payment_failed)));
                dataGetStringIsSuccessStrPaymentSucceedHintStrPaymentFailedHint = ((dataIsSuccessGet) ? (tvSubTitle.getResources().getString(R.string.str_payment_succeed_hint)) : (tvSubTitle.getResources().getString(R.string.str_payment_failed_hint)));
                dataGetStringIsSuccessStrBackShopStrPaymentRetry = ((dataIsSuccessGet) ? (tvShop.getResources().getString(R.string.str_back_shop)) : (tvShop.getResources().getString(R.string.str_payment_retry)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingImageAdapter.onBindImageDrawableRes(this.mboundView1, dataGetDrawable);
            // tvOrder takes actionRight, tvRank takes actionRank and tvShop takes actionLeft.
            // tvShop keeps actionLeft whichever of its two labels is shown.
            this.tvOrder.setOnClickListener(dataActionRight);
            this.tvRank.setOnClickListener(dataActionRank);
            this.tvShop.setOnClickListener(dataActionLeft);
        }
        // 0x7 covers every bit, so the three texts are set on any pass.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvShop, dataGetStringIsSuccessStrBackShopStrPaymentRetry);
            TextViewBindingAdapter.setText(this.tvSubTitle, dataGetStringIsSuccessStrPaymentSucceedHintStrPaymentFailedHint);
            TextViewBindingAdapter.setText(this.tvTitle, dataGetStringIsSuccessStrPaymentSucceedStrPaymentFailed);
        }
    }
}
