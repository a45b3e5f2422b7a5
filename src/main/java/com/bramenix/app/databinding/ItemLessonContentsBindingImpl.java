/*
 * Binds one lesson row. tvDuration and tvLike show the string values of data.durationField and
 * data.likeNumField, and the row root gets data.click() as its click listener. setData observes
 * the view model as slot 0, and executeBindings observes the two ObservableFields as slots 1 and
 * 2. A whole-object change in any of them sets its dirty bit and schedules a rebind. Every dirty
 * bit leads to the same full pass, which re-reads all three values and rewrites both texts and the
 * listener.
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
 * Binds item_lesson_contents from its ItemLessonContentsViewModel.
 */
public class ItemLessonContentsBindingImpl extends ItemLessonContentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The listed ids belong to views looked up only by id, at binding indices 1, 2, 4, 5, 7
        // and 8. That leaves indices 3 and 6 for the views found by binding tag.
        sViewsWithIds.put(R.id.iv_lock, 1);
        sViewsWithIds.put(R.id.ll_like, 2);
        sViewsWithIds.put(R.id.tv_free, 4);
        sViewsWithIds.put(R.id.tv_hour_name, 5);
        sViewsWithIds.put(R.id.tv_no, 7);
        sViewsWithIds.put(R.id.tv_progress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLessonContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped in total: the root at index 0 plus eight children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLessonContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, in order: the view model, durationField and likeNumField.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views carry expressions and were found by binding tag, so their tags are
        // cleared after mapping, as the root's is.
        this.tvDuration.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass writes both texts and the listener even before data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.lesson.ItemLessonContentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.lesson.ItemLessonContentsViewModel Data) {
        // Registration comes first, so the slot 0 listener moves from the old view model to the
        // new one, or is removed for null.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Because mData is @Bindable, this tells observers of the binding's own data property
        // about the new value.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.lesson.ItemLessonContentsViewModel) object, fieldId);
            case 1 :
                return onChangeDataDurationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataLikeNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.lesson.ItemLessonContentsViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDurationField(androidx.databinding.ObservableField<java.lang.String> DataDurationField, int fieldId) {
        // As with the other handlers, only a BR._all notification marks the field dirty; specific
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLikeNumField(androidx.databinding.ObservableField<java.lang.String> DataLikeNumField, int fieldId) {
        if (fieldId == BR._all) {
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
        androidx.databinding.ObservableField<java.lang.String> dataDurationField = null;
        java.lang.String dataDurationFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataLikeNumField = null;
        java.lang.String dataLikeNumFieldGet = null;
        android.view.View.OnClickListener dataClick = null;
        com.bramenix.app.viewmodel.item.product.lesson.ItemLessonContentsViewModel data = mData;

        // 0xf covers all four flags, so the pass never narrows. For example,
        // likeNumField.set("12") sets only 0x4, yet both fields are read again, both texts are set
        // and data.click() is called again.
        if ((dirtyFlags & 0xfL) != 0) {
            // With data null, all three locals stay null: both slots are unregistered, both texts
            // become null and the root's click listener is cleared.
            if (data != null) {
                // read data.durationField
                dataDurationField = data.getDurationField();
                // read data.likeNumField
                dataLikeNumField = data.getLikeNumField();
                // read data.click()
                dataClick = data.click();
            }
            // Registering on each pass keeps slots 1 and 2 on the fields of the current view
            // model, so the fields of a replaced view model stop triggering rebinds.
            updateRegistration(1, dataDurationField);
            if (dataDurationField != null) {
                dataDurationFieldGet = dataDurationField.get();
            }
            updateRegistration(2, dataLikeNumField);
            if (dataLikeNumField != null) {
                dataLikeNumFieldGet = dataLikeNumField.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, dataDurationFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, dataLikeNumFieldGet);
            // The listener is set on the root LinearLayout, which makes the whole row the click
            // target.
            this.mboundView0.setOnClickListener(dataClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataDurationField
        flag 2 (0x4L): dataLikeNumField
        flag 3 (0x8L): null
    flag mapping end*/
}
