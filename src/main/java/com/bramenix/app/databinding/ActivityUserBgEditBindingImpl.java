/*
 * Concrete binding for activity_user_bg_edit that wires five click listeners and one visibility
 * from a UserBgEditVModel, and drives the included view-pager binding. It watches three sources in
 * observer slots 0 to 2: the included binding, the model's isShowChangeFiled ObservableBoolean,
 * and the model itself. It records their changes as bits in mDirtyFlags. executeBindings reads and
 * clears those bits and refreshes the listeners only when the model or a full rebind is pending.
 * It also refreshes the visibility when the boolean changes, then always runs the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the
 * included binding.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.setting.UserBgEditVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.viewmodel.databinding.IncludeReuseViewPagerBinding;

public class ActivityUserBgEditBindingImpl extends ActivityUserBgEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the included layout sits under root slot 0 and its binding fills
        // slot 6. sViewsWithIds is null because every other view is found by its tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_reuse_view_pager"},
            new int[] {6},
            new int[] { R.layout.include_reuse_view_pager});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final AppCompatImageView backView;

    public ActivityUserBgEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserBgEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches observer slots 0, 1 and 2, which onFieldChange handles.
        super(bindingComponent, root, 3
            , (IncludeReuseViewPagerBinding) bindings[6]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The back view has no public field; it is kept only to receive the actionBack listener.
        this.backView = (AppCompatImageView) bindings[5];
        this.backView.setTag(null);
        this.tvBgDownload.setTag(null);
        this.tvCancel.setTag(null);
        this.tvChangeBg.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes both masks in executeBindings (0xc and 0xe) match. The included
                // binding is invalidated too, so it rebinds all of its views.
                mDirtyFlags = 0x8L;
        }
        includeViewPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding also counts as pending here.
        if (includeViewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of "data"
        if (2 == variableId) {
            setData((UserBgEditVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserBgEditVModel Data) {
        // Moves observer slot 2 to the new model; the boolean in slot 1 is re-registered during
        // executeBindings.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        includeViewPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeViewPager((IncludeReuseViewPagerBinding) object, fieldId);
            case 1 :
                return onChangeDataIsShowChangeFiled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeData((UserBgEditVModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeIncludeViewPager(IncludeReuseViewPagerBinding IncludeViewPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1, so hasPendingBindings reports true until the next pass clears the
                    // flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowChangeFiled(ObservableBoolean DataIsShowChangeFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(UserBgEditVModel Data, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener dataActionBack = null;
        ObservableBoolean dataIsShowChangeFiled = null;
        UserBgEditVModel data = mData;
        View.OnClickListener dataOnCancelClick = null;
        boolean dataIsShowChangeFiledGet = false;
        View.OnClickListener dataOnDownloadClick = null;
        View.OnClickListener dataChangeBgClick = null;
        View.OnClickListener dataOnConfirmClick = null;

        // 0xe is isShowChangeFiled (0x2) plus data (0x4) plus full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            // Listeners are fetched only for bits in 0xc. For example, if only the boolean
            // changed, the flags are 0x2: 0x2 & 0xe is nonzero but 0x2 & 0xc is zero, so the
            // listeners stay as they are and only the visibility is recomputed.
            if ((dirtyFlags & 0xcL) != 0 && data != null) {
                dataOnDownloadClick = data.onDownloadClick();
                dataActionBack = data.actionBack();
                dataChangeBgClick = data.changeBgClick();
                dataOnConfirmClick = data.onConfirmClick();
                dataOnCancelClick = data.onCancelClick();
            }
            if (data != null) {
                dataIsShowChangeFiled = data.isShowChangeFiled();
            }
            // Points slot 1 at the model's current boolean, or clears it when there is none. A
            // replaced ObservableBoolean is then watched instead of the old one.
            updateRegistration(1, dataIsShowChangeFiled);
            if (dataIsShowChangeFiled != null) {
                // With no model or no boolean, the value stays false.
                dataIsShowChangeFiledGet = dataIsShowChangeFiled.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.backView.setOnClickListener(dataActionBack);
            this.tvBgDownload.setOnClickListener(dataOnDownloadClick);
            this.tvCancel.setOnClickListener(dataOnCancelClick);
            this.tvChangeBg.setOnClickListener(dataChangeBgClick);
            this.tvConfirm.setOnClickListener(dataOnConfirmClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The visibility follows the boolean read above, which is false when the boolean is
            // absent.
            BindingViewAdapter.onBindVisible(this.tvChangeBg, dataIsShowChangeFiledGet);
        }
        // Runs the included binding's pending pass every time, whatever flags this binding had.
        executeBindingsOn(includeViewPager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeViewPager
        flag 1 (0x2L): data.isShowChangeFiled
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
