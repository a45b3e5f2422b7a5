/*
 * Binds a single ImageView to an ImageViewModel whose twenty values are read through plain
 * getters, not observable fields, so one listener slot exists and it watches the model itself.
 * setData or a BR._all notification from the model sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings re-reads and reapplies all twenty values whenever either bit is set. There is no
 * per-property refresh: one changed value costs a full pass over the view.
 */
package io.galvafen.viewmodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.BR;
import io.galvafen.viewmodel.common.ImageViewModel;

public class ItemImageViewModelBindingImpl extends ItemImageViewModelBinding {

    /**
     * Both tables are null, so mapBindings finds the single view only through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new or notifying model and 0x2 a full invalidation; the all-ones start value
     * is narrowed to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemImageViewModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageViewModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone already satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((ImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ImageViewModel Data) {
        // Moves slot 0 from the previous model to this one, or clears it when Data is null, so the
        // old model's notifications stop reaching this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ImageViewModel Data, int fieldId) {
        // A change signalled under any property id other than BR._all is ignored; only a BR._all
        // notification, a new setData or invalidateAll refreshes the view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a notification arriving mid-pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.galvafen.viewmodel.common.ImageViewModel data = mData;
        int dataHeight = 0;
        java.lang.String dataUrl = null;
        int dataMarginTop = 0;
        int dataWidth = 0;
        android.widget.ImageView.ScaleType dataScaleType = null;
        int dataPaddingBottom = 0;
        int dataSrc = 0;
        int dataBackground = 0;
        android.graphics.Bitmap dataBitmap = null;
        int dataPaddingTop = 0;
        int dataErrorHolder = 0;
        int dataMarginBottom = 0;
        int dataPlaceHolder = 0;
        boolean dataVisible = false;
        boolean dataClickable = false;
        int dataMarginLeft = 0;
        android.view.View.OnClickListener dataOnClick = null;
        int dataPaddingRight = 0;
        int dataPaddingLeft = 0;
        int dataMarginRight = 0;

        // Either bit leads to a full read, since no value has its own bit to narrow it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null every value keeps its default of 0, null or false, and those
                // defaults are still applied below.
                if (data != null) {
                    // read data.height
                    dataHeight = data.getHeight();
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.marginTop
                    dataMarginTop = data.getMarginTop();
                    // read data.width
                    dataWidth = data.getWidth();
                    // read data.scaleType
                    dataScaleType = data.getScaleType();
                    // read data.paddingBottom
                    dataPaddingBottom = data.getPaddingBottom();
                    // read data.src
                    dataSrc = data.getSrc();
                    // read data.background
                    dataBackground = data.getBackground();
                    // read data.bitmap
                    dataBitmap = data.getBitmap();
                    // read data.paddingTop
                    dataPaddingTop = data.getPaddingTop();
                    // read data.errorHolder
                    dataErrorHolder = data.getErrorHolder();
                    // read data.marginBottom
                    dataMarginBottom = data.getMarginBottom();
                    // read data.placeHolder
                    dataPlaceHolder = data.getPlaceHolder();
                    // read data.visible
                    dataVisible = data.getVisible();
                    // read data.clickable
                    dataClickable = data.getClickable();
                    // read data.marginLeft
                    dataMarginLeft = data.getMarginLeft();
                    // read data.onClick()
                    dataOnClick = data.onClick();
                    // read data.paddingRight
                    dataPaddingRight = data.getPaddingRight();
                    // read data.paddingLeft
                    dataPaddingLeft = data.getPaddingLeft();
                    // read data.marginRight
                    dataMarginRight = data.getMarginRight();
                }
        }
        // All adapters run together in this fixed order on every pass, e.g. a pass caused only by
        // invalidateAll (dirtyFlags 0x2) still resets background, size, padding, margins, image
        // and click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.mboundView0, dataBackground);
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindDrawableXmlRes(this.mboundView0, dataSrc);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewHeight(this.mboundView0, dataHeight);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewWidth(this.mboundView0, dataWidth);
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindBitmap(this.mboundView0, dataBitmap);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView0, dataVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, dataPaddingLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, dataPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, dataPaddingRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, dataPaddingBottom);
            // A null scale type is skipped, so the view keeps its current one, as happens whenever
            // data is null.
            if (dataScaleType != null) {
                this.mboundView0.setScaleType(dataScaleType);
            }
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindMargin(this.mboundView0, dataMarginLeft, dataMarginTop, dataMarginRight, dataMarginBottom);
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView0, dataUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(dataPlaceHolder), androidx.databinding.adapters.Converters.convertColorToDrawable(dataErrorHolder));
            // The androidx adapter installs the listener and sets clickable from the flag, both
            // read from the same model in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, dataOnClick, dataClickable);
        }
    }
}
