/*
 * Keeps six views in step with an ItemChainStoreViewModel: an outer and an inner LinearLayout, two
 * ImageViews and two TextViews. Observable fields for name, address and image URL own dirty bits 0
 * to 2, the model owns bit 3 and full invalidation owns bit 4. executeBindings clears the bits
 * under the lock and refreshes only the matching views. The inner layout and the second ImageView
 * carry fixed click listeners that route back through _internalCallbackOnClick, which acts on
 * whatever model is current at click time.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.BR;
import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.product.ItemChainStoreViewModel;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemChainStoreBindingImpl extends ItemChainStoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback83;
    /**
     * Source id 1. It is attached to mboundView1, and a click on it calls data.onClick().
     */
    private final View.OnClickListener mCallback82;

    public ItemChainStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six tagged views of root into an array indexed 0 to 5. No included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChainStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 image URL, 1 address, 2 name, 3 the model.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the only bit that attaches the click listeners, and it is also part of
                // the masks 0x19, 0x1a and 0x1c, so a full refresh rewrites every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "data"
        if (2 == variableId) {
            setData((ItemChainStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemChainStoreViewModel Data) {
        // Slot 3 observes the model object, so its whole-object notifications set bit 0x8 through
        // onChangeData.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 3 enters the image, address and name groups but not the 0x10 listener group. A
            // new model does not reattach the listeners; they read mData at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataImageUrlField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataAddressField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataNameField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeData((ItemChainStoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImageUrlField(ObservableField<String> DataImageUrlField, int fieldId) {
        // Only BR._all, the id used when an observable field is set, marks the image URL dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAddressField(ObservableField<String> DataAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNameField(ObservableField<String> DataNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemChainStoreViewModel Data, int fieldId) {
        // Only a whole-object notification from the model counts; a change reported under a single
        // property id sets no bit.
        if (fieldId == BR._all) {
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
            // Copying and zeroing under the lock means a change made during this pass sets new
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrlFieldGet = null;
        java.lang.String dataNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataNameField = null;
        androidx.databinding.ObservableField<java.lang.String> dataAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> dataImageUrlField = null;
        com.bramenix.app.viewmodel.item.product.ItemChainStoreViewModel data = mData;
        java.lang.String dataAddressFieldGet = null;

        // 0x1f covers bits 0 to 4. When none are set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the image URL (bit 0) plus the model (bit 3) plus full refresh (bit 4). For
            // example, 0x1 from an image URL change re-reads only this field.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (data != null) {
                            // read data.imageUrlField
                            dataImageUrlField = data.getImageUrlField();
                        }
                        // Re-registering slot 0 points the observer at the current model's field,
                        // or drops it when that field is null.
                        updateRegistration(0, dataImageUrlField);


                        if (dataImageUrlField != null) {
                            // read data.imageUrlField.get()
                            dataImageUrlFieldGet = dataImageUrlField.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (data != null) {
                            // read data.addressField
                            dataAddressField = data.getAddressField();
                        }
                        updateRegistration(1, dataAddressField);


                        if (dataAddressField != null) {
                            // read data.addressField.get()
                            dataAddressFieldGet = dataAddressField.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (data != null) {
                            // read data.nameField
                            dataNameField = data.getNameField();
                        }
                        updateRegistration(2, dataNameField);


                        if (dataNameField != null) {
                            // read data.nameField.get()
                            dataNameFieldGet = dataNameField.get();
                        }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are attached only when bit 4 is set, which happens in the constructor
            // or on a later invalidateAll.
            this.mboundView1.setOnClickListener(mCallback82);
            this.mboundView5.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same ic_image_place_holder drawable is resolved from the view's context for both
            // drawable arguments, each time this group refreshes.
            BindingImageAdapter.onBindImageUrl(this.mboundView2, dataImageUrlFieldGet, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_image_place_holder), AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_image_place_holder));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or a null name field gives a null text here.
            TextViewBindingAdapter.setText(this.mboundView3, dataNameFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The address is written to mboundView4 only when bit 1, 3 or 4 is set.
            TextViewBindingAdapter.setText(this.mboundView4, dataAddressFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.product.ItemChainStoreViewModel data = mData;



        // With a null model, both clicks do nothing. A source id other than 1 or 2 also falls
        // through with no action.
        switch(sourceId) {
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // Reached only from mCallback83 on mboundView5.
                    data.callPhone();
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // Reached only from mCallback82 on mboundView1.
                    data.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.imageUrlField
        flag 1 (0x2L): data.addressField
        flag 2 (0x4L): data.nameField
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
