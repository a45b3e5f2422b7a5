/*
 * Drives the recommend header row from an ItemRecommendHeaderVModel. Text views show code, name,
 * organize and roleName; mboundView4 switches background, text and color on showUntie; three views
 * get click listeners; and mboundView7 receives the inverse of showPromotion. Each of the seven
 * watched values (the model plus six observables) has a listener slot and a dirty bit. Changes set
 * bits under the object lock and request a rebind, and executeBindings snapshots and clears the
 * bits, re-reads only the affected values and writes only the affected views. Bit 0x8 (new model)
 * and bit 0x80 (full invalidation) appear in every mask, so either one refreshes all of them.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemRecommendHeaderVModel;

public class ItemRecommendHeaderBindingImpl extends ItemRecommendHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so the 8-slot array from mapBindings holds only the tagged views,
        // one per index cast in the private constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemRecommendHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommendHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven listener slots are 0 roleName, 1 code, 2 organize, 3 the model, 4 showUntie, 5
        // showPromotion and 6 name. The slot numbers are the case labels in onFieldChange and set
        // the bit order, so the model's bit is 0x8 rather than the highest.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones value of mDirtyFlags with 0x80 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask of executeBindings, so this one bit redraws every view,
                // and assigning rather than OR-ing loses nothing.
                mDirtyFlags = 0x80L;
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
            // Only data id 2 is accepted; any other id returns false without touching state.
            if (2 == variableId) {
                setData((ItemRecommendHeaderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemRecommendHeaderVModel Data) {
        // Slot 3 follows the new model and drops the old one. Bit 0x8 then marks every value as
        // stale, since all seven masks include it.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A new observable needs its own slot, a case here, a new bit, and that bit added to the
        // masks of executeBindings that read and write it.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRoleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataOrganize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((ItemRecommendHeaderVModel) object, fieldId);
            case 4 :
                return onChangeDataShowUntie((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataShowPromotion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRoleName(androidx.databinding.ObservableField<java.lang.String> DataRoleName, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCode(androidx.databinding.ObservableField<java.lang.String> DataCode, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrganize(androidx.databinding.ObservableField<java.lang.String> DataOrganize, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemRecommendHeaderVModel Data, int fieldId) {
        // A whole-model notification sets 0x8 just as setData does, forcing every value to be read
        // again.
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowUntie(androidx.databinding.ObservableBoolean DataShowUntie, int fieldId) {
        // ObservableBoolean.set, like ObservableField.set, reports BR._all, which is the only id
        // that marks a bit here.
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowPromotion(androidx.databinding.ObservableBoolean DataShowPromotion, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are swapped out under the lock, so a value changed during this pass sets new
        // bits for a later pass rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataAdvanceActionClickOnClickListener = null;
        boolean dataShowUntieGet = false;
        java.lang.String dataOrganizeGet = null;
        android.view.View.OnClickListener dataAdvanceActionBtnClickOnClickListener = null;
        boolean notDataShowPromotionGet = false;
        boolean dataShowPromotionGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataCode = null;
        androidx.databinding.ObservableField<java.lang.String> dataOrganize = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView4ComShapeFfffffStrokeD92627Corner12dpDrawable = null;
        androidx.databinding.ObservableBoolean dataShowUntie = null;
        android.view.View.OnClickListener dataOrganizeActionClickOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataRoleName = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        java.lang.String dataNameGet = null;
        // Reading mData once keeps every read in this pass on the same model, even if setData is
        // called meanwhile.
        com.bramenix.app.viewmodel.item.ItemRecommendHeaderVModel Data = mData;
        java.lang.String dataRoleNameGet = null;
        androidx.databinding.ObservableBoolean dataShowPromotion = null;
        java.lang.String stringJavaLangObjectMboundView4AndroidResourcesGetStringDataShowUntieGetRJavaStringStrRecommendUntieRJavaStringStrRecommendJoinOrganization = null;
        java.lang.String dataCodeGet = null;
        int dataShowUntieGetMboundView4AndroidAttrTextColorMboundView4ComColor9b9b9bMboundView4ComColorF76200 = 0;

        // 0xff spans flags 0 to 7; nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: roleName.set leaves only 0x1 pending. 0x1 & 0x89 is non-zero, so roleName
            // is re-read and mboundView5 rewritten, while every other mask ANDs to zero.
            if ((dirtyFlags & 0x89L) != 0) {
                if (Data != null) {
                    // read data.roleName
                    dataRoleName = Data.getRoleName();
                }
                // Registering even a null field clears the listener left in slot 0 by an earlier
                // model. The blocks for code, organize, showUntie, showPromotion and name do the
                // same with their own slots.
                updateRegistration(0, dataRoleName);
                if (dataRoleName != null) {
                    // read data.roleName.get()
                    dataRoleNameGet = dataRoleName.get();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (Data != null) {
                    // read data.code
                    dataCode = Data.getCode();
                }
                updateRegistration(1, dataCode);
                if (dataCode != null) {
                    // read data.code.get()
                    dataCodeGet = dataCode.get();
                }
            }
            // The three click listeners come from plain method calls rather than observables, so
            // only 0x8 or 0x80 causes them to be fetched again; with a null model all three stay
            // null.
            if ((dirtyFlags & 0x88L) != 0) {
                if (Data != null) {
                    // read data.advanceActionClick()
                    dataAdvanceActionClickOnClickListener = Data.advanceActionClick();
                    // read data.organizeActionClick()
                    dataOrganizeActionClickOnClickListener = Data.organizeActionClick();
                    // read data.advanceActionBtnClick()
                    dataAdvanceActionBtnClickOnClickListener = Data.advanceActionBtnClick();
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                if (Data != null) {
                    // read data.organize
                    dataOrganize = Data.getOrganize();
                }
                updateRegistration(2, dataOrganize);
                if (dataOrganize != null) {
                    // read data.organize.get()
                    dataOrganizeGet = dataOrganize.get();
                }
            }
            // A null model or null showUntie leaves the flag false, which picks color_f76200,
            // str_recommend_join_organization and shape_ffffff_stroke_d92627_corner_12dp. True
            // picks color_9b9b9b, str_recommend_untie and shape_ffffff_stroke_b7b7b7_corner_12dp,
            // all resolved through mboundView4's context and resources.
            if ((dirtyFlags & 0x98L) != 0) {
                if (Data != null) {
                    // read data.showUntie
                    dataShowUntie = Data.getShowUntie();
                }
                updateRegistration(4, dataShowUntie);
                if (dataShowUntie != null) {
                    // read data.showUntie.get()
                    dataShowUntieGet = dataShowUntie.get();
                }
            if((dirtyFlags & 0x98L) != 0) {
                if(dataShowUntieGet) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read data.showUntie.get() ? @color/color_9b9b9b : @color/color_f76200
                dataShowUntieGetMboundView4AndroidAttrTextColorMboundView4ComColor9b9b9bMboundView4ComColorF76200 = (dataShowUntieGet) ? (getColorFromResource(mboundView4, R.color.color_9b9b9b)) : (getColorFromResource(mboundView4, R.color.color_f76200));
                // read data.showUntie.get() ? @string/str_recommend_untie : @string/str_recommend_join_organization
                stringJavaLangObjectMboundView4AndroidResourcesGetStringDataShowUntieGetRJavaStringStrRecommendUntieRJavaStringStrRecommendJoinOrganization = (dataShowUntieGet) ? (mboundView4.getResources().getString(R.string.str_recommend_untie)) : (mboundView4.getResources().getString(R.string.str_recommend_join_organization));
                // read data.showUntie.get() ? @drawable/shape_ffffff_stroke_b7b7b7_corner_12dp : @drawable/shape_ffffff_stroke_d92627_corner_12dp
                androidxAppcompatContentResResourcesGetDrawableMboundView4ComShapeFfffffStrokeD92627Corner12dpDrawable = (dataShowUntieGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_ffffff_stroke_b7b7b7_corner_12dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_ffffff_stroke_d92627_corner_12dp));
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (Data != null) {
                    // read data.showPromotion
                    dataShowPromotion = Data.getShowPromotion();
                }
                updateRegistration(5, dataShowPromotion);
                // With a null model or field, showPromotion reads false, so the negation later
                // passed for mboundView7 is true.
                if (dataShowPromotion != null) {
                    // read data.showPromotion.get()
                    dataShowPromotionGet = dataShowPromotion.get();
                }
                // read !data.showPromotion.get()
                notDataShowPromotionGet = !dataShowPromotionGet;
            }
            // 0xc8 joins name's bit 0x40 with 0x8 and 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (Data != null) {
                    // read data.name
                    dataName = Data.getName();
                }
                updateRegistration(6, dataName);
                if (dataName != null) {
                    // read data.name.get()
                    dataNameGet = dataName.get();
                }
            }
        }
        // Writes are grouped by the same masks as the reads, so a view is set only when the value
        // feeding it was read in this pass. Otherwise it would receive the local default of null,
        // false or 0.
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNameGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrganizeGet);
        }
        // Example: showUntie.set(true) sets 0x10. 0x10 & 0x98 is non-zero, so the background, text
        // and text color of mboundView4 are replaced together, while 0x10 & 0x88 is zero and its
        // click listener is kept.
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidxAppcompatContentResResourcesGetDrawableMboundView4ComShapeFfffffStrokeD92627Corner12dpDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringJavaLangObjectMboundView4AndroidResourcesGetStringDataShowUntieGetRJavaStringStrRecommendUntieRJavaStringStrRecommendJoinOrganization);
            this.mboundView4.setTextColor(dataShowUntieGetMboundView4AndroidAttrTextColorMboundView4ComColor9b9b9bMboundView4ComColorF76200);
        }
        // mboundView4 takes organizeActionClick, mboundView6 takes advanceActionClick and
        // mboundView7 takes advanceActionBtnClick; a null model passes null to all three.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView4.setOnClickListener(dataOrganizeActionClickOnClickListener);
            this.mboundView6.setOnClickListener(dataAdvanceActionClickOnClickListener);
            this.mboundView7.setOnClickListener(dataAdvanceActionBtnClickOnClickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRoleNameGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The value here is the opposite of showPromotion, computed in the 0xa8 read block.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView7, notDataShowPromotionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.roleName
        flag 1 (0x2L): data.code
        flag 2 (0x4L): data.organize
        flag 3 (0x8L): data
        flag 4 (0x10L): data.showUntie
        flag 5 (0x20L): data.showPromotion
        flag 6 (0x40L): data.name
        flag 7 (0x80L): null
    flag mapping end*/
}
