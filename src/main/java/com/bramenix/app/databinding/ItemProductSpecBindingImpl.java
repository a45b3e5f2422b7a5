/*
 * Binds one product-spec row: three ConstraintLayout rows show the style, spec and address strings
 * of an ItemProductDetailSpecVModel, and taps on them go to its onStyleClick, onSpecClick and
 * onAddressClick. setData, or a change reported by an observed object, sets a bit in mDirtyFlags
 * under the lock and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the fields whose bits are set, re-registers observers on them and writes the matching
 * TextViews. Click listeners are attached only in a pass that carries the invalidate-all bit 0x10,
 * so the constructor's invalidateAll call is what wires them up.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

/**
 * Implements the Listener so the three click listeners built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class ItemProductSpecBindingImpl extends ItemProductSpecBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only slots 7 to 14, the views found by id; slots 0 to 6 are not listed here and
        // are cast in the private constructor as the root, the three clickable rows and the three
        // bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_style_title, 7);
        sViewsWithIds.put(R.id.iv_right_arrow_1, 8);
        sViewsWithIds.put(R.id.tv_spec_title, 9);
        sViewsWithIds.put(R.id.iv_right_arrow_2, 10);
        sViewsWithIds.put(R.id.tv_deliver_to_title, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.iv_right_arrow_3, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    @Nullable
    private final android.view.View.OnClickListener mCallback400;

    public ItemProductSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into a 15-slot array, one slot for each index the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProductSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches registration slots 0 to 3: the address, spec and
        // style fields, and the view model itself.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view the binding writes to has its tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDeliverTo.setTag(null);
        this.tvSpec.setTag(null);
        this.tvStyle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback402 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 select the cases in _internalCallbackOnClick: 1 is style, 2 is
        // spec and 3 is address, so mCallback400 carries id 1.
        mCallback401 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback400 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit, so the
        // first pass reads every field and sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit means executeBindings
        // still has work to do.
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
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails at the cast.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecVModel Data) {
        // Moves registration slot 3 to the new view model, so its later notifications with field
        // id 0 set bit 0x8 through onChangeData. The bit is set before requestRebind so that the
        // next pass sees it.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies with the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration: 0 is the address field, 1 the spec
        // field, 2 the style field and 3 the view model. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSpecField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataStyleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAddressField(androidx.databinding.ObservableField<java.lang.String> DataAddressField, int fieldId) {
        // Only field id 0 sets the address bit 0x1 and returns true; any other id is reported as
        // not handled and changes no flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSpecField(androidx.databinding.ObservableField<java.lang.String> DataSpecField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStyleField(androidx.databinding.ObservableField<java.lang.String> DataStyleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecVModel Data, int fieldId) {
        // A notification from the view model with field id 0 sets the same bit 0x8 as setData, so
        // all three fields are re-read on the next pass.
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
            // Copies and clears the flags in one locked step. A change that arrives during this
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddressFieldGet = null;
        java.lang.String dataSpecFieldGet = null;
        // mData is read once into a local, so the whole pass works on one instance even if setData
        // runs meanwhile.
        com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecVModel data = mData;
        java.lang.String dataStyleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> dataSpecField = null;
        androidx.databinding.ObservableField<java.lang.String> dataStyleField = null;

        // 0x1f is the union of all five bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the address bit 0x1 plus the data bit 0x8 and the invalidate bit 0x10. For
            // example, a change to the spec field alone (0x2) skips this block and leaves the
            // delivery text untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.addressField
                        dataAddressField = data.getAddressField();
                    }
                    // Points slot 0 at the current address field, or at null when there is no view
                    // model, so that later changes to that field reach onChangeDataAddressField.
                    updateRegistration(0, dataAddressField);


                    // When the view model or its field is null, the string stays null and that
                    // null is what gets written to the text view.
                    if (dataAddressField != null) {
                        // read data.addressField.get()
                        dataAddressFieldGet = dataAddressField.get();
                    }
            }
            // 0x1a is the spec bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.specField
                        dataSpecField = data.getSpecField();
                    }
                    updateRegistration(1, dataSpecField);


                    if (dataSpecField != null) {
                        // read data.specField.get()
                        dataSpecFieldGet = dataSpecField.get();
                    }
            }
            // 0x1c is the style bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.styleField
                        dataStyleField = data.getStyleField();
                    }
                    updateRegistration(2, dataStyleField);


                    if (dataStyleField != null) {
                        // read data.styleField.get()
                        dataStyleFieldGet = dataStyleField.get();
                    }
            }
        }
        // Listeners are set only on an invalidate-all pass. They need no refresh when data
        // changes, because each one reads mData at the moment of the click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback400);
            this.mboundView3.setOnClickListener(mCallback401);
            this.mboundView5.setOnClickListener(mCallback402);
        }
        // Uses the same mask as the matching read block, so each text view is written exactly when
        // its string was re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverTo, dataAddressFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, dataSpecFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle, dataStyleFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mData into a local and does nothing when it is null, so a tap before
        // setData, or after setData(null), is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onStyleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onSpecClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onAddressClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.addressField
        flag 1 (0x2L): data.specField
        flag 2 (0x4L): data.styleField
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
