/*
 * Binds one ItemTemPersonVModel to a ConstraintLayout row through the Android data binding
 * library. The row has a circular avatar, an index text whose color and text both come from the
 * model, a name text, a contribution text and a click listener on the root. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and refreshes only the views whose bits are set. Bits
 * 0 to 3 track the model's four observable string fields, bit 4 the model itself and bit 5 a full
 * invalidation.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.BR;
import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemTemPersonVModel;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;
import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;

public class ItemRecommendPersonBindingImpl extends ItemRecommendPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public ItemRecommendPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views into an array indexed by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots are used: 0 to 3 for the model's fields and 4 for the model
        // itself. Array entry 2 is the avatar image and entry 1 is the index text.
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Each view's binding tag has done its job once the view is mapped, so the tag is cleared.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvIndex.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value with only the full-refresh bit, so the first
        // executeBindings reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every mask tested in executeBindings, so on its own it
                // forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false so the caller can tell that
        // nothing was set.
        if (2 == variableId) {
            setData((ItemTemPersonVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemTemPersonVModel Data) {
        // Registers the model in slot 4 so its own notifications reach onChangeData. Passing null
        // drops the listener on the previous model.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 4 (0x10) is in every field mask, so a new model refreshes all five views and
            // re-registers all four field listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNum((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataContribution((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((ItemTemPersonVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAvatar(ObservableField<java.lang.String> DataAvatar, int fieldId) {
        // Only a notification for all properties marks the avatar dirty. Any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNum(ObservableField<java.lang.String> DataNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContribution(ObservableField<java.lang.String> DataContribution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemTemPersonVModel Data, int fieldId) {
        // A notification for one named property of the model is ignored. Only an all-properties
        // change refreshes the whole row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during binding
            // then sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTxtColor = 0;
        ObservableField<java.lang.String> DataName = null;
        View.OnClickListener dataItemClick = null;
        // mData is read once. If it is null, every value below stays null or 0, and each view is
        // bound with those values.
        ItemTemPersonVModel Data = mData;
        ObservableField<java.lang.String> DataAvatar = null;
        java.lang.String javaLangStringDataAvatarGet = null;
        ObservableField<java.lang.String> DataNum = null;
        java.lang.String javaLangStringDataContributionGet = null;
        ObservableField<java.lang.String> DataContribution = null;
        java.lang.String javaLangStringDataNumGet = null;
        java.lang.String javaLangStringDataNameGet = null;

        // 0x3f covers all six bits. Each inner mask is one field bit plus 0x30, so a field change
        // re-reads only that field. For example, a new avatar string sets 0x1, which matches 0x31
        // but not 0x32, 0x34, 0x30 or 0x38, so only the avatar is reloaded.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (Data != null) {
                    // read Data.avatar
                    DataAvatar = Data.getAvatar();
                }
                // Registration runs even when the field is null, so a replaced or missing field
                // stops feeding slot 0.
                updateRegistration(0, DataAvatar);

                if (DataAvatar != null) {
                    // read Data.avatar.get()
                    javaLangStringDataAvatarGet = DataAvatar.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Data != null) {
                    // read Data.num
                    DataNum = Data.getNum();
                }
                updateRegistration(1, DataNum);

                if (DataNum != null) {
                    // read Data.num.get()
                    javaLangStringDataNumGet = DataNum.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (Data != null) {
                    // read Data.contribution
                    DataContribution = Data.getContribution();
                }
                updateRegistration(2, DataContribution);

                if (DataContribution != null) {
                    // read Data.contribution.get()
                    javaLangStringDataContributionGet = DataContribution.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // Text color and the click handler are not observable, so they are read only on a
                // new model or a full refresh.
                if (Data != null) {
                    // read Data.txtColor
                    dataTxtColor = Data.getTxtColor();
                    // read Data.itemClick()
                    dataItemClick = Data.itemClick();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (Data != null) {
                    // read Data.name
                    DataName = Data.getName();
                }
                updateRegistration(3, DataName);

                if (DataName != null) {
                    // read Data.name.get()
                    javaLangStringDataNameGet = DataName.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same default drawable is passed for both fallback arguments of the image
            // adapter.
            BindingImageAdapter.onBindCircleImage(this.ivAvatar, javaLangStringDataAvatarGet, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(dataItemClick);
            // tvIndex gets its color here and its text further down under a separate bit, so a num
            // change leaves the color untouched.
            BindingTextAdapter.onBindTextColorRes(this.tvIndex, dataTxtColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringDataContributionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvIndex, javaLangStringDataNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.avatar
        flag 1 (0x2L): data.num
        flag 2 (0x4L): data.contribution
        flag 3 (0x8L): data.name
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
