/*
 * Binds the preview layout to a PreviewImageVModel: the slot-1 image view gets the model's
 * actionBack click listener, and the slot-2 text view shows data.index. The included view-pager
 * binding is kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner, and
 * executeBindings all reach the child too. Dirty bits are 0x1 for index, 0x2 for the model, 0x4
 * for the included binding, and 0x8 for a full rebind.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.PreviewImageVModel;

import io.galvafen.viewmodel.databinding.IncludeReuseViewPagerBinding;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The root at slot 0 contains one include, the
        // include_reuse_view_pager layout, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_reuse_view_pager"},
            new int[] {3},
            new int[] {R.layout.include_reuse_view_pager});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: slots 0 to 2 for the tagged views and slot 3 for the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable ids: 0 for data.index, 1 for the model, and 2 for the included
        // binding, matching onFieldChange.
        super(bindingComponent, root, 3
            , (IncludeReuseViewPagerBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so a full rebind also refreshes the view pager's own
        // bindings.
        includeViewPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the child count as pending for the parent, even when the parent's
        // own flags are zero.
        if (includeViewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.PreviewImageVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PreviewImageVModel Data) {
        // Observes the model under local id 1. Bit 0x2 then causes both the back listener and the
        // index text to be reread.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that lifecycle-aware values inside the included layout follow the
        // same owner.
        includeViewPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.activity.PreviewImageVModel) object, fieldId);
            case 2 :
                return onChangeIncludeViewPager((IncludeReuseViewPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIndex(androidx.databinding.ObservableField<java.lang.String> DataIndex, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks data.index dirty. Other property ids are reported as unhandled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.PreviewImageVModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeViewPager(IncludeReuseViewPagerBinding IncludeViewPager, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is set when the child notifies, but no mask in executeBindings
                        // includes it. The child's work is done by executeBindingsOn at the end.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.index.get()
        java.lang.String dataIndexGet = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.index
        androidx.databinding.ObservableField<java.lang.String> dataIndex = null;
        // data
        com.bramenix.app.viewmodel.activity.PreviewImageVModel data = mData;
        // data.actionBack()
        android.view.View.OnClickListener dataActionBack = null;

        // Mask 0xb means index, model, or full rebind. That covers every bit that leads to a read
        // of the model.
        if ((dirtyFlags & 0xbL) != 0) {


                // data != null
                dataJavaLangObjectNull = (data) != (null);
        }
        // Mask 0xa means model or full rebind. The back listener comes from data.actionBack() and
        // stays null when there is no model.
        if ((dirtyFlags & 0xaL) != 0) {

                if (dataJavaLangObjectNull) {
                    // read data.actionBack()
                    dataActionBack = data.actionBack();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {



                if (dataJavaLangObjectNull) {
                    // read data.index
                    dataIndex = data.getIndex();
                }
                // Moves local id 0's observer to the current index field, or to none when it is
                // absent. For example, after index.set(...) only bit 0x1 is dirty, so the text is
                // refreshed while the back listener (mask 0xa) is left alone.
                updateRegistration(0, dataIndex);


                if (dataIndex != null) {
                    // read data.index.get()
                    dataIndexGet = dataIndex.get();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener is set when there is no model, so the image view has no back action.
            this.mboundView1.setOnClickListener(dataActionBack);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A missing model or index field leaves dataIndexGet null before it is written to the
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataIndexGet);
        }
        // Runs the included binding's pending work on every pass, after the parent's own views are
        // updated.
        executeBindingsOn(includeViewPager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.index
        flag 1 (0x2L): data
        flag 2 (0x4L): includeViewPager
        flag 3 (0x8L): null
    flag mapping end*/
}
