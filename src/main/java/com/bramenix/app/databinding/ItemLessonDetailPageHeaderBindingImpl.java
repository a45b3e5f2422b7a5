/*
 * Keeps the page header's title TextView in step with an ItemPageDetailHeaderViewModel. setData
 * and the change callbacks only set bits in mDirtyFlags and ask for a rebind. Later,
 * executeBindings takes and clears those bits under the lock, reads titleFiled from the model,
 * re-registers an observer on it and writes its text. Observer slot 0 holds the view model and
 * slot 1 holds titleFiled, and onFieldChange routes each slot to the handler that sets its bit.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Binds item_lesson_detail_page_header from its ItemPageDetailHeaderViewModel.
 */
public class ItemLessonDetailPageHeaderBindingImpl extends ItemLessonDetailPageHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the related-product container is found by id, and mapBindings puts it at index 1;
        // the root and the title are collected by their binding tags at indices 0 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fly_related_product, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLessonDetailPageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the view array: the root at 0, the container at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLessonDetailPageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the view model and its titleFiled field.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask in executeBindings, so
                // the title is rewritten. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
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
        // Only BR.data is accepted; any other id returns false and changes nothing. A value that
        // is not an ItemPageDetailHeaderViewModel throws ClassCastException in the cast.
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.lesson.ItemPageDetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.lesson.ItemPageDetailHeaderViewModel Data) {
        // Moves observer slot 0 to the new model before storing it, so changes from the old model
        // no longer mark this binding dirty; a null model just drops the observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself that its data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.lesson.ItemPageDetailHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeDataTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.lesson.ItemPageDetailHeaderViewModel Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; a notification for a
        // single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleFiled(androidx.databinding.ObservableField<java.lang.String> DataTitleFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableField<java.lang.String> dataTitleFiled = null;
        java.lang.String dataTitleFiledGet = null;
        com.bramenix.app.viewmodel.item.product.lesson.ItemPageDetailHeaderViewModel data = mData;

        // Any of the bits 0x1, 0x2 or 0x4 triggers a re-read. For example, setting titleFiled to a
        // new value sets 0x2, and 0x2 & 0x7 = 0x2, so the text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.titleFiled
                dataTitleFiled = data.getTitleFiled();
            }
            // Re-registered on every pass so that slot 1 follows whichever titleFiled the current
            // model returns; with a null model the slot is cleared and the text becomes null.
            updateRegistration(1, dataTitleFiled);
            if (dataTitleFiled != null) {
                dataTitleFiledGet = dataTitleFiled.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitleFiledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataTitleFiled
        flag 2 (0x4L): null
    flag mapping end*/
}
