/*
 * Drives a single TextView, the root of the layout, from a TextViewModel read through plain
 * getters rather than observable fields. The model is the only observed object, as local field 0.
 * One dirty bit, 0x1, stands for every value, so any change reads all getters and reapplies every
 * view property in one pass. Because onChangeData reacts only to BR._all, a change to one property
 * reaches the view only after a BR._all notification, a new setData call, or invalidateAll.
 */
package io.galvafen.viewmodel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.BR;
import io.galvafen.viewmodel.common.TextViewModel;

public class ItemTextViewModelBindingImpl extends ItemTextViewModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemTextViewModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one bound view and one observed object, so both counts are 1. bindings[0] is
        // the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextViewModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the full-invalidation bit 0x2 and schedules a pass. With no model yet, that pass
        // applies the default values below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted, and any other id returns false. A non-TextViewModel value
        // under BR.data fails at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.galvafen.viewmodel.common.TextViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TextViewModel Data) {
        // Field 0 is the model itself. Passing null unregisters the previous model, so its events
        // stop reaching onChangeData.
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
                return onChangeData((io.galvafen.viewmodel.common.TextViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(io.galvafen.viewmodel.common.TextViewModel Data, int fieldId) {
        // A notification with a specific property id returns false and leaves the view as it was.
        // Only BR._all sets bit 0x1.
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
            // Taking and clearing the flags inside the lock keeps bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTextContent = null;
        java.lang.String dataHint = null;
        int dataTextHeight = 0;
        int dataTextGravity = 0;
        boolean dataTextEnable = false;
        int dataTextPaddingTop = 0;
        int dataTextPaddingRight = 0;
        int dataTextTextSize = 0;
        int dataBgDrawableRes = 0;
        int dataTextTextColor = 0;
        int dataTextPaddingBottom = 0;
        io.galvafen.viewmodel.common.TextViewModel Data = mData;
        int dataTextSelectColor = 0;
        int dataTextMaxLength = 0;
        int dataTextMaxLine = 0;
        android.view.View.OnClickListener dataTextOnClick = null;
        int dataTextPaddingLeft = 0;
        int dataTextMarginLeft = 0;
        int dataTextMarginTop = 0;
        int dataTextMarginRight = 0;
        int dataTextMarginBottom = 0;
        int dataTextDrawableRightRes = 0;
        int dataTextDrawableLeftRes = 0;
        int dataTextWidth = 0;
        int dataTextTextStyle = 0;

        // Either bit, a model change or full invalidation, leads to reading every getter. There is
        // no finer split per property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, every local keeps its default: null text and hint, zero sizes and
                // resources, enable false and a null listener. These defaults are still applied
                // below.
                if (Data != null) {
                    dataTextContent = Data.getContent();
                    dataHint = Data.getHint();
                    dataTextHeight = Data.getHeight();
                    dataTextGravity = Data.getGravity();
                    dataTextEnable = Data.getEnable();
                    dataTextPaddingTop = Data.getPaddingTop();
                    dataTextPaddingRight = Data.getPaddingRight();
                    dataTextTextSize = Data.getTextSize();
                    dataBgDrawableRes = Data.getBackgroundDrawableRes();
                    dataTextTextColor = Data.getTextColor();
                    dataTextPaddingBottom = Data.getPaddingBottom();
                    dataTextSelectColor = Data.getTextSelectColor();
                    dataTextMaxLength = Data.getMaxLength();
                    dataTextMaxLine = Data.getMaxLine();
                    // onClick() is called on each pass, so the view gets whatever listener it
                    // returns at that moment.
                    dataTextOnClick = Data.onClick();
                    dataTextPaddingLeft = Data.getPaddingLeft();
                    dataTextMarginLeft = Data.getMarginLeft();
                    dataTextMarginTop = Data.getMarginTop();
                    dataTextMarginRight = Data.getMarginRight();
                    dataTextMarginBottom = Data.getMarginBottom();
                    dataTextDrawableRightRes = Data.getDrawableRightRes();
                    dataTextDrawableLeftRes = Data.getDrawableLeftRes();
                    dataTextWidth = Data.getWidth();
                    dataTextTextStyle = Data.getTextStyle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every property is written on each pass, including zero and null values. A value
            // reset in the model is passed on rather than skipped.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.mboundView0, dataBgDrawableRes);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColor(this.mboundView0, dataTextTextColor);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextDrawableRightRes(this.mboundView0, dataTextDrawableRightRes);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextDrawableLeftRes(this.mboundView0, dataTextDrawableLeftRes);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindMaxLength(this.mboundView0, dataTextMaxLength);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextSelectColor(this.mboundView0, dataTextSelectColor);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextStyle(this.mboundView0, dataTextTextStyle);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewGravity(this.mboundView0, dataTextGravity);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewHeight(this.mboundView0, dataTextHeight);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewWidth(this.mboundView0, dataTextWidth);
            // A model whose getEnable() is false, or no model at all, disables the view. The same
            // value later sets clickability in setOnClick.
            this.mboundView0.setEnabled(dataTextEnable);
            // A null hint from an absent model clears any hint shown before.
            this.mboundView0.setHint(dataHint);
            // setMaxLines caps the line count at this value; zero leaves it uncapped.
            this.mboundView0.setMaxLines(dataTextMaxLine > 0 ? dataTextMaxLine : Integer.MAX_VALUE);
            // Padding is applied side by side through four stock adapters, each taking one edge.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, dataTextPaddingLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, dataTextPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, dataTextPaddingRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, dataTextPaddingBottom);
            // Text goes through the stock TextViewBindingAdapter.setText, which receives null when
            // there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataTextContent);
            // The four margins are handed over together in left, top, right, bottom order.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindMargin(this.mboundView0, dataTextMarginLeft, dataTextMarginTop, dataTextMarginRight, dataTextMarginBottom);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextSize(this.mboundView0, 0, dataTextTextSize);
            // Sets the listener first and then clickability from dataTextEnable. A disabled model
            // therefore leaves the view not clickable even when onClick() returned a listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, dataTextOnClick, dataTextEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
