/*
 * Fills a lesson row from its model: the title, duration and like-count text come from three
 * ObservableField<String> properties, and the row's click listener comes from data.click(). There
 * are four observer slots: 0 for the like count, 1 for the title, 2 for the duration and 3 for the
 * model itself. Each change handler sets its own dirty bit, and the next executeBindings pass
 * rereads and writes only the views whose mask contains a set bit. The views located by id are
 * exposed to callers but never written here.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.lesson.ItemActivityLessonContentsViewModel;

public class ItemActivityLessonContentsBindingImpl extends ItemActivityLessonContentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by resource id and placed in slots 4 to 7; slots 0 to 3 are
        // found from layout tags.
        sViewsWithIds.put(R.id.ll_like, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.iv_lock, 6);
        sViewsWithIds.put(R.id.tv_free, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemActivityLessonContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root, 1 is the title, 2 is the duration, 3 is the like
        // count, and 4 to 7 are the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemActivityLessonContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots and matches the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvHourName.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every update mask (0x18, 0x19, 0x1a and 0x1c), so a full
                // invalidation rereads and writes everything.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.lesson.ItemActivityLessonContentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ItemActivityLessonContentsViewModel Data) {
        // Slot 3 holds the model; registering a new one replaces the observer on the previous
        // model.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x8 is part of all four update masks, so a new model rereads the click listener and
            // all three text fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to dirty bits as follows: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8.
        // Any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLikeNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataDurationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.lesson.ItemActivityLessonContentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLikeNumField(androidx.databinding.ObservableField<java.lang.String> DataLikeNumField, int fieldId) {
        // Only field id 0 marks the field dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> DataTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDurationField(androidx.databinding.ObservableField<java.lang.String> DataDurationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemActivityLessonContentsViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String dataLikeNumFieldGet = null;
        android.view.View.OnClickListener dataClickJavaLangObjectNull1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataLikeNumField = null;
        com.bramenix.app.viewmodel.item.product.lesson.ItemActivityLessonContentsViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;
        java.lang.String dataTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataDurationField = null;
        java.lang.String dataDurationFieldGet = null;
        boolean dataJavaLangObjectNull = false;
        // Computed once because every branch below needs to know whether the model is null.
        dataJavaLangObjectNull = (data) != (null);

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // read data
            if ((dirtyFlags & 0x18L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.click()
                    dataClickJavaLangObjectNull1 = data.click();
                }
            }
            // Example: when only the like count changes, the flags are 0x1. Only the 0x19 mask
            // matches, so only tvLike is reread and set.
            if ((dirtyFlags & 0x19L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.likeNumField
                    dataLikeNumField = data.getLikeNumField();
                }

                // Registration runs even when the field is null, so a field object that was
                // replaced or whose model is gone stops triggering rebinds.
                updateRegistration(0, dataLikeNumField);


                // A null model or a null field leaves the text null, and that null is still
                // written to the view.
                if (dataLikeNumField != null) {
                    // read data.likeNumField.get()
                    dataLikeNumFieldGet = dataLikeNumField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.titleField
                    dataTitleField = data.getTitleField();
                }

                updateRegistration(1, dataTitleField);


                if (dataTitleField != null) {
                    // read data.titleField.get()
                    dataTitleFieldGet = dataTitleField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.durationField
                    dataDurationField = data.getDurationField();
                }

                updateRegistration(2, dataDurationField);


                if (dataDurationField != null) {
                    // read data.durationField.get()
                    dataDurationFieldGet = dataDurationField.get();
                }
            }
        }
        // Views are written only after all reads. When there is no model the listener is null,
        // which removes any earlier click handler from the root.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(dataClickJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, dataDurationFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourName, dataTitleFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, dataLikeNumFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.likeNumField
        flag 1 (0x2L): data.titleField
        flag 2 (0x4L): data.durationField
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
