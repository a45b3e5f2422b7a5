/*
 * Applies an ItemVerticalDividerVModel to the layout's single root view: a background drawable
 * resource, a height and four margins. The four margins are ObservableInt fields registered as
 * slots 0 to 3 and the model as slot 4, so any of them changing sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings reapplies all margins on any bit. Background and height are
 * plain values read only when bit 0x10 or 0x20 is set.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ItemVerticalDividerBindingImpl extends ItemVerticalDividerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View dividerView;

    public ItemVerticalDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root View is the only view this layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVerticalDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 counts the tracked observables (four margins plus the model), not views.
        super(bindingComponent, root, 5
            );
        this.dividerView = (android.view.View) bindings[0];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside both the 0x3f and 0x30 masks, so background, height and
                // margins are all applied.
                mDirtyFlags = 0x20L;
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

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setData announces; any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemVerticalDividerVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemVerticalDividerVModel Data) {
        // Slot 4 watches the model itself; null removes the previous model's listener.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 right, 1 top, 2 left, 3 bottom margin, 4 the model. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMarginRight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDataMarginLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataMarginBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemVerticalDividerVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMarginRight(androidx.databinding.ObservableInt MarginRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginTop(androidx.databinding.ObservableInt MarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginLeft(androidx.databinding.ObservableInt MarginLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMarginBottom(androidx.databinding.ObservableInt MarginBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemVerticalDividerVModel Data, int fieldId) {
        // Only a whole-model change marks bit 0x10, which re-reads the drawable, height and
        // margins.
        if (fieldId == 0) {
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
            // Copying then zeroing inside the lock lets changes made during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.ItemVerticalDividerVModel Data = mData;
        int androidXDatabindingViewDataBindingSafeUnboxDataMarginRightGet = 0;
        int androidXDatabindingViewDataBindingSafeUnboxDataDrawableRes = 0;
        androidx.databinding.ObservableInt dataMarginRight = null;
        int androidXDatabindingViewDataBindingSafeUnboxDataMarginTopGet = 0;
        int androidXDatabindingViewDataBindingSafeUnboxDataHeight = 0;
        androidx.databinding.ObservableInt dataMarginTop = null;
        int androidXDatabindingViewDataBindingSafeUnboxDataMarginLeftGet = 0;
        androidx.databinding.ObservableInt dataMarginLeft = null;
        androidx.databinding.ObservableInt dataMarginBottom = null;
        int androidXDatabindingViewDataBindingSafeUnboxDataMarginBottomGet = 0;

        // 0x3f covers every bit, so even one margin change, such as marginTop setting 0x2,
        // re-reads and re-registers all four margins and applies them together.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (Data != null) {
                    // read data.marginRight
                    dataMarginRight = Data.getMarginRight();
                }
                // Registering null here unregisters the previous right margin field when the model
                // or field is gone.
                updateRegistration(0, dataMarginRight);
                if (Data != null) {
                    // read data.marginTop
                    dataMarginTop = Data.getMarginTop();
                }
                updateRegistration(1, dataMarginTop);
                if (Data != null) {
                    // read data.marginLeft
                    dataMarginLeft = Data.getMarginLeft();
                }
                updateRegistration(2, dataMarginLeft);
                if (Data != null) {
                    // read data.marginBottom
                    dataMarginBottom = Data.getMarginBottom();
                }
                updateRegistration(3, dataMarginBottom);


                // A missing model or margin field leaves that side at 0.
                if (dataMarginRight != null) {
                    // read data.marginRight.get()
                    androidXDatabindingViewDataBindingSafeUnboxDataMarginRightGet = dataMarginRight.get();
                }
                if (dataMarginTop != null) {
                    // read data.marginTop.get()
                    androidXDatabindingViewDataBindingSafeUnboxDataMarginTopGet = dataMarginTop.get();
                }
                if (dataMarginLeft != null) {
                    // read data.marginLeft.get()
                    androidXDatabindingViewDataBindingSafeUnboxDataMarginLeftGet = dataMarginLeft.get();
                }
                if (dataMarginBottom != null) {
                    // read data.marginBottom.get()
                    androidXDatabindingViewDataBindingSafeUnboxDataMarginBottomGet = dataMarginBottom.get();
                }
        }
        // 0x30 is model 0x10 plus invalidate 0x20. drawableRes and height are not observed, so
        // they are read again only after setData, a whole-model change or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {


                if (Data != null) {
                    // read data.drawableRes
                    androidXDatabindingViewDataBindingSafeUnboxDataDrawableRes = Data.getDrawableRes();
                    // read data.height
                    androidXDatabindingViewDataBindingSafeUnboxDataHeight = Data.getHeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.dividerView, androidXDatabindingViewDataBindingSafeUnboxDataDrawableRes);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewHeight(this.dividerView, androidXDatabindingViewDataBindingSafeUnboxDataHeight);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Arguments go in left, top, right, bottom order, which differs from the slot order
            // right, top, left, bottom.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindMargin(this.dividerView, androidXDatabindingViewDataBindingSafeUnboxDataMarginLeftGet, androidXDatabindingViewDataBindingSafeUnboxDataMarginTopGet, androidXDatabindingViewDataBindingSafeUnboxDataMarginRightGet, androidXDatabindingViewDataBindingSafeUnboxDataMarginBottomGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.marginRight
        flag 1 (0x2L): data.marginTop
        flag 2 (0x4L): data.marginLeft
        flag 3 (0x8L): data.marginBottom
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
