/*
 * Binds one order-product view model to a row layout. It shows a cover image, name, type and price
 * text, and a click listener on the root. setData and each observable field's change callback set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * a lock. For each set bit it reads the matching value from the model, re-registers that field's
 * observer in its slot, and pushes the value into its view. Only views whose bits are set are
 * touched, so one field's change redraws one view.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemMyOrderProductBindingImpl extends ItemMyOrderProductBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression, keyed by id to their index in the
        // bindings array. Index 0 is the root and 1 to 4 are the bound views, so these take 5 to 7
        // and the array needs 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.iv_rest_icon, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observer slots, 0 to 4, shared by updateRegistration and
        // onFieldChange. The indexes read here must agree with sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Once mapBindings has located the views, their tags are reset to null.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill every view, even if
        // setData is never called, in which case texts and image get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is in every mask used by executeBindings, so this single bit
                // forces all five view updates. Plain assignment is enough because it already
                // covers every branch.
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
        // Id 2 is the only variable this layout holds; for any other id, false tells the caller it
        // was not set.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemMyOrderProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemMyOrderProductViewModel Data) {
        // Slot 3 observes the view model object itself. Re-registering drops the listener on the
        // previously set model.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 3 is in every per-view mask, so a new model refreshes the click listener, all
            // three texts and the image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; a true return marks the
        // binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemMyOrderProductViewModel) object, fieldId);
            case 4 :
                return onChangeDataCoverUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNameField(androidx.databinding.ObservableField<java.lang.String> ObjData, int fieldId) {
        // Field id 0 means the whole observable changed; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTypeField(androidx.databinding.ObservableField<java.lang.String> ObjData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPriceField(androidx.databinding.ObservableField<java.lang.String> ObjData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemMyOrderProductViewModel ObjData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCoverUrlField(androidx.databinding.ObservableField<java.lang.String> ObjData, int fieldId) {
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
        synchronized(this) {
            // Snapshot-and-clear under the lock: a change arriving during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataNameField = null;
        java.lang.String dataNameFieldGet = null;
        android.view.View.OnClickListener dataActionClick = null;
        androidx.databinding.ObservableField<java.lang.String> dataTypeField = null;
        java.lang.String dataTypeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPriceField = null;
        java.lang.String dataPriceFieldGet = null;
        com.bramenix.app.viewmodel.item.order.ItemMyOrderProductViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataCoverUrlField = null;
        java.lang.String dataCoverUrlFieldGet = null;

        // 0x3f covers flags 0 to 5, so nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x28 is flag 3 (new model) or flag 5 (full invalidation).
            if ((dirtyFlags & 0x28L) != 0) {

                if (data != null) {
                    // read data.actionClick
                    dataActionClick = data.actionClick();
                }
            }

            // Example: after only nameField changes, dirtyFlags is 0x1. The 0x29 mask matches it,
            // while 0x28, 0x2a, 0x2c and 0x38 do not, so only the name is read and only tvName is
            // set.
            if ((dirtyFlags & 0x29L) != 0) {

                        if (data != null) {
                            // read data.nameField
                            dataNameField = data.getNameField();
                        }
                        // Re-registered on each matching pass so slot 0 follows whichever
                        // nameField the current model returns; a null model passes null, leaving
                        // the slot with nothing to observe.
                        updateRegistration(0, dataNameField);


                if (dataNameField != null) {
                    // read data.nameField.get()
                    dataNameFieldGet = dataNameField.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                        if (data != null) {
                            // read data.typeField
                            dataTypeField = data.getTypeField();
                        }
                        // Same pattern for typeField in slot 1, on flag 1.
                        updateRegistration(1, dataTypeField);


                if (dataTypeField != null) {
                    // read data.typeField.get()
                    dataTypeFieldGet = dataTypeField.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                        if (data != null) {
                            // read data.priceField
                            dataPriceField = data.getPriceField();
                        }
                        // Same pattern for priceField in slot 2, on flag 2.
                        updateRegistration(2, dataPriceField);


                if (dataPriceField != null) {
                    // read data.priceField.get()
                    dataPriceFieldGet = dataPriceField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (data != null) {
                            // read data.coverUrlField
                            dataCoverUrlField = data.getCoverUrlField();
                        }
                        // Slot 4 follows coverUrlField, triggered by flag 4.
                        updateRegistration(4, dataCoverUrlField);


                if (dataCoverUrlField != null) {
                    // read data.coverUrlField.get()
                    dataCoverUrlFieldGet = dataCoverUrlField.get();
                }
            }
        }
        // Each write below uses the same mask as its read above, so a view is set only when its
        // value was just read.
        if ((dirtyFlags & 0x38L) != 0) {
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverUrlFieldGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With a null model, dataActionClick stays null and the root's listener is cleared.
            this.mboundView0.setOnClickListener(dataActionClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameFieldGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceFieldGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.nameField
        flag 1 (0x2L): data.typeField
        flag 2 (0x4L): data.priceField
        flag 3 (0x8L): data
        flag 4 (0x10L): data.coverUrlField
        flag 5 (0x20L): null
    flag mapping end*/
}
