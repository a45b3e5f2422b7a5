/*
 * Binds the point-mall layout to a PointMallVModel: the avatar string goes to a circular image,
 * the spendPoint string becomes text, and the model's pointDetailClick listener is set on a second
 * text view. Each observed source has its own dirty bit: avatar 0x1, spendPoint 0x2, model 0x4,
 * full refresh 0x8. setData and the change callbacks only set bits and request a rebind.
 * executeBindings then snapshots and clears the bits and uses masks so only views depending on a
 * changed source are rewritten.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ActivityPointMallBindingImpl extends ActivityPointMallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 4 to 6 hold the header, category and view-pager containers, which have no
        // expressions and are only handed to the base class.
        sViewsWithIds.put(R.id.include_header, 4);
        sViewsWithIds.put(R.id.include_category, 5);
        sViewsWithIds.put(R.id.include_view_pager, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityPointMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 avatar image, 2 points text, 3 clickable text, 4 to 6 the
        // containers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPointMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Containers follow the base constructor's parameter order (category, header, view pager),
        // not slot order; 3 is the number of observable slots in the flag mapping below.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Full invalidation makes the first pass bind all three views even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone satisfies every mask in executeBindings (0xf, 0xd, 0xe, 0xc), so all views
            // are rebound.
            mDirtyFlags = 0x8L;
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
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.PointMallVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.PointMallVModel Data) {
        // Slot 2 is the model itself; swapping models moves its listener here.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 avatar field, 1 spendPoint
        // field, 2 the model.
        switch (localFieldId) {
            case 0:
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataSpendPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeData((com.bramenix.app.viewmodel.activity.PointMallVModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> dataAvatar, int fieldId) {
        // fieldId 0 is the only id treated as a change; any other id is ignored without a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSpendPoint(androidx.databinding.ObservableField<java.lang.String> dataSpendPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.bramenix.app.viewmodel.activity.PointMallVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this snapshot survive for the next pass, so a change arriving
            // mid-pass is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataSpendPointGet = null;
        java.lang.String dataAvatarGet = null;
        android.view.View.OnClickListener dataPointDetailClickAndroidViewViewOnClickListener = null;
        com.bramenix.app.viewmodel.activity.PointMallVModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataSpendPoint = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means avatar, model or full refresh. A lone avatar change (0x1) re-reads the
            // avatar but leaves spendPoint and the listener alone, since 0x1 & 0xe and 0x1 & 0xc
            // are both 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read data.avatar
                        dataAvatar = Data.getAvatar();
                    }
                    // Re-registering moves the slot-0 listener to the field the current model
                    // returns, or drops it when the model or field is null.
                    updateRegistration(0, dataAvatar);

                if (dataAvatar != null) {
                    // read data.avatar.get()
                    dataAvatarGet = dataAvatar.get();
                }
            }
            // 0xe means spendPoint, model or full refresh; a lone spendPoint change (0x2) rebinds
            // only the points text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Data != null) {
                        // read data.spendPoint
                        dataSpendPoint = Data.getSpendPoint();
                    }
                    updateRegistration(1, dataSpendPoint);

                if (dataSpendPoint != null) {
                    // read data.spendPoint.get()
                    dataSpendPointGet = dataSpendPoint.get();
                }
            }
            // The listener depends only on the model, so 0xc (model or full refresh) is enough and
            // field changes never reassign it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (Data != null) {
                        // read data.pointDetailClick()
                        dataPointDetailClickAndroidViewViewOnClickListener = Data.pointDetailClick();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model sets a null listener, replacing any earlier click handler.
            this.mboundView3.setOnClickListener(dataPointDetailClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The avatar string, null when the model or field is null, goes to the adapter with
            // the default avatar drawable for both drawable arguments.
            BindingImageAdapter.onBindCircleImage(this.mboundView1, dataAvatarGet,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar),
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null from a missing model or field clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSpendPointGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.avatar
        flag 1 (0x2L): data.spendPoint
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
