/*
 * Binds one cart store row to an ItemCartVModel. The select icon shows the select state and
 * handles taps, the store name text shows the name and opens store details on tap, and an
 * isEffective flag decides which views are visible. An included recycler layout is a child
 * binding: it is invalidated, checked for pending work and given the lifecycle owner together with
 * this binding, and executeBindingsOn runs it at the end of every pass. Setters and field
 * callbacks set bits in mDirtyFlags, and executeBindings drains them under the lock and updates
 * only the views whose masks match.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bramenix.app.R;

import io.galvafen.viewmodel.databinding.IncludeRecyclerBinding;

public class ItemCartBindingImpl extends ItemCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Index 0 is the root, which holds the include_recycler
        // layout at index 5, and cl_cart_header has no binding tag, so it is found by id into slot
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_recycler"},
            new int[] {5},
            new int[] {R.layout.include_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_cart_header, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCartBindingImpl(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // A local field count of 5 matches the registration ids 0 to 4 that onFieldChange handles.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (IncludeRecyclerBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Only the tagged views have their binding tags cleared; cl_cart_header was found by id
        // and keeps its tag.
        this.ivSelect.setTag(null);
        this.ivStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit and appears in every view mask; the included
                // binding is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x20L;
        }
        includeProduct.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the row does not report itself as
        // bound while the product list still waits for a pass.
        if (includeProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The data variable uses id 2, which matches notifyPropertyChanged(2) in setData.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemCartVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemCartVModel Data) {
        // The model is registered under local id 3 to match case 3 in onFieldChange; bit 0x8 is in
        // every view mask, so a new model rebinds all views.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout binds with the same lifecycle owner as this
        // row.
        this.includeProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are 0 isEffective, 1 the included binding, 2 the store name field, 3 the model
        // and 4 select; each handler reacts only to fieldId 0, the whole-object change id.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsEffective((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeProduct((IncludeRecyclerBinding) object, fieldId);
            case 2 :
                return onChangeDataStoreName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemCartVModel) object, fieldId);
            case 4 :
                return onChangeDataSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsEffective(androidx.databinding.ObservableBoolean DataIsEffective, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProduct(IncludeRecyclerBinding IncludeProduct, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings, so a change reported by the include
        // reads nothing from the model, though the pass still reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStoreName(androidx.databinding.ObservableField<java.lang.String> DataStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemCartVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelect(androidx.databinding.ObservableBoolean DataSelect, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsEffectiveGet = false;
        android.view.View.OnClickListener dataActionStoreDetails = null;
        android.view.View.OnClickListener dataActionSelect = null;
        com.bramenix.app.viewmodel.item.ItemCartVModel Data = mData;
        boolean dataSelectGet = false;
        java.lang.String dataStoreNameGet = null;
        boolean dataIsEffectiveGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> dataStoreName = null;
        androidx.databinding.ObservableBoolean dataIsEffective = null;
        androidx.databinding.ObservableBoolean dataSelect = null;

        // 0x3d is every bit except 0x2. Each inner mask pairs a field bit with 0x8 and 0x20:
        // isEffective uses 0x29, the store name 0x2c and select 0x38, while the listeners use only
        // 0x28.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Data != null) {
                        // read Data.isEffective
                        dataIsEffective = Data.isEffective();
                    }
                    updateRegistration(0, dataIsEffective);


                    if (dataIsEffective != null) {
                        // read Data.isEffective.get()
                        dataIsEffectiveGet = dataIsEffective.get();
                    }


                    // read !(Data.isEffective.get())
                    dataIsEffectiveGetJavaLangBooleanFalse = !(dataIsEffectiveGet);
            }
            if ((dirtyFlags & 0x28L) != 0) {



                    // Both listeners share mask 0x28, so they are read together; a null model
                    // leaves both null, and null is then set as the click listener.
                    if (Data != null) {
                        // read Data.actionStoreDetails()
                        dataActionStoreDetails = Data.actionStoreDetails();
                        // read Data.actionSelect()
                        dataActionSelect = Data.actionSelect();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (Data != null) {
                        // read Data.storeName
                        dataStoreName = Data.getStoreName();
                    }
                    updateRegistration(2, dataStoreName);


                    if (dataStoreName != null) {
                        // read Data.storeName.get()
                        dataStoreNameGet = dataStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Data != null) {
                        // read Data.select
                        dataSelect = Data.getSelect();
                    }
                    updateRegistration(4, dataSelect);


                    // A null select field leaves dataSelectGet false.
                    if (dataSelect != null) {
                        // read Data.select.get()
                        dataSelectGet = dataSelect.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.ivSelect, dataSelectGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivSelect, dataIsEffectiveGetJavaLangBooleanFalse);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivStore, dataIsEffectiveGetJavaLangBooleanFalse);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView2, dataIsEffectiveGetJavaLangBooleanFalse);
            // mboundView4 gets the value that is not negated, so it always receives the opposite
            // visibility value to the other three views.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView4, dataIsEffectiveGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivSelect.setOnClickListener(dataActionSelect);
            // mboundView2 takes both the store details listener here and the store name text
            // below, each under a different mask.
            this.mboundView2.setOnClickListener(dataActionStoreDetails);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStoreNameGet);
        }
        // This call sits outside every mask, so the included layout gets its pass even when this
        // binding had no bits set.
        executeBindingsOn(includeProduct);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isEffective
        flag 1 (0x2L): includeProduct
        flag 2 (0x4L): data.storeName
        flag 3 (0x8L): data
        flag 4 (0x10L): data.select
        flag 5 (0x20L): null
    flag mapping end*/
}
