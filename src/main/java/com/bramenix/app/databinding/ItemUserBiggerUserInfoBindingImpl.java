/*
 * Binds a user profile header layout to an ItemUserBiggerUserInfoViewModel. It caches the layout's
 * views, watches twenty-three observable fields of the view model plus the view model itself, and
 * copies their values into texts, images, visibility and click listeners. A change on any watched
 * object sets one bit in mDirtyFlags through onFieldChange and its per-field handler, then asks
 * for a rebind. executeBindings takes and clears those bits under the object lock and touches only
 * the views whose own bit, the view-model bit or the full-refresh bit is set. Eight fixed click
 * listeners route through _internalCallbackOnClick by source id to view-model methods, which read
 * the current view model at click time.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

/**
 * Implementing the callback Listener lets the eight OnClickListener wrappers created in the
 * constructor call back into _internalCallbackOnClick with their source id, so one method handles
 * every fixed click in the layout.
 */
public class ItemUserBiggerUserInfoBindingImpl extends ItemUserBiggerUserInfoBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are mapped, so mapBindings receives null for them and
     * every view comes from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but are
     * found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 28 to 46 are filled through this map, after slots 0 to 27, which belong to the
        // tagged views; the 47 passed to mapBindings covers both ranges.
        sViewsWithIds = new SparseIntArray();
        // For example, tv_following_title lands in slot 28, so bindings[28] in the private
        // constructor is that view when it is cast and handed to the superclass.
        sViewsWithIds.put(R.id.tv_following_title, 28);
        sViewsWithIds.put(R.id.tv_fans_title, 29);
        sViewsWithIds.put(R.id.tv_follow_button, 30);
        sViewsWithIds.put(R.id.iv_status, 31);
        sViewsWithIds.put(R.id.tv_uname, 32);
        sViewsWithIds.put(R.id.ll_seller_rating, 33);
        sViewsWithIds.put(R.id.rb_bar, 34);
        sViewsWithIds.put(R.id.tv_rating, 35);
        sViewsWithIds.put(R.id.tv_comment_count, 36);
        sViewsWithIds.put(R.id.ll_introduce_top_line, 37);
        sViewsWithIds.put(R.id.ll_rest_line_top, 38);
        sViewsWithIds.put(R.id.ll_rest_line_bottom, 39);
        sViewsWithIds.put(R.id.ll_puzzle_line_bottom, 40);
        sViewsWithIds.put(R.id.lly_container, 41);
        sViewsWithIds.put(R.id.ll_combine_line_top, 42);
        sViewsWithIds.put(R.id.ll_combines, 43);
        sViewsWithIds.put(R.id.ll_combine_line_bottom, 44);
        sViewsWithIds.put(R.id.tv_event, 45);
        sViewsWithIds.put(R.id.ll_seller_box, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image that shows backgroundFiled as a URL image and receives the view model's
     * backgroundClick listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its visibility follows cityShow; a null field or null value hides it, because the value is
     * safe-unboxed to false.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView10;
    /**
     * Its visibility follows sexShow, with the same null-to-false rule as the city box.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView12;
    /**
     * Shows service1 text, and its visibility follows service1Visibility; the two are driven by
     * separate dirty bits, so each can update without the other.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows service2 text, and its visibility follows service2Visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows service3 text, and its visibility follows service3Visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows addressFiled text and carries fixed listener 6, which calls onAddressClick.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows the same chestFiled text as chestBox, and both are updated in the same step.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows kaNumField text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Carries fixed listener 3, which calls onClickCopy on the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback is a final wrapper made once in the constructor with its own source id. The
     * wrappers are attached to views only on a full refresh, and they never change with the view
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated root and fills a 47-slot array, using binding tags for slots
     * 0 to 27 and sViewsWithIds for slots 28 to 46. The private constructor then wires the views
     * from that array.
     */
    public ItemUserBiggerUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ItemUserBiggerUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of local observable slots (ids 0 to 23) that updateRegistration and
        // onFieldChange use. The casts that follow must stay in the exact order of the superclass
        // constructor's view parameters.
        super(bindingComponent, root, 24
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RatingBar) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Each bound view's layout tag is cleared once the view has been found, so the tag no
        // longer carries binding data.
        this.chestBox.setTag(null);
        this.ivAvatar.setTag(null);
        this.llAct.setTag(null);
        this.llBuyerBox.setTag(null);
        this.llCallPhone.setTag(null);
        this.llPuzzle.setTag(null);
        this.llRest.setTag(null);
        // Views with no public field in the superclass are kept privately here, taken from the
        // same array slots as the ones the layout tags named.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lihang.ShadowLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.lihang.ShadowLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.shopBox.setTag(null);
        this.tvBusinessTime.setTag(null);
        this.tvCity.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollowing.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvLike.setTag(null);
        this.tvLikeTitle.setTag(null);
        this.tvLocation.setTag(null);
        this.tvSex.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        // The numbers 1 to 8 are the source ids that _internalCallbackOnClick switches on; each
        // wrapper forwards its click there together with the clicked view.
        mCallback7 = new com.bramenix.app.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.bramenix.app.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.bramenix.app.generated.callback.OnClickListener(this, 8);
        mCallback1 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.bramenix.app.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.bramenix.app.generated.callback.OnClickListener(this, 6);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to the full-refresh bit
        // and schedules the first pass. Calling it last means all views and callbacks are already
        // assigned when that pass runs.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the pending bits with bit 24 alone. Every mask in executeBindings
     * includes 0x1000000, so one pass rebinds all views. Bit 24 is also the only bit that attaches
     * the eight fixed click listeners, so dropping any other pending bits here loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reports true between any change being marked and the next executeBindings clearing the
     * flags; the read happens under the same lock the writers use.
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
     * Accepts only variable id 2, which it routes to setData. For any other id it returns false,
     * so callers can tell the variable is not part of this layout. A value of the wrong type for
     * id 2 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
                setData((com.bramenix.app.viewmodel.item.personal.ItemUserBiggerUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemUserBiggerUserInfoViewModel Data) {
        // Moves the listener in slot 13 from the previous view model to the new one, or removes it
        // when Data is null. After this, notifications from the old view model no longer mark this
        // binding dirty.
        updateRegistration(13, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 13 appears in every field's mask, so a new view model makes the next pass
            // re-read every field and re-fetch every click handler from it.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        // Only schedules executeBindings, so several quick setData calls collapse into one pass,
        // and that pass uses the latest mData.
        super.requestRebind();
    }

    /**
     * Called when an object registered in slot localFieldId reports a change. Each slot has its
     * own handler that marks the dirty bit with the same number as the slot, for example slot 12
     * marks 0x1000. A true return means a rebind is wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on each slot having been registered with that exact
                // type in executeBindings or setData.
                return onChangeDataDistanceFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCityShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataAddressFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataService1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataSexShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataLikesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataService2Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataService1Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataService3Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataChestFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataSexField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataShopFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataCityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeData((com.bramenix.app.viewmodel.item.personal.ItemUserBiggerUserInfoViewModel) object, fieldId);
            case 14 :
                return onChangeDataIntroduceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDataActivityCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeDataAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeDataService3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeDataKaNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeDataBackgroundFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeDataFansField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeDataBusinessTimeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeDataTuanShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeDataService2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler marks its bit only when fieldId is 0, the id a whole-object change reports
     * (ObservableField.set notifies that way). Any other property id returns false and triggers no
     * rebind. Example: distanceFiled.set("2 km") arrives as slot 0 with fieldId 0, sets bit 0x1,
     * and the next pass rewrites tvLocation.
     */
    private boolean onChangeDataDistanceFiled(androidx.databinding.ObservableField<java.lang.String> DataDistanceFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 controls only the visibility of mboundView10, so toggling cityShow leaves every text
     * untouched.
     */
    private boolean onChangeDataCityShow(androidx.databinding.ObservableField<java.lang.Boolean> DataCityShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddressFiled(androidx.databinding.ObservableField<java.lang.String> DataAddressFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataService1(androidx.databinding.ObservableField<java.lang.String> DataService1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSexShow(androidx.databinding.ObservableField<java.lang.Boolean> DataSexShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLikesField(androidx.databinding.ObservableField<java.lang.String> DataLikesField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean fields follow the same fieldId 0 rule as the ObservableField ones; bit
     * 0x40 drives only mboundView18's visibility.
     */
    private boolean onChangeDataService2Visibility(androidx.databinding.ObservableBoolean DataService2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataService1Visibility(androidx.databinding.ObservableBoolean DataService1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataService3Visibility(androidx.databinding.ObservableBoolean DataService3Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds two text views, chestBox and mboundView25, which always show the same value.
     */
    private boolean onChangeDataChestFiled(androidx.databinding.ObservableField<java.lang.String> DataChestFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSexField(androidx.databinding.ObservableField<java.lang.String> DataSexField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopFiled(androidx.databinding.ObservableField<java.lang.String> DataShopFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCityField(androidx.databinding.ObservableField<java.lang.String> DataCityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model itself reports a whole-object change. Bit 13 then makes the next
     * pass re-read every observable field and re-fetch the four view-model click handlers; changes
     * to single properties of the view model are ignored here.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.personal.ItemUserBiggerUserInfoViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIntroduceField(androidx.databinding.ObservableField<java.lang.String> DataIntroduceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataActivityCountField(androidx.databinding.ObservableField<java.lang.String> DataActivityCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 makes the next pass reload the circular avatar image from the new URL.
     */
    private boolean onChangeDataAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> DataAvatarUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataService3(androidx.databinding.ObservableField<java.lang.String> DataService3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataKaNumField(androidx.databinding.ObservableField<java.lang.String> DataKaNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 makes the next pass reload the background image into mboundView1.
     */
    private boolean onChangeDataBackgroundFiled(androidx.databinding.ObservableField<java.lang.String> DataBackgroundFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFansField(androidx.databinding.ObservableField<java.lang.String> DataFansField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBusinessTimeFiled(androidx.databinding.ObservableField<java.lang.String> DataBusinessTimeFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 drives only llPuzzle's visibility; llPuzzle's click listener is fixed and does
     * not depend on this bit.
     */
    private boolean onChangeDataTuanShow(androidx.databinding.ObservableField<java.lang.Boolean> DataTuanShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 is the last local slot, matching the 24 slots declared to the superclass in the
     * constructor.
     */
    private boolean onChangeDataService2(androidx.databinding.ObservableField<java.lang.String> DataService2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads and re-registers only the observables whose masks hit the
     * dirty bits, then it writes to only the views under the same masks, so a view is written only
     * when its value was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When data or a field is null these defaults flow to the
        // views: texts become null, visibilities false and view-model listeners null.
        androidx.databinding.ObservableField<java.lang.String> dataDistanceFiled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataCityShow = null;
        androidx.databinding.ObservableField<java.lang.String> dataAddressFiled = null;
        androidx.databinding.ObservableField<java.lang.String> dataService1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataSexShow = null;
        androidx.databinding.ObservableField<java.lang.String> dataLikesField = null;
        androidx.databinding.ObservableBoolean dataService2Visibility = null;
        androidx.databinding.ObservableBoolean dataService1Visibility = null;
        androidx.databinding.ObservableBoolean dataService3Visibility = null;
        androidx.databinding.ObservableField<java.lang.String> dataChestFiled = null;
        androidx.databinding.ObservableField<java.lang.String> dataSexField = null;
        androidx.databinding.ObservableField<java.lang.String> dataShopFiled = null;
        androidx.databinding.ObservableField<java.lang.String> dataCityField = null;
        androidx.databinding.ObservableField<java.lang.String> dataIntroduceField = null;
        androidx.databinding.ObservableField<java.lang.String> dataActivityCountField = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatarUrlField = null;
        androidx.databinding.ObservableField<java.lang.String> dataService3 = null;
        androidx.databinding.ObservableField<java.lang.String> dataKaNumField = null;
        androidx.databinding.ObservableField<java.lang.String> dataBackgroundFiled = null;
        androidx.databinding.ObservableField<java.lang.String> dataFansField = null;
        androidx.databinding.ObservableField<java.lang.String> dataBusinessTimeFiled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataTuanShow = null;
        androidx.databinding.ObservableField<java.lang.String> dataService2 = null;
        java.lang.String dataBackgroundFiledGet = null;
        java.lang.String dataDistanceFiledGet = null;
        android.view.View.OnClickListener dataBackgroundClick = null;
        boolean safeUnboxDataCityShowGet = false;
        android.view.View.OnClickListener dataOnShopClick = null;
        java.lang.String dataAddressFiledGet = null;
        java.lang.String dataService1Get = null;
        boolean safeUnboxDataSexShowGet = false;
        android.view.View.OnClickListener dataOnAvatarClick = null;
        java.lang.String dataLikesFieldGet = null;
        boolean safeUnboxDataTuanShowGet = false;
        boolean dataService2VisibilityGet = false;
        boolean dataService1VisibilityGet = false;
        boolean dataService3VisibilityGet = false;
        java.lang.String dataChestFiledGet = null;
        java.lang.String dataSexFieldGet = null;
        java.lang.String dataShopFiledGet = null;
        android.view.View.OnClickListener dataOnChestClick = null;
        java.lang.String dataCityFieldGet = null;
        java.lang.String dataIntroduceFieldGet = null;
        java.lang.String dataService3Get = null;
        java.lang.String dataKaNumFieldGet = null;
        java.lang.String dataFansFieldGet = null;
        java.lang.String dataService2Get = null;
        // mData is read once, so the whole pass uses a single view model even if setData runs
        // meanwhile.
        com.bramenix.app.viewmodel.item.personal.ItemUserBiggerUserInfoViewModel data = mData;
        java.lang.String dataActivityCountFieldGet = null;
        java.lang.String dataAvatarUrlFieldGet = null;
        java.lang.String dataBusinessTimeFiledGet = null;

        // 0x1ffffff covers bits 0 to 24; with none set the read phase is skipped, and every apply
        // block below then tests false as well.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // 0x1002001 is bit 24 (full refresh), bit 13 (view model) and bit 0 (distance field).
            // Example: only distanceFiled changed, so dirty is 0x1, and 0x1 & 0x1002001 is
            // non-zero, so this block runs.
            if ((dirtyFlags & 0x1002001L) != 0) {
                    if (data != null) {
                        // read data.distanceFiled
                        dataDistanceFiled = data.getDistanceFiled();
                    }
                // Points slot 0 at the field currently held by the view model. A null field drops
                // the old listener, and a new field object gets one, so later set calls on it are
                // observed.
                updateRegistration(0, dataDistanceFiled);


                if (dataDistanceFiled != null) {
                    // read data.distanceFiled.get()
                    dataDistanceFiledGet = dataDistanceFiled.get();
                }
            }
            // safeUnbox turns both a missing field and a null Boolean inside it into false, so the
            // city box is hidden in either case.
            if ((dirtyFlags & 0x1002002L) != 0) {
                    if (data != null) {
                        // read data.cityShow
                        dataCityShow = data.getCityShow();
                    }
                updateRegistration(1, dataCityShow);


                    // read data.cityShow.get()
                    safeUnboxDataCityShowGet = androidx.databinding.ViewDataBinding.safeUnbox(dataCityShow != null ? dataCityShow.get() : null);
            }
            // The four click handlers are not observable, so they are re-fetched only on a full
            // refresh or a view-model change (bits 24 and 13). Replacing them inside the same view
            // model has no effect until one of those happens.
            if ((dirtyFlags & 0x1002000L) != 0) {


                if (data != null) {
                    // read data.backgroundClick()
                    dataBackgroundClick = data.backgroundClick();
                    // read data.onChestClick()
                    dataOnChestClick = data.onChestClick();
                    // read data.onShopClick()
                    dataOnShopClick = data.onShopClick();
                    // read data.onAvatarClick()
                    dataOnAvatarClick = data.onAvatarClick();
                }
            }
            // Bit 2 plus bits 13 and 24; the address text is later written to mboundView20.
            if ((dirtyFlags & 0x1002004L) != 0) {
                    if (data != null) {
                        // read data.addressFiled
                        dataAddressFiled = data.getAddressFiled();
                    }
                updateRegistration(2, dataAddressFiled);


                if (dataAddressFiled != null) {
                    // read data.addressFiled.get()
                    dataAddressFiledGet = dataAddressFiled.get();
                }
            }
            if ((dirtyFlags & 0x1002008L) != 0) {
                    if (data != null) {
                        // read data.service1
                        dataService1 = data.getService1();
                    }
                updateRegistration(3, dataService1);


                if (dataService1 != null) {
                    // read data.service1.get()
                    dataService1Get = dataService1.get();
                }
            }
            if ((dirtyFlags & 0x1002010L) != 0) {
                    if (data != null) {
                        // read data.sexShow
                        dataSexShow = data.getSexShow();
                    }
                updateRegistration(4, dataSexShow);


                    // read data.sexShow.get()
                    safeUnboxDataSexShowGet = androidx.databinding.ViewDataBinding.safeUnbox(dataSexShow != null ? dataSexShow.get() : null);
            }
            if ((dirtyFlags & 0x1002020L) != 0) {
                    if (data != null) {
                        // read data.likesField
                        dataLikesField = data.getLikesField();
                    }
                updateRegistration(5, dataLikesField);


                if (dataLikesField != null) {
                    // read data.likesField.get()
                    dataLikesFieldGet = dataLikesField.get();
                }
            }
            // ObservableBoolean.get returns a primitive, so no unboxing is needed; a null field
            // leaves the default false.
            if ((dirtyFlags & 0x1002040L) != 0) {
                    if (data != null) {
                        // read data.service2Visibility
                        dataService2Visibility = data.getService2Visibility();
                    }
                updateRegistration(6, dataService2Visibility);


                if (dataService2Visibility != null) {
                    // read data.service2Visibility.get()
                    dataService2VisibilityGet = dataService2Visibility.get();
                }
            }
            if ((dirtyFlags & 0x1002080L) != 0) {
                    if (data != null) {
                        // read data.service1Visibility
                        dataService1Visibility = data.getService1Visibility();
                    }
                updateRegistration(7, dataService1Visibility);


                if (dataService1Visibility != null) {
                    // read data.service1Visibility.get()
                    dataService1VisibilityGet = dataService1Visibility.get();
                }
            }
            if ((dirtyFlags & 0x1002100L) != 0) {
                    if (data != null) {
                        // read data.service3Visibility
                        dataService3Visibility = data.getService3Visibility();
                    }
                updateRegistration(8, dataService3Visibility);


                if (dataService3Visibility != null) {
                    // read data.service3Visibility.get()
                    dataService3VisibilityGet = dataService3Visibility.get();
                }
            }
            // Bit 9 plus bits 13 and 24; the chest text read here later fills two views.
            if ((dirtyFlags & 0x1002200L) != 0) {
                    if (data != null) {
                        // read data.chestFiled
                        dataChestFiled = data.getChestFiled();
                    }
                updateRegistration(9, dataChestFiled);


                if (dataChestFiled != null) {
                    // read data.chestFiled.get()
                    dataChestFiledGet = dataChestFiled.get();
                }
            }
            if ((dirtyFlags & 0x1002400L) != 0) {
                    if (data != null) {
                        // read data.sexField
                        dataSexField = data.getSexField();
                    }
                updateRegistration(10, dataSexField);


                if (dataSexField != null) {
                    // read data.sexField.get()
                    dataSexFieldGet = dataSexField.get();
                }
            }
            if ((dirtyFlags & 0x1002800L) != 0) {
                    if (data != null) {
                        // read data.shopFiled
                        dataShopFiled = data.getShopFiled();
                    }
                updateRegistration(11, dataShopFiled);


                if (dataShopFiled != null) {
                    // read data.shopFiled.get()
                    dataShopFiledGet = dataShopFiled.get();
                }
            }
            // 0x1003000 is bit 24 plus 0x2000 (bit 13) plus 0x1000 (bit 12); the two lower bits
            // sit side by side, which gives the 3.
            if ((dirtyFlags & 0x1003000L) != 0) {
                    if (data != null) {
                        // read data.cityField
                        dataCityField = data.getCityField();
                    }
                updateRegistration(12, dataCityField);


                if (dataCityField != null) {
                    // read data.cityField.get()
                    dataCityFieldGet = dataCityField.get();
                }
            }
            // 0x1006000 is bit 24 plus 0x4000 (bit 14) plus 0x2000 (bit 13); slot 13 is skipped by
            // the field slots because it belongs to the view model.
            if ((dirtyFlags & 0x1006000L) != 0) {
                    if (data != null) {
                        // read data.introduceField
                        dataIntroduceField = data.getIntroduceField();
                    }
                updateRegistration(14, dataIntroduceField);


                if (dataIntroduceField != null) {
                    // read data.introduceField.get()
                    dataIntroduceFieldGet = dataIntroduceField.get();
                }
            }
            if ((dirtyFlags & 0x100a000L) != 0) {
                    if (data != null) {
                        // read data.activityCountField
                        dataActivityCountField = data.getActivityCountField();
                    }
                updateRegistration(15, dataActivityCountField);


                if (dataActivityCountField != null) {
                    // read data.activityCountField.get()
                    dataActivityCountFieldGet = dataActivityCountField.get();
                }
            }
            // Bit 16 plus bits 13 and 24; a changed avatar URL alone is enough to reload the
            // image.
            if ((dirtyFlags & 0x1012000L) != 0) {
                    if (data != null) {
                        // read data.avatarUrlField
                        dataAvatarUrlField = data.getAvatarUrlField();
                    }
                updateRegistration(16, dataAvatarUrlField);


                if (dataAvatarUrlField != null) {
                    // read data.avatarUrlField.get()
                    dataAvatarUrlFieldGet = dataAvatarUrlField.get();
                }
            }
            if ((dirtyFlags & 0x1022000L) != 0) {
                    if (data != null) {
                        // read data.service3
                        dataService3 = data.getService3();
                    }
                updateRegistration(17, dataService3);


                if (dataService3 != null) {
                    // read data.service3.get()
                    dataService3Get = dataService3.get();
                }
            }
            if ((dirtyFlags & 0x1042000L) != 0) {
                    if (data != null) {
                        // read data.kaNumField
                        dataKaNumField = data.getKaNumField();
                    }
                updateRegistration(18, dataKaNumField);


                if (dataKaNumField != null) {
                    // read data.kaNumField.get()
                    dataKaNumFieldGet = dataKaNumField.get();
                }
            }
            if ((dirtyFlags & 0x1082000L) != 0) {
                    if (data != null) {
                        // read data.backgroundFiled
                        dataBackgroundFiled = data.getBackgroundFiled();
                    }
                updateRegistration(19, dataBackgroundFiled);


                if (dataBackgroundFiled != null) {
                    // read data.backgroundFiled.get()
                    dataBackgroundFiledGet = dataBackgroundFiled.get();
                }
            }
            if ((dirtyFlags & 0x1102000L) != 0) {
                    if (data != null) {
                        // read data.fansField
                        dataFansField = data.getFansField();
                    }
                updateRegistration(20, dataFansField);


                if (dataFansField != null) {
                    // read data.fansField.get()
                    dataFansFieldGet = dataFansField.get();
                }
            }
            if ((dirtyFlags & 0x1202000L) != 0) {
                    if (data != null) {
                        // read data.businessTimeFiled
                        dataBusinessTimeFiled = data.getBusinessTimeFiled();
                    }
                updateRegistration(21, dataBusinessTimeFiled);


                if (dataBusinessTimeFiled != null) {
                    // read data.businessTimeFiled.get()
                    dataBusinessTimeFiledGet = dataBusinessTimeFiled.get();
                }
            }
            // Same null-to-false unboxing as cityShow; the result drives llPuzzle's visibility.
            if ((dirtyFlags & 0x1402000L) != 0) {
                    if (data != null) {
                        // read data.tuanShow
                        dataTuanShow = data.getTuanShow();
                    }
                updateRegistration(22, dataTuanShow);


                    // read data.tuanShow.get()
                    safeUnboxDataTuanShowGet = androidx.databinding.ViewDataBinding.safeUnbox(dataTuanShow != null ? dataTuanShow.get() : null);
            }
            // Bit 23 is the highest field bit; together with bits 13 and 24 it gives the mask
            // 0x1802000.
            if ((dirtyFlags & 0x1802000L) != 0) {
                    if (data != null) {
                        // read data.service2
                        dataService2 = data.getService2();
                    }
                updateRegistration(23, dataService2);


                if (dataService2 != null) {
                    // read data.service2.get()
                    dataService2Get = dataService2.get();
                }
            }
        }
        // Both views bound to chestFiled share one mask, so they cannot drift apart.
        if ((dirtyFlags & 0x1002200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chestBox, dataChestFiledGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataChestFiledGet);
        }
        if ((dirtyFlags & 0x1012000L) != 0) {

            // The same default drawable is resolved from the view's context twice and passed as
            // both drawable arguments to the circle-image adapter, once for each slot.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivAvatar, dataAvatarUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar));
        }
        // Only bit 24 reaches this block, so the fixed listeners are attached on the first pass
        // and after invalidateAll, never on field or view-model changes. The source ids are: llAct
        // 8, llCallPhone 7, llPuzzle 5, llRest 4, mboundView20 6, mboundView8 3, tvLike 2,
        // tvLikeTitle 1.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.llAct.setOnClickListener(mCallback8);
            this.llCallPhone.setOnClickListener(mCallback7);
            this.llPuzzle.setOnClickListener(mCallback5);
            this.llRest.setOnClickListener(mCallback4);
            this.mboundView20.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback3);
            this.tvLike.setOnClickListener(mCallback2);
            this.tvLikeTitle.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1402000L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.llPuzzle, safeUnboxDataTuanShowGet);
        }
        // With a null view model these listeners are all set to null, which clears any earlier
        // handler. chestBox and llBuyerBox share onChestClick.
        if ((dirtyFlags & 0x1002000L) != 0) {

            this.chestBox.setOnClickListener(dataOnChestClick);
            this.ivAvatar.setOnClickListener(dataOnAvatarClick);
            this.llBuyerBox.setOnClickListener(dataOnChestClick);
            this.mboundView1.setOnClickListener(dataBackgroundClick);
            this.shopBox.setOnClickListener(dataOnShopClick);
        }
        if ((dirtyFlags & 0x1082000L) != 0) {

            // Loads backgroundFiled into mboundView1, passing the same placeholder drawable as
            // both drawable arguments.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView1, dataBackgroundFiledGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_user_detail_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_user_detail_placeholder));
        }
        if ((dirtyFlags & 0x1002002L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView10, safeUnboxDataCityShowGet);
        }
        if ((dirtyFlags & 0x1002010L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView12, safeUnboxDataSexShowGet);
        }
        // Visibility (bit 7) and text (bit 3) of mboundView17 are applied in separate blocks, so
        // toggling one does not rewrite the other.
        if ((dirtyFlags & 0x1002080L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView17, dataService1VisibilityGet);
        }
        if ((dirtyFlags & 0x1002008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataService1Get);
        }
        if ((dirtyFlags & 0x1002040L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView18, dataService2VisibilityGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataService2Get);
        }
        if ((dirtyFlags & 0x1002100L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView19, dataService3VisibilityGet);
        }
        if ((dirtyFlags & 0x1022000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataService3Get);
        }
        // mboundView20 gets the address text here, while its click listener is fixed and calls
        // onAddressClick.
        if ((dirtyFlags & 0x1002004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataAddressFiledGet);
        }
        if ((dirtyFlags & 0x1042000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataKaNumFieldGet);
        }
        if ((dirtyFlags & 0x1002800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopBox, dataShopFiledGet);
        }
        if ((dirtyFlags & 0x1202000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessTime, dataBusinessTimeFiledGet);
        }
        if ((dirtyFlags & 0x1003000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataCityFieldGet);
        }
        if ((dirtyFlags & 0x1002020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, dataLikesFieldGet);
        }
        if ((dirtyFlags & 0x1102000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowing, dataFansFieldGet);
        }
        if ((dirtyFlags & 0x1006000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, dataIntroduceFieldGet);
        }
        if ((dirtyFlags & 0x100a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, dataActivityCountFieldGet);
        }
        // tvLocation shows distanceFiled, which bits 0, 13 and 24 refresh.
        if ((dirtyFlags & 0x1002001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataDistanceFiledGet);
        }
        if ((dirtyFlags & 0x1002400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, dataSexFieldGet);
        }
    }
    /**
     * mData is read at click time, so a later setData changes what clicks do without reattaching
     * listeners. When the view model is null, every click is ignored. Source ids 1, 2 and 8 all
     * lead to onEventClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        com.bramenix.app.viewmodel.item.personal.ItemUserBiggerUserInfoViewModel data = mData;



        switch(sourceId) {
            // Source 3 comes from mboundView8.
            case 3: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClickCopy();

                }
                break;
            }
            // Source 7 comes from llCallPhone.
            case 7: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.callPhone();

                }
                break;
            }
            // Source 4 comes from llRest.
            case 4: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onRestClick();

                }
                break;
            }
            // Source 8 comes from llAct.
            case 8: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onEventClick();

                }
                break;
            }
            // Source 1 comes from tvLikeTitle.
            case 1: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onEventClick();

                }
                break;
            }
            // Source 5 comes from llPuzzle, whose visibility follows tuanShow.
            case 5: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onPuzzleClick();

                }
                break;
            }
            // Source 2 comes from tvLike, which also shows activityCountField.
            case 2: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onEventClick();

                }
                break;
            }
            // Source 6 comes from mboundView20, the view showing the address.
            case 6: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onAddressClick();

                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.distanceFiled
        flag 1 (0x2L): data.cityShow
        flag 2 (0x4L): data.addressFiled
        flag 3 (0x8L): data.service1
        flag 4 (0x10L): data.sexShow
        flag 5 (0x20L): data.likesField
        flag 6 (0x40L): data.service2Visibility
        flag 7 (0x80L): data.service1Visibility
        flag 8 (0x100L): data.service3Visibility
        flag 9 (0x200L): data.chestFiled
        flag 10 (0x400L): data.sexField
        flag 11 (0x800L): data.shopFiled
        flag 12 (0x1000L): data.cityField
        flag 13 (0x2000L): data
        flag 14 (0x4000L): data.introduceField
        flag 15 (0x8000L): data.activityCountField
        flag 16 (0x10000L): data.avatarUrlField
        flag 17 (0x20000L): data.service3
        flag 18 (0x40000L): data.kaNumField
        flag 19 (0x80000L): data.backgroundFiled
        flag 20 (0x100000L): data.fansField
        flag 21 (0x200000L): data.businessTimeFiled
        flag 22 (0x400000L): data.tuanShow
        flag 23 (0x800000L): data.service2
        flag 24 (0x1000000L): null
    flag mapping end*/
}
