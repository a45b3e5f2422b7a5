/*
 * Binds an ItemOrderIntegralVModel to item_order_integral: title text, an image whose visibility
 * follows a boolean, and a click listener on the root container. setData and the observable
 * callbacks set bits in mDirtyFlags and let a rebind be scheduled. executeBindings takes and
 * clears the mask, reads title, show and actionClick from the view model, and writes only the
 * views whose masks match. Slots 0, 1 and 2 watch title, show and the view model, matching bits
 * 0x1, 0x2 and 0x4; 0x8 marks a full invalidate.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.item.ItemOrderIntegralVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemOrderIntegralBindingImpl extends ItemOrderIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;

    public ItemOrderIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills three slots: the constraint root, the title text view and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOrderIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots passed to updateRegistration.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside 0xc, 0xd and 0xe, so a full invalidate rewrites the listener, the
            // title and the visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ItemOrderIntegralVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ItemOrderIntegralVModel Data) {
        // Moves slot 2 onto the new view model, so field id 0 reported by it later reaches
        // onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x4 is shared by all three masks, so a new view model refreshes the listener, the
            // title and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemOrderIntegralVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShow(androidx.databinding.ObservableBoolean DataShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemOrderIntegralVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under one lock keeps bits set during this pass for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataShow = null;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        com.bramenix.app.viewmodel.item.ItemOrderIntegralVModel data = mData;
        // Stays false when data or show is null, and false is then what the image is bound with.
        boolean dataShowGet = false;
        android.view.View.OnClickListener dataActionClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The listener depends only on data (0x4) or a full invalidate (0x8), not on title or
            // show, because actionClick is a plain call with nothing registered to watch; it is
            // fetched again only when data changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read data.actionClick()
                    dataActionClick = ((data != null) ? data.actionClick() : null);
                }
            if ((dirtyFlags & 0xdL) != 0) {
                    // read data.title
                    dataTitle = ((data != null) ? data.getTitle() : null);

                updateRegistration(0, dataTitle);
                if (dataTitle != null) {
                    // read data.title.get()
                    dataTitleGet = dataTitle.get();
                }
            }
            // 0xe is show 0x2 plus data 0x4 plus invalidate 0x8; toggling show sets only 0x2, so
            // only this read and the visibility write run.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read data.show
                    dataShow = ((data != null) ? data.getShow() : null);

                updateRegistration(1, dataShow);
                if (dataShow != null) {
                    // read data.show.get()
                    dataShowGet = dataShow.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener from null data is still set, which removes any earlier click handler
            // on the root.
            this.mboundView0.setOnClickListener(dataActionClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // How the image reacts to the boolean is decided by BindingViewAdapter.onBindVisible.
            BindingViewAdapter.onBindVisible(this.mboundView2, dataShowGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.show
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
