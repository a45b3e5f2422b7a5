/*
 * Binds one ItemVirtualShopVModel to a layout of 25 mapped views. The constructor collects the
 * views through mapBindings, clears their lookup tags and marks everything dirty. setData and the
 * onChange handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, then reads the model and each ObservableField whose bit is set. It
 * re-registers those fields under ids 0 to 8 and pushes text, images, visibility and click
 * listeners into the views. Bit 0x200 from invalidateAll is part of every mask, so a full
 * invalidation refreshes every bound view.
 */
package com.bramenix.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemVirtualShopVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

/**
 * Adds view lookup, dirty-bit tracking and the binding pass for a single ItemVirtualShopVModel
 * variable to the layout's binding base class.
 */
@SuppressLint("RestrictedApi")
public class ItemVirtualShopBindingImpl extends ItemVirtualShopBinding  {

    /**
     * Always null here, so mapBindings has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; slots 14 to 24 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor casts, e.g. R.id.card at
        // 14 becomes the CardView read from bindings[14].
        sViewsWithIds.put(R.id.card, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_exit, 16);
        sViewsWithIds.put(R.id.tv_couse, 17);
        sViewsWithIds.put(R.id.tv_money, 18);
        sViewsWithIds.put(R.id.et_remark, 19);
        sViewsWithIds.put(R.id.tv_order_youhui, 20);
        sViewsWithIds.put(R.id.tv_integral, 21);
        sViewsWithIds.put(R.id.ll_id, 22);
        sViewsWithIds.put(R.id.et_id, 23);
        sViewsWithIds.put(R.id.tv_order_money, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views receive bound values but have no public field in the base class; the number in
     * each name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root and returns an array of 25 slots (0 to 24), which the private
     * constructor casts into typed views.
     */
    public ItemVirtualShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The count 9 passed to super sizes the table of registration ids 0 to 8 used with
     * updateRegistration, so it must grow if another observed field is added.
     */
    @SuppressLint("RestrictedApi")
    private ItemVirtualShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find tagged views; views found only by id
        // (slots 14 to 24) are not cleared here.
        this.clInteg.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNum.setTag(null);
        this.tvOldMoney.setTag(null);
        this.tvOrderDay.setTag(null);
        this.tvOrderNo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value of mDirtyFlags with 0x200 and requests the first binding pass.
        invalidateAll();
    }
    @Override
    @SuppressLint("RestrictedApi")
    public void invalidateAll() {
        // Sets only bit 0x200, yet every view is still refreshed, because 0x200 is included in
        // each mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of binding immediately.
        requestRebind();
    }
    @Override
    @SuppressLint("RestrictedApi")
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the lock is the same one every writer
        // of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @SuppressLint("RestrictedApi")

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; the same id is announced by setData through
        // notifyPropertyChanged.
        if (2 == variableId) {
            setData((ItemVirtualShopVModel) variable);
        }
        else {
            // Any other id does not belong to this layout, and returning false tells the caller it
            // was ignored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ItemVirtualShopVModel Data) {
        // Registers the model itself as local field 3 so its own change notifications reach
        // onChangeData; passing null drops the earlier registration.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new model refreshes all views and
            // re-registers all of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // The views change on the next binding pass, not inside this call.
        super.requestRebind();
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 3 is the model, and 0 to 2 and 4 to
        // 8 are its ObservableFields. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShopImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataImgShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((ItemVirtualShopVModel) object, fieldId);
            case 4 :
                return onChangeDataIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataShopOldMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataIsYouHuiShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDataShopNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-value change an ObservableField
     * reports on set, and marks its own bit. For example, a new shop image sets 0x1, which only
     * the 0x209 blocks test.
     */
    private boolean onChangeDataShopImage(androidx.databinding.ObservableField<java.lang.String> DataShopImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImgShow(androidx.databinding.ObservableField<java.lang.Boolean> DataImgShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderNum(androidx.databinding.ObservableField<java.lang.String> DataOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, only fieldId 0 counts; a notification for a single property id is
     * ignored and leaves the views unchanged.
     */
    private boolean onChangeData(ItemVirtualShopVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShow(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrderTime(androidx.databinding.ObservableField<java.lang.String> DataOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopOldMoney(androidx.databinding.ObservableField<java.lang.String> DataShopOldMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsYouHuiShow(androidx.databinding.ObservableField<java.lang.Boolean> DataIsYouHuiShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopNum(androidx.databinding.ObservableField<java.lang.String> DataShopNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        // The bits are taken and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass works on a single model even if setData runs
        // meanwhile.
        com.bramenix.app.viewmodel.item.ItemVirtualShopVModel data = mData;
        // These defaults cover a null model or a null field: null text and listeners, and false
        // for the visibility booleans.
        java.lang.String dataOrderTimeGet = null;
        android.view.View.OnClickListener dataActionCouponAndroidViewViewOnClickListenerNull = null;
        java.lang.String dataShopOldMoneyGet = null;
        java.lang.String dataName = null;
        boolean dataIsShowInt0 = false;
        java.lang.String dataShopNumGet = null;
        java.lang.String dataShopImageGet = null;
        android.view.View.OnClickListener dataIntegralCouponAndroidViewViewOnClickListenerNull = null;
        boolean dataIsYouHuiShowInt0 = false;
        boolean dataImgShowInt0 = false;
        java.lang.String dataPhone = null;
        java.lang.String dataOrderNumGet = null;

        // 0x3ff covers bits 0 to 9, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x8 (model) and 0x200 (all). For example,
            // 0x209 is 0x200 | 0x8 | 0x1, so a changed shopImage reloads only the image, while a
            // new model reloads everything.
            if ((dirtyFlags & 0x209L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataShopImage = null;
                    if (data != null) {
                        // read data.shopImage
                        dataShopImage = data.getShopImage();
                    }
                    // Re-registers id 0 on whatever field instance the model now returns, so
                    // replacing the field object moves the listener with it; null removes the
                    // listener.
                    updateRegistration(0, dataShopImage);
                    if (dataShopImage != null) {
                        dataShopImageGet = dataShopImage.get();
                    }
            }
            // Name, phone and the two click listeners are plain values, not observable, so they
            // are reread only on a new model or a full invalidation (0x208).
            if ((dirtyFlags & 0x208L) != 0) {

                    if (data != null) {
                        // read data::actionCoupon
                        dataActionCouponAndroidViewViewOnClickListenerNull = data.actionCoupon();
                        // read data.phone
                        dataPhone = data.getPhone();
                        // read data.name
                        dataName = data.getName();
                        // read data::integralCoupon
                        dataIntegralCouponAndroidViewViewOnClickListenerNull = data.integralCoupon();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> dataImgShow = null;
                    if (data != null) {
                        // read data.imgShow
                        dataImgShow = data.getImgShow();
                    }
                    updateRegistration(1, dataImgShow);
                    // safeUnbox turns a null field or a null value into false.
                    dataImgShowInt0 = ViewDataBinding.safeUnbox(dataImgShow != null ? dataImgShow.get() : null);
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataOrderNum = null;
                    if (data != null) {
                        // read data.orderNum
                        dataOrderNum = data.getOrderNum();
                    }
                    updateRegistration(2, dataOrderNum);
                    if (dataOrderNum != null) {
                        dataOrderNumGet = dataOrderNum.get();
                    }
            }
            // The isShow value drives two views below, clInteg and mboundView10.
            if ((dirtyFlags & 0x218L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> dataIsShow = null;
                    if (data != null) {
                        // read data.isShow
                        dataIsShow = data.isShow();
                    }
                    updateRegistration(4, dataIsShow);
                    dataIsShowInt0 = ViewDataBinding.safeUnbox(dataIsShow != null ? dataIsShow.get() : null);
            }
            if ((dirtyFlags & 0x228L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataOrderTime = null;
                    if (data != null) {
                        // read data.orderTime
                        dataOrderTime = data.getOrderTime();
                    }
                    updateRegistration(5, dataOrderTime);
                    if (dataOrderTime != null) {
                        dataOrderTimeGet = dataOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataShopOldMoney = null;
                    if (data != null) {
                        // read data.shopOldMoney
                        dataShopOldMoney = data.getShopOldMoney();
                    }
                    updateRegistration(6, dataShopOldMoney);
                    if (dataShopOldMoney != null) {
                        dataShopOldMoneyGet = dataShopOldMoney.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> dataIsYouHuiShow = null;
                    if (data != null) {
                        // read data.isYouHuiShow
                        dataIsYouHuiShow = data.isYouHuiShow();
                    }
                    updateRegistration(7, dataIsYouHuiShow);
                    dataIsYouHuiShowInt0 = ViewDataBinding.safeUnbox(dataIsYouHuiShow != null ? dataIsYouHuiShow.get() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dataShopNum = null;
                    if (data != null) {
                        // read data.shopNum
                        dataShopNum = data.getShopNum();
                    }
                    updateRegistration(8, dataShopNum);
                    if (dataShopNum != null) {
                        dataShopNumGet = dataShopNum.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so each view is touched only when a value
        // feeding it may have changed.
        if ((dirtyFlags & 0x218L) != 0) {

            BindingViewAdapter.onBindVisible(this.clInteg, dataIsShowInt0);
            BindingViewAdapter.onBindVisible(this.mboundView10, dataIsShowInt0);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The listener from integralCoupon is applied even when it is null, which removes any
            // earlier listener from clInteg.
            this.clInteg.setOnClickListener(dataIntegralCouponAndroidViewViewOnClickListenerNull);
            // The edit fields get their text only from the model; nothing here copies typed text
            // back into it.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.etName, dataName);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.etPhone, dataPhone);
            this.mboundView9.setOnClickListener(dataActionCouponAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Both drawable arguments are passed as null, and the URL is forwarded as read,
            // including null.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivHead, dataShopImageGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // The visibility of mboundView1 follows imgShow; a missing field counts as false.
            BindingViewAdapter.onBindVisible(this.mboundView1, dataImgShowInt0);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // mboundView7 and mboundView8 get the same isYouHuiShow value in the same block, so
            // they always switch together.
            BindingViewAdapter.onBindVisible(this.mboundView7, dataIsYouHuiShowInt0);
            BindingViewAdapter.onBindVisible(this.mboundView8, dataIsYouHuiShowInt0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvNum, dataShopNumGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvOldMoney, dataShopOldMoneyGet);
        }
        // Each text view has its own mask; for example, a new orderTime (0x20) updates only
        // tvOrderDay.
        if ((dirtyFlags & 0x228L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvOrderDay, dataOrderTimeGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvOrderNo, dataOrderNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shopImage
        flag 1 (0x2L): data.imgShow
        flag 2 (0x4L): data.orderNum
        flag 3 (0x8L): data
        flag 4 (0x10L): data.isShow
        flag 5 (0x20L): data.orderTime
        flag 6 (0x40L): data.shopOldMoney
        flag 7 (0x80L): data.isYouHuiShow
        flag 8 (0x100L): data.shopNum
    flag mapping end*/
}
