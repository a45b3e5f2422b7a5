/*
 * Binds a review store row of fifteen clickable image views, found by slot from binding tags, to
 * one observable view model. setData registers the model and raises dirty bit 0x1, and
 * invalidateAll sets bit 0x2; each raises a rebind request. executeBindings takes and clears the
 * bits, and only a pass with 0x2 attaches one click listener per image. Every listener carries a
 * source id from 1 to 15, and _internalCallbackOnClick turns that id into one of three model
 * actions. Each action receives the clicked view, and nothing happens while no model is set. Model
 * changes themselves update no view.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReviewStoreBindingImpl extends ItemReviewStoreBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener per image view. The number in a field's name does not equal its source id
     * (mCallback328 carries 1, mCallback342 carries 15), so go by the constructor when tracing a
     * click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback328;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReviewStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root LinearLayout at 0, then the fifteen image views at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemReviewStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1–5 hold the product images, 6–10 the service images and 11–15 the delivery
        // images. They are passed in the superclass's parameter order, which starts with delivery,
        // so the slot numbers run 11–15 first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Clearing the tags removes the binding markers mapBindings read, so each view's tag is
        // free for other use.
        this.ivDelivery1.setTag(null);
        this.ivDelivery2.setTag(null);
        this.ivDelivery3.setTag(null);
        this.ivDelivery4.setTag(null);
        this.ivDelivery5.setTag(null);
        this.ivProduct1.setTag(null);
        this.ivProduct2.setTag(null);
        this.ivProduct3.setTag(null);
        this.ivProduct4.setTag(null);
        this.ivProduct5.setTag(null);
        this.ivService1.setTag(null);
        this.ivService2.setTag(null);
        this.ivService3.setTag(null);
        this.ivService4.setTag(null);
        this.ivService5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.bramenix.app.generated.callback.OnClickListener(this, 9);
        mCallback338 = new com.bramenix.app.generated.callback.OnClickListener(this, 11);
        mCallback332 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback342 = new com.bramenix.app.generated.callback.OnClickListener(this, 15);
        mCallback334 = new com.bramenix.app.generated.callback.OnClickListener(this, 7);
        mCallback330 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback340 = new com.bramenix.app.generated.callback.OnClickListener(this, 13);
        mCallback328 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback335 = new com.bramenix.app.generated.callback.OnClickListener(this, 8);
        mCallback337 = new com.bramenix.app.generated.callback.OnClickListener(this, 10);
        mCallback331 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback333 = new com.bramenix.app.generated.callback.OnClickListener(this, 6);
        mCallback341 = new com.bramenix.app.generated.callback.OnClickListener(this, 14);
        mCallback329 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback339 = new com.bramenix.app.generated.callback.OnClickListener(this, 12);
        // Schedules the first bind; without it no image would get a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is absorbed into the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including a model change that will set no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false to show this layout does not
        // use it.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.review.ItemReviewStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.review.ItemReviewStoreViewModel Data) {
        // Registers the model as local field 0 so its change notifications reach onFieldChange;
        // null drops the earlier registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 2 that setVariable accepts is announced as changed, so observers of this
        // binding see the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.review.ItemReviewStoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.review.ItemReviewStoreViewModel Data, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and no rebind
        // follows.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means flags raised during this pass wait for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.order.review.ItemReviewStoreViewModel data = mData;

        // Model changes (0x1) need no view work, because each click reads mData when it fires;
        // only 0x2 sets listeners. For example, ivDelivery1 gets mCallback338 with source id 11,
        // which the switch below sends to actionDeliveryClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivDelivery1.setOnClickListener(mCallback338);
            this.ivDelivery2.setOnClickListener(mCallback339);
            this.ivDelivery3.setOnClickListener(mCallback340);
            this.ivDelivery4.setOnClickListener(mCallback341);
            this.ivDelivery5.setOnClickListener(mCallback342);
            this.ivProduct1.setOnClickListener(mCallback328);
            this.ivProduct2.setOnClickListener(mCallback329);
            this.ivProduct3.setOnClickListener(mCallback330);
            this.ivProduct4.setOnClickListener(mCallback331);
            this.ivProduct5.setOnClickListener(mCallback332);
            this.ivService1.setOnClickListener(mCallback333);
            this.ivService2.setOnClickListener(mCallback334);
            this.ivService3.setOnClickListener(mCallback335);
            this.ivService4.setOnClickListener(mCallback336);
            this.ivService5.setOnClickListener(mCallback337);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.order.review.ItemReviewStoreViewModel data = mData;



        // Ids 1–5 call actionProductDescriptionClick, 6–10 actionServiceClick and 11–15
        // actionDeliveryClick, each passing along the clicked view. An id outside 1–15 matches no
        // case and does nothing. The cases are not in numeric order, so search by id.
        switch(sourceId) {
            case 1: {
                // Each case checks the local copy of mData, so a click before setData or after
                // setData(null) is ignored.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // Source id 1 belongs to ivProduct1; ids 2 to 5 belong to ivProduct2 to
                    // ivProduct5 in turn.
                    data.actionProductDescriptionClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // Source id 9 belongs to ivService4, inside the 6–10 range of service images.
                    data.actionServiceClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // Source id 11 belongs to ivDelivery1, the first of the 11–15 delivery images.
                    data.actionDeliveryClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionDeliveryClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionProductDescriptionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionProductDescriptionClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionServiceClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionServiceClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionDeliveryClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionDeliveryClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionProductDescriptionClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionServiceClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionProductDescriptionClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.actionServiceClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // Source id 15 belongs to ivDelivery5, the highest id any listener carries.
                    data.actionDeliveryClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
