/*
 * Shows two strings from the rest-period view model, restRange and courseNum, in two text views of
 * the item layout. Each observable is registered in its own slot, so a change only sets its own
 * dirty bit. executeBindings then reads and writes just the text whose mask matches. tvRules is
 * found by id, but no value is written to it here.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemProductDetailRestBindingImpl extends ItemProductDetailRestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_rules takes slot 3 of the 4-slot bindings array; slots 0 to 2 hold the root layout
        // and the two bound text views.
        sViewsWithIds.put(R.id.tv_rules, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProductDetailRestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailRestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is courseNum, 1 is the view model, 2 is restRange, matching flag
        // bits 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, part of both masks 0xb and 0xe, so the first pass reads and sets
                // both texts.
                mDirtyFlags = 0x8L;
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
        // Only id 2, the id setData notifies, is accepted; other ids return false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductDetailRestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailRestViewModel Data) {
        // The view model goes in slot 1 and sets bit 0x2, which both masks include, so a new view
        // model refreshes both texts; with null both texts are set to null.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCourseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductDetailRestViewModel) object, fieldId);
            case 2 :
                return onChangeDataRestRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCourseNum(androidx.databinding.ObservableField<java.lang.String> DataCourseNum, int fieldId) {
        // Only field id 0, the id sent when an observable's value changes, marks the slot dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductDetailRestViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRestRange(androidx.databinding.ObservableField<java.lang.String> DataRestRange, int fieldId) {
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
            // The snapshot is taken and cleared under the lock so changes arriving during the
            // write phase trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataCourseNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRestRange = null;
        java.lang.String dataRestRangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCourseNum = null;
        com.bramenix.app.viewmodel.item.product.ItemProductDetailRestViewModel data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1, so courseNum is read on full invalidation, on a view model
            // change, or when courseNum itself changes; re-registering slot 0 follows the current
            // observable.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read data.courseNum
                    dataCourseNum = (data != null) ? data.getCourseNum() : null;

                    updateRegistration(0, dataCourseNum);


                    if (dataCourseNum != null) {
                        // read data.courseNum.get()
                        dataCourseNumGet = dataCourseNum.get();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2. For example, after restRange is set the flags are 0x4, so
            // only this block and the matching write run and courseNum is left untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read data.restRange
                    dataRestRange = (data != null) ? data.getRestRange() : null;

                    updateRegistration(2, dataRestRange);


                    if (dataRestRange != null) {
                        // read data.restRange.get()
                        dataRestRangeGet = dataRestRange.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView1 shows restRange and mboundView2 shows courseNum; a null view model or
            // observable leaves the value null and clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRestRangeGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCourseNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.courseNum
        flag 1 (0x2L): data
        flag 2 (0x4L): data.restRange
        flag 3 (0x8L): null
    flag mapping end*/
}
