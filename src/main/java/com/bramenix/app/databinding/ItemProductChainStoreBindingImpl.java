/*
 * Binds one chain-store row to its view model: an image URL, name and address strings, a show-more
 * flag and an item click listener. Each of the four observable fields and the view model itself
 * owns a bit in mDirtyFlags (0x1 address, 0x2 name, 0x4 show-more, 0x8 image, 0x10 model), and
 * 0x20 marks a full refresh. onFieldChange and setData set bits; executeBindings snapshots and
 * clears the flags and touches only the views whose bits are set. Two fixed click listeners send
 * taps on mboundView1 and mboundView5 back through _internalCallbackOnClick to the current view
 * model.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemProductChainStoreBindingImpl extends ItemProductChainStoreBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_seller_total has an id but no expression, so it gets fixed slot 7, after the
        // expression-bound views at slots 0 to 6.
        sViewsWithIds.put(R.id.tv_seller_total, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.lihang.ShadowLayout mboundView6;
    /**
     * Each wraps this binding with a source id (1 for mCallback10, 2 for mCallback11) that
     * _internalCallbackOnClick switches on; both are built once and reused across binds.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemProductChainStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductChainStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 address, 1 name, 2 show-more, 3 image URL and 4 the view model,
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lihang.ShadowLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no observable; it is the only bit that makes executeBindings
                // install the fixed click listeners, and it is part of every other mask, so all
                // views refresh.
                mDirtyFlags = 0x20L;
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
        // Variable id 2 is the one setData reports through notifyPropertyChanged; other ids are
        // rejected with false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductChainStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductChainStoreViewModel Data) {
        // Slot 4 switches its listener to the new model, so changes on a replaced model stop
        // reaching this binding.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x10 is part of every view mask, so a new model refreshes all bound views and the
            // item click listener, but not the two fixed listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an id outside 0 to 4 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataShowMoreField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductChainStoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAddressField(androidx.databinding.ObservableField<java.lang.String> DataAddressField, int fieldId) {
        // Only fieldId 0 is treated as a change of the field's value; any other id leaves the
        // flags alone and returns false, and the other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> DataNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowMoreField(androidx.databinding.ObservableField<java.lang.Boolean> DataShowMoreField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageUrlField(androidx.databinding.ObservableField<java.lang.String> DataImageUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductChainStoreViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-bind sets new
        // bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddressFieldGet = null;
        android.view.View.OnClickListener dataOnItemClick = null;
        java.lang.String dataNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowMoreField = null;
        androidx.databinding.ObservableField<java.lang.String> dataAddressField = null;
        java.lang.String dataImageUrlFieldGet = null;
        boolean dataShowMoreFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataNameField = null;
        com.bramenix.app.viewmodel.item.product.ItemProductChainStoreViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataImageUrlField = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x30 means the model itself changed or a full refresh is due; the click listener is
            // read only then, because nothing observes it separately.
            if ((dirtyFlags & 0x30L) != 0) {

                if (data != null) {
                    // read data.onItemClick
                    dataOnItemClick = data.onItemClick();
                }
            }
            // Each field block tests its own bit plus 0x30. For example, if only the name field
            // fires, dirtyFlags is 0x2, so 0x32 matches while 0x31, 0x34 and 0x38 do not, and only
            // the name text is read again and rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.addressField
                    dataAddressField = data.getAddressField();
                }
                // Registering slot 0 again with the current field, or with null, moves or drops
                // the listener, so an old address field can no longer trigger binds.
                updateRegistration(0, dataAddressField);

                if (dataAddressField != null) {
                    // read data.addressField.get()
                    dataAddressFieldGet = dataAddressField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (data != null) {
                    // read data.nameField
                    dataNameField = data.getNameField();
                }
                updateRegistration(1, dataNameField);

                if (dataNameField != null) {
                    // read data.nameField.get()
                    dataNameFieldGet = dataNameField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (data != null) {
                    // read data.showMoreField
                    dataShowMoreField = data.getShowMoreField();
                }
                updateRegistration(2, dataShowMoreField);

                if (dataShowMoreField != null) {
                    // read data.showMoreField.get()
                    dataShowMoreFieldGet = ViewDataBinding.safeUnbox(dataShowMoreField.get());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (data != null) {
                    // read data.imageUrlField
                    dataImageUrlField = data.getImageUrlField();
                }
                updateRegistration(3, dataImageUrlField);

                if (dataImageUrlField != null) {
                    // read data.imageUrlField.get()
                    dataImageUrlFieldGet = dataImageUrlField.get();
                }
            }
        }
        // The two fixed listeners never change, so they are installed only on a full refresh and
        // not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The same placeholder drawable is passed for both drawable arguments; a null URL,
            // from a missing model or field, is still handed to the adapter.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView2, dataImageUrlFieldGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_image_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNameFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddressFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView6, dataShowMoreFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null model, or a null result from onItemClick, clears mboundView6's click
            // listener.
            this.mboundView6.setOnClickListener(dataOnItemClick);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback10 on mboundView1 and calls onClick on the model.
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.product.ItemProductChainStoreViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                // The check runs on the local copy, so a tap while no model is set does nothing.
                if (dataJavaLangObjectNull) {
                    data.onClick();
                }
                break;
            }
            // Source id 2 comes from mCallback11 on mboundView5 and calls callPhone on the model.
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.item.product.ItemProductChainStoreViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.callPhone();
                }
                break;
            }
        }
    }
}
