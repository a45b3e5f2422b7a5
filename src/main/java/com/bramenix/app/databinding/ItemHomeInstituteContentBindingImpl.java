/*
 * Binds the content item layout to an ItemHomeInstituteContentViewModel, writing its observable
 * title and content strings into tvTitle and tvContent. setData and the change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then consumes those bits and refreshes
 * just the affected text views. The two FrameLayouts are only captured for outside use and receive
 * no bound values here.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ItemHomeInstituteContentBindingImpl extends ItemHomeInstituteContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two FrameLayouts carry no bound values, so they are found by id and placed in array
        // slots 3 and 4, after the bound views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fly_related_product, 3);
        sViewsWithIds.put(R.id.fly_ad_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeInstituteContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 title, 2 content, 3 related product frame, 4 ad frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeInstituteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 the title field, 1 the model, 2 the content field. The
        // arguments follow the parent constructor's order, so slot 4 goes to flyAdContainer and
        // slot 3 to flyRelatedProduct.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and the two text views; the frames were found by id.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and belongs to both text masks, so the first pass
                // sets both texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemHomeInstituteContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemHomeInstituteContentViewModel Data) {
        // Local id 1 is the model slot. Bit 0x2 appears in both 0xb and 0xe, so a new model
        // rereads both fields.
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
                return onChangeData((com.bramenix.app.viewmodel.item.ItemHomeInstituteContentViewModel) object, fieldId);
            case 2 :
                return onChangeDataContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitleField(androidx.databinding.ObservableField<java.lang.String> DataTitleField, int fieldId) {
        // Only a whole-object change marks the title dirty; the model and content callbacks below
        // follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemHomeInstituteContentViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataContentField(androidx.databinding.ObservableField<java.lang.String> DataContentField, int fieldId) {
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
            // The snapshot and the clearing happen under one lock, so bits set during the pass
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleFieldGet = null;
        com.bramenix.app.viewmodel.item.ItemHomeInstituteContentViewModel data = mData;
        java.lang.String dataContentFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> dataContentField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1: invalidate-all, a new model or a title change. A null model
            // or a null field leaves the title text null and drops the title listener.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.titleField
                        dataTitleField = data.getTitleField();
                    }
                    updateRegistration(0, dataTitleField);


                    if (dataTitleField != null) {
                        // read data.titleField.get()
                        dataTitleFieldGet = dataTitleField.get();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2 for the content field, which sits in local slot 2.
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
        }
        // batch finished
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
