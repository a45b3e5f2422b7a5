/*
 * Keeps the content layout's title and content TextViews in step with a view model's titleField
 * and contentField, both ObservableField<String>. Registering the view model and its two fields
 * records changes as bits in mDirtyFlags and requests a rebind. executeBindings takes the bits,
 * re-reads only the affected fields, re-registers listeners on the current field objects and
 * writes the text.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemArticlePreviewContentBindingImpl extends ItemArticlePreviewContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every view this binding uses carries a binding tag, so no id table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemArticlePreviewContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the title TextView and 2 is the content
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArticlePreviewContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is the title field, 1 the view model and 2 the content field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit. Both masks in executeBindings include it.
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.article.ItemArticlePreviewContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemArticlePreviewContentViewModel Data) {
        // The view model is observed in slot 1 and sets bit 0x2, which both masks include, so
        // setting new data refreshes both TextViews.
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
                return onChangeDataTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.article.ItemArticlePreviewContentViewModel) object, fieldId);
            // Each slot number matches the slot updateRegistration used, which keeps these casts
            // valid.
            case 2 :
                return onChangeDataContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> DataTitleField, int fieldId) {
        // fieldId 0 means the whole field changed. Bits 0x1, 0x2 and 0x4 correspond to slots 0, 1
        // and 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemArticlePreviewContentViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContentField(androidx.databinding.ObservableField<java.lang.String> DataContentField, int fieldId) {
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
        androidx.databinding.ObservableField<java.lang.String> dataContentField = null;
        java.lang.String dataTitleFieldGet = null;
        com.bramenix.app.viewmodel.item.article.ItemArticlePreviewContentViewModel data = mData;
        java.lang.String dataContentFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;

        // 0xb is 0x1 | 0x2 | 0x8: title field, view model or full refresh. For example, if only
        // the title fires, flags are 0x1: 0x1 & 0xb is 1 and this block runs, while 0x1 & 0xe is
        // 0, so the content path is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.titleField
                    dataTitleField = data.getTitleField();
                }
                // Moves the slot-0 listener to the title field the current view model returns. It
                // receives null when there is no view model.
                updateRegistration(0, dataTitleField);


                if (dataTitleField != null) {
                    // read data.titleField.get()
                    dataTitleFieldGet = dataTitleField.get();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8: view model, content field or full refresh.
        if ((dirtyFlags & 0xeL) != 0) {



                if (data != null) {
                    // read data.contentField
                    dataContentField = data.getContentField();
                }
                updateRegistration(2, dataContentField);


                if (dataContentField != null) {
                    // read data.contentField.get()
                    dataContentFieldGet = dataContentField.get();
                }
        }
        // Text is written after both reads, using the same masks as the reads.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContentFieldGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.titleField
        flag 1 (0x2L): data
        flag 2 (0x4L): data.contentField
        flag 3 (0x8L): null
    flag mapping end*/
}
