/*
 * Binds a view model's observable state to a fixed tree of 31 views and routes nine click targets
 * back to that view model. setData registers for whole-object changes of the view model in local
 * slot 4, and each of its fifteen observable fields is registered in one of the other slots 0–15
 * as it is read. A change in any slot ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then re-reads and re-applies only the values
 * whose mask includes a set bit. Click listeners are attached once, on a full invalidation, and
 * look up the current view model only when a click arrives.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.product.ItemVirtualFooterViewModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;

/**
 * The class implements the callback listener interface so that each of its OnClickListener
 * instances can report back through _internalCallbackOnClick with its own numeric source id.
 */
public class ItemVirtualFooterBindingImpl extends ItemVirtualFooterBinding implements OnClickListener.Listener {

    /**
     * This layout has no include tags, so mapBindings gets null here and the binding holds no
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18–30 of the bindings array. These are views that have an id but no
     * binding expression, and they reach the superclass constructor as named fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0–17 are filled by mapBindings from the views' binding tags, so id-found views
        // start at 18 to avoid collisions. The array size of 31 passed in the public constructor
        // makes slot 30 the last valid index.
        sViewsWithIds.put(R.id.fl_class, 18);
        sViewsWithIds.put(R.id.ll_cart_container, 19);
        sViewsWithIds.put(R.id.iv_store, 20);
        sViewsWithIds.put(R.id.lly_shopping_cart, 21);
        sViewsWithIds.put(R.id.iv_shopping_cart, 22);
        sViewsWithIds.put(R.id.lly_shopping_call, 23);
        sViewsWithIds.put(R.id.iv_shopping_call, 24);
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.ll_point_container, 26);
        sViewsWithIds.put(R.id.tv_pay_info, 27);
        sViewsWithIds.put(R.id.tv_surplus, 28);
        sViewsWithIds.put(R.id.cl_cart, 29);
        sViewsWithIds.put(R.id.tv_cart_status, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds a view that has bindings but no id, where N is its slot in the
     * bindings array. Slot 0 is the root LinearLayout.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback386;
    /**
     * Each callback field wraps this binding with one source id, and the suffix is that id plus
     * 384. For example, mCallback385 reports id 1 and mCallback393 reports id 9.
     */
    @Nullable
    private final View.OnClickListener mCallback390;
    @Nullable
    private final View.OnClickListener mCallback387;
    @Nullable
    private final View.OnClickListener mCallback391;
    @Nullable
    private final View.OnClickListener mCallback388;
    @Nullable
    private final View.OnClickListener mCallback392;
    @Nullable
    private final View.OnClickListener mCallback389;
    @Nullable
    private final View.OnClickListener mCallback393;
    @Nullable
    private final View.OnClickListener mCallback385;

    /**
     * mapBindings walks the inflated tree under root and returns a 31-slot array, finding views by
     * binding tag or through sViewsWithIds. The private constructor then casts each slot to its
     * expected type.
     */
    public ItemVirtualFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot must hold the view type named in the casts below, otherwise construction fails
     * with a ClassCastException.
     */
    private ItemVirtualFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable slots (0–15) this binding can register,
        // matching the cases handled in onFieldChange.
        super(bindingComponent, root, 16
            , (Barrier) bindings[25]
            , (ConstraintLayout) bindings[29]
            , (FrameLayout) bindings[18]
            , (ImageView) bindings[6]
            , (ImageView) bindings[24]
            , (ImageView) bindings[22]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[21]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[27]
            , (TextView) bindings[17]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[28]
            );
        // The binding tags only served mapBindings to locate these views, so they are cleared once
        // each view is stored in a field.
        this.ivCollection.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddToShoppingCart.setTag(null);
        this.tvBuy.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvBuyNow2.setTag(null);
        this.tvMind.setTag(null);
        this.tvPointExchange.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback386 = new OnClickListener(this, 2);
        // Source ids 1–9 are the values _internalCallbackOnClick switches on. The listeners are
        // created before invalidateAll so they already exist when the first binding pass attaches
        // them.
        mCallback390 = new OnClickListener(this, 6);
        mCallback387 = new OnClickListener(this, 3);
        mCallback391 = new OnClickListener(this, 7);
        mCallback388 = new OnClickListener(this, 4);
        mCallback392 = new OnClickListener(this, 8);
        mCallback389 = new OnClickListener(this, 5);
        mCallback393 = new OnClickListener(this, 9);
        mCallback385 = new OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first pass, which attaches the listeners and
        // reads the view model if one has been set by then.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so it drops any pending bits, including the initial all-ones value
     * of mDirtyFlags. No update is lost, because 0x10000 is part of every mask tested in
     * executeBindings and so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's monitor, so the flag
        // handlers and executeBindings' snapshot-and-clear step cannot interleave.
        synchronized(this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. There are no included bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 belongs to this layout, and any other id returns false so the caller can
     * tell the variable does not apply here. For id 2, an object of the wrong type throws from the
     * cast in the call below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ItemVirtualFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemVirtualFooterViewModel Data) {
        // Slot 4 is switched to the new view model, or cleared when Data is null, so whole-object
        // notifications from it reach onChangeData.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is in every per-value mask, so a new view model causes all fifteen fields
            // to be re-read. The click listeners, gated only by 0x10000, stay attached because
            // they read mData at click time.
            mDirtyFlags |= 0x10L;
        }
        // Id 2 is the same id setVariable accepts, so observers of this binding learn that its
        // data variable changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings. Several setData or field changes before that pass merge into
        // one set of dirty bits.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and it selects the handler and
     * therefore the single dirty bit to set. Slots outside 0–15 return false. Each cast matches
     * the type registered in that slot, both in executeBindings and in setData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRemind((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataStatusBarVisibilityField((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataCartNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataBuyNowTextColorRes((ObservableInt) object, fieldId);
            case 4 :
                return onChangeData((ItemVirtualFooterViewModel) object, fieldId);
            case 5 :
                return onChangeDataTxtError((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDataIsNot((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataIsValid((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataIsNormal((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataBuyNowBgRes((ObservableInt) object, fieldId);
            case 10 :
                return onChangeDataCollection((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDataIsActivityError((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDataShowNum((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeDataIsActivityIng((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeDataIsPre((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeDataStatusTextField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler reacts only to field id 0, the id an observable field reports when its
     * value is set. It ORs its own bit (remind sets 0x1, for example) and returns true so a rebind
     * is scheduled. Any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeDataRemind(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusBarVisibilityField(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCartNum(ObservableField<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBuyNowTextColorRes(ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, only the id-0 whole-object notification sets 0x10. A notification
     * naming a single property id is ignored, so individual values change only through their own
     * observable fields.
     */
    private boolean onChangeData(ItemVirtualFooterViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtError(ObservableField<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsNot(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsValid(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsNormal(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBuyNowBgRes(ObservableInt Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCollection(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsActivityError(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowNum(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsActivityIng(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPre(ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusTextField(ObservableField<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass in two phases. The first reads each needed value and
     * re-registers its observable; the second pushes the values into the views. Each block is
     * gated by a mask made of the field's own bit, 0x10 for data and 0x10000 for invalidate-all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change signalled during this pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so every block in this pass uses the same view model.
        ItemVirtualFooterViewModel data = mData;
        // These defaults are what the views receive when data or one of its fields is null: false,
        // 0 or null text.
        String dataCartNumGet = null;
        int dataBuyNowTextColorResGet = 0;
        String dataStatusTextFieldGet = null;
        boolean dataRemindGet = false;
        String tvMindText = null;
        String txtErrorText = null;
        boolean dataIsNotGet = false;
        boolean dataStatusBarVisibilityFieldGet = false;
        int dataBuyNowBgResGet = 0;
        boolean dataCollectionGet = false;
        boolean dataIsActivityErrorGet = false;
        boolean dataShowNumGet = false;
        boolean dataIsActivityIngGet = false;
        boolean dataIsPreGet = false;
        boolean dataIsNormalGet = false;
        boolean dataIsNotValid = false;
        String tvBuyText = null;
        boolean dataIsNotNormal = false;
        boolean dataIsValidGet = false;

        // 0x1ffff covers bits 0–16, which are all the bits onFieldChange, setData and
        // invalidateAll can set.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Example: a change to remind alone gives 0x1, which passes 0x10011, so only remind is
            // re-read and only tvMind is updated below. A cart count change (0x4) skips this
            // block.
            if ((dirtyFlags & 0x10011L) != 0) {
                ObservableBoolean dataRemind = null;
                if (data != null) {
                    // read data.remind
                    dataRemind = data.getRemind();
                }
                // Registering slot 0 each time this block runs moves the listener to whatever
                // field the current view model returns, and clears the slot when data is null.
                updateRegistration(0, dataRemind);
                // A null field leaves dataRemindGet false, so tvMind gets the str_remind_me text
                // and an unselected state.
                if (dataRemind != null) {
                    dataRemindGet = dataRemind.get();
                }
                if ((dirtyFlags & 0x10011L) != 0) {
                    if (dataRemindGet) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read data.remind ? str_is_remind : str_remind_me
                tvMindText = tvMind.getResources().getString(dataRemindGet ? R.string.str_is_remind : R.string.str_remind_me);
            }

            // This value only drives the visibility of mboundView1. Its text comes from
            // statusTextField under a separate bit.
            if ((dirtyFlags & 0x10012L) != 0) {
                ObservableBoolean dataStatusBarVisibilityField = null;
                if (data != null) {
                    // read data.statusBarVisibilityField
                    dataStatusBarVisibilityField = data.getStatusBarVisibilityField();
                }
                updateRegistration(1, dataStatusBarVisibilityField);
                if (dataStatusBarVisibilityField != null) {
                    dataStatusBarVisibilityFieldGet = dataStatusBarVisibilityField.get();
                }
            }

            // cartNum is passed through unchanged, possibly null, to setText for mboundView8.
            if ((dirtyFlags & 0x10014L) != 0) {
                ObservableField<String> dataCartNum = null;
                if (data != null) {
                    // read data.cartNum
                    dataCartNum = data.getCartNum();
                }
                updateRegistration(2, dataCartNum);
                if (dataCartNum != null) {
                    // read data.cartNum.get()
                    dataCartNumGet = dataCartNum.get();
                }
            }

            // A null field leaves the color resource at 0, and that 0 is still handed to
            // onBindTextColorRes for tvBuy.
            if ((dirtyFlags & 0x10018L) != 0) {
                ObservableInt dataBuyNowTextColorRes = null;
                if (data != null) {
                    // read data.buyNowTextColorRes
                    dataBuyNowTextColorRes = data.getBuyNowTextColorRes();
                }
                updateRegistration(3, dataBuyNowTextColorRes);
                if (dataBuyNowTextColorRes != null) {
                    dataBuyNowTextColorResGet = dataBuyNowTextColorRes.get();
                }
            }

            // txtError supplies tvStatus's text, while tvStatus's visibility comes separately from
            // isActivityError.
            if ((dirtyFlags & 0x10030L) != 0) {
                ObservableField<String> dataTxtError = null;
                if (data != null) {
                    // read data.txtError
                    dataTxtError = data.getTxtError();
                }
                updateRegistration(5, dataTxtError);
                if (dataTxtError != null) {
                    // read data.txtError.get()
                    txtErrorText = dataTxtError.get();
                }
            }

            if ((dirtyFlags & 0x10050L) != 0) {
                ObservableBoolean dataIsNot = null;
                if (data != null) {
                    // read data.isNot
                    dataIsNot = data.isNot();
                }
                updateRegistration(6, dataIsNot);
                if (dataIsNot != null) {
                    dataIsNotGet = dataIsNot.get();
                }
            }

            // Example: with isValid null or false, dataIsValidGet is false and dataIsNotValid is
            // true. tvBuyNow then gets false and tvBuyNow2 gets true, so the two always receive
            // opposite values.
            if ((dirtyFlags & 0x10090L) != 0) {
                ObservableBoolean dataIsValid = null;
                if (data != null) {
                    // read data.isValid
                    dataIsValid = data.isValid();
                }
                // Registration happens before the null check, so a null field clears slot 7
                // instead of leaving a listener on an earlier field.
                updateRegistration(7, dataIsValid);
                if (dataIsValid != null) {
                    dataIsValidGet = dataIsValid.get();
                }
                // read !data.isValid
                dataIsNotValid = !dataIsValidGet;
            }

            // Same pattern as isValid: mboundView13 gets isNormal and mboundView9 gets its
            // negation. With a null field that means false for mboundView13 and true for
            // mboundView9.
            if ((dirtyFlags & 0x10110L) != 0) {
                ObservableBoolean dataIsNormal = null;
                if (data != null) {
                    // read data.isNormal
                    dataIsNormal = data.isNormal();
                }
                updateRegistration(8, dataIsNormal);
                if (dataIsNormal != null) {
                    dataIsNormalGet = dataIsNormal.get();
                }
                // read !data.isNormal
                dataIsNotNormal = !dataIsNormalGet;
            }

            // A null field leaves the background resource at 0, and that 0 is passed to
            // onBindBackgroundRes for tvBuy.
            if ((dirtyFlags & 0x10210L) != 0) {
                ObservableInt dataBuyNowBgRes = null;
                if (data != null) {
                    // read data.buyNowBgRes
                    dataBuyNowBgRes = data.getBuyNowBgRes();
                }
                updateRegistration(9, dataBuyNowBgRes);
                if (dataBuyNowBgRes != null) {
                    dataBuyNowBgResGet = dataBuyNowBgRes.get();
                }
            }

            // One value drives the selected state of two views, ivCollection and mboundView4.
            if ((dirtyFlags & 0x10410L) != 0) {
                ObservableBoolean dataCollection = null;
                if (data != null) {
                    // read data.collection
                    dataCollection = data.getCollection();
                }
                updateRegistration(10, dataCollection);
                if (dataCollection != null) {
                    dataCollectionGet = dataCollection.get();
                }
            }

            // This value only feeds tvStatus's visibility.
            if ((dirtyFlags & 0x10810L) != 0) {
                ObservableBoolean dataIsActivityError = null;
                if (data != null) {
                    // read data.isActivityError
                    dataIsActivityError = data.isActivityError();
                }
                updateRegistration(11, dataIsActivityError);
                if (dataIsActivityError != null) {
                    dataIsActivityErrorGet = dataIsActivityError.get();
                }
            }

            // showNum only drives mboundView8's visibility. The count text itself comes from
            // cartNum.
            if ((dirtyFlags & 0x11010L) != 0) {
                ObservableBoolean dataShowNum = null;
                if (data != null) {
                    // read data.showNum
                    dataShowNum = data.getShowNum();
                }
                updateRegistration(12, dataShowNum);
                if (dataShowNum != null) {
                    dataShowNumGet = dataShowNum.get();
                }
            }

            // isActivityIng only drives tvBuy's visibility.
            if ((dirtyFlags & 0x12010L) != 0) {
                ObservableBoolean dataIsActivityIng = null;
                if (data != null) {
                    // read data.isActivityIng
                    dataIsActivityIng = data.isActivityIng();
                }
                updateRegistration(13, dataIsActivityIng);
                if (dataIsActivityIng != null) {
                    dataIsActivityIngGet = dataIsActivityIng.get();
                }
            }

            // The text resource is resolved through tvBuy's resources in this block. A change to
            // isPre alone (0x4000) therefore updates both tvBuy's text and its selected state in
            // the second phase.
            if ((dirtyFlags & 0x14010L) != 0) {
                ObservableBoolean dataIsPre = null;
                if (data != null) {
                    // read data.isPre
                    dataIsPre = data.isPre();
                }
                // A null isPre field leaves dataIsPreGet false, which selects str_product_buy_now.
                updateRegistration(14, dataIsPre);
                if (dataIsPre != null) {
                    dataIsPreGet = dataIsPre.get();
                }
                if ((dirtyFlags & 0x14010L) != 0) {
                    if (dataIsPreGet) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read data.pre ? str_support_now : str_product_buy_now
                tvBuyText = tvBuy.getResources().getString(dataIsPreGet ? R.string.str_support_now : R.string.str_product_buy_now);
            }

            // The string, possibly null, becomes the text of mboundView1.
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> dataStatusTextField = null;
                if (data != null) {
                    // read data.statusTextField
                    dataStatusTextField = data.getStatusTextField();
                }
                updateRegistration(15, dataStatusTextField);
                if (dataStatusTextField != null) {
                    dataStatusTextFieldGet = dataStatusTextField.get();
                }
            }
        }
        // Each apply block uses the same mask as its read block, so a view is only touched when
        // its input was re-read in this pass.
        if ((dirtyFlags & 0x10410L) != 0) {
            BindingViewAdapter.onBindViewSelected(this.ivCollection, dataCollectionGet);
            BindingViewAdapter.onBindViewSelected(this.mboundView4, dataCollectionGet);
        }
        // mboundView1 takes visibility and text from two different fields, each gated by its own
        // bit, so one can change without re-applying the other.
        if ((dirtyFlags & 0x10012L) != 0) {
            BindingViewAdapter.onBindVisible(this.mboundView1, dataStatusBarVisibilityFieldGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataStatusTextFieldGet);
        }
        // mboundView13 and mboundView9 are set together from one read, so they never get the same
        // value.
        if ((dirtyFlags & 0x10110L) != 0) {
            BindingViewAdapter.onBindVisible(this.mboundView13, dataIsNormalGet);
            BindingViewAdapter.onBindVisible(this.mboundView9, dataIsNotNormal);
        }
        // Listeners are set only on a full invalidation (the constructor's pass or a later
        // invalidateAll), never on a data change, because the callbacks look up mData at click
        // time. Ids: mboundView2→1, mboundView3→2, mboundView5→3, mboundView7→4, tvBuy→5,
        // tvMind→6, tvAddToShoppingCart→7, tvBuyNow→8, tvPointExchange→9.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView2.setOnClickListener(mCallback385);
            this.mboundView3.setOnClickListener(mCallback386);
            this.mboundView5.setOnClickListener(mCallback387);
            this.mboundView7.setOnClickListener(mCallback388);
            this.tvAddToShoppingCart.setOnClickListener(mCallback391);
            this.tvBuy.setOnClickListener(mCallback389);
            this.tvBuyNow.setOnClickListener(mCallback392);
            this.tvMind.setOnClickListener(mCallback390);
            this.tvPointExchange.setOnClickListener(mCallback393);
        }
        // mboundView8 gets its visibility from showNum here and its text from cartNum below.
        if ((dirtyFlags & 0x11010L) != 0) {
            BindingViewAdapter.onBindVisible(this.mboundView8, dataShowNumGet);
        }
        if ((dirtyFlags & 0x10014L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataCartNumGet);
        }
        // tvBuy is driven by five adapter calls under four masks: background, selected state plus
        // text, text color, and visibility. Each part is re-applied only when its own input
        // changed.
        if ((dirtyFlags & 0x10210L) != 0) {
            BindingViewAdapter.onBindBackgroundRes(this.tvBuy, dataBuyNowBgResGet);
        }
        // Selected state and text come from the same isPre read, so they stay consistent with each
        // other.
        if ((dirtyFlags & 0x14010L) != 0) {
            BindingViewAdapter.onBindViewSelected(this.tvBuy, dataIsPreGet);
            TextViewBindingAdapter.setText(this.tvBuy, tvBuyText);
        }
        if ((dirtyFlags & 0x10018L) != 0) {
            BindingTextAdapter.onBindTextColorRes(this.tvBuy, dataBuyNowTextColorResGet);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            BindingViewAdapter.onBindVisible(this.tvBuy, dataIsActivityIngGet);
        }
        if ((dirtyFlags & 0x10090L) != 0) {
            BindingViewAdapter.onBindVisible(this.tvBuyNow, dataIsValidGet);
            BindingViewAdapter.onBindVisible(this.tvBuyNow2, dataIsNotValid);
        }
        // tvMind's selected state and text follow remind, while its visibility follows isNot in
        // the next block.
        if ((dirtyFlags & 0x10011L) != 0) {
            BindingViewAdapter.onBindViewSelected(this.tvMind, dataRemindGet);
            TextViewBindingAdapter.setText(this.tvMind, tvMindText);
        }
        if ((dirtyFlags & 0x10050L) != 0) {
            BindingViewAdapter.onBindVisible(this.tvMind, dataIsNotGet);
        }
        // tvStatus's visibility and text are applied in separate blocks, from isActivityError and
        // txtError.
        if ((dirtyFlags & 0x10810L) != 0) {
            BindingViewAdapter.onBindVisible(this.tvStatus, dataIsActivityErrorGet);
        }
        if ((dirtyFlags & 0x10030L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, txtErrorText);
        }
    }

    /**
     * This is the single dispatch point for all nine listeners, and sourceId picks the view model
     * method to call. mData is read at click time, so clicks reach whichever view model is
     * current, and a click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        ItemVirtualFooterViewModel data = mData;

        switch(sourceId) {
            // Id 1 comes from mboundView2.
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onStoreClick();
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onShoppingSupportClick();
                }
                break;
            }
            // Id 3 comes from mboundView5, one of the views whose selected state follows
            // collection.
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onCollectionClick();
                }
                break;
            }
            // Id 4 comes from mboundView7.
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onShoppingCartClick();
                }
                break;
            }
            // Ids 5 (tvBuy) and 8 (tvBuyNow) both call onBuyNowClick, so two different views
            // trigger the same action.
            case 5: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onBuyNowClick();
                }
                break;
            }
            // Id 6 comes from tvMind, whose text reflects remind.
            case 6: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.remindMe();
                }
                break;
            }
            // Id 7 comes from tvAddToShoppingCart.
            case 7: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onAddToShoppingCartClick();
                }
                break;
            }
            case 8: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onBuyNowClick();
                }
                break;
            }
            // Id 9 comes from tvPointExchange. Ids outside 1–9 match no case and are ignored.
            case 9: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.onExchangeNowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.remind
        flag 1 (0x2L): data.statusBarVisibilityField
        flag 2 (0x4L): data.cartNum
        flag 3 (0x8L): data.buyNowTextColorRes
        flag 4 (0x10L): data
        flag 5 (0x20L): data.txtError
        flag 6 (0x40L): data.isNot
        flag 7 (0x80L): data.isValid
        flag 8 (0x100L): data.isNormal
        flag 9 (0x200L): data.buyNowBgRes
        flag 10 (0x400L): data.collection
        flag 11 (0x800L): data.isActivityError
        flag 12 (0x1000L): data.showNum
        flag 13 (0x2000L): data.isActivityIng
        flag 14 (0x4000L): data.isPre
        flag 15 (0x8000L): data.statusTextField
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): data.remind is false
        flag 18 (0x40000L): data.remind is true
        flag 19 (0x80000L): data.pre is false
        flag 20 (0x100000L): data.pre is true
    flag mapping end*/
}
