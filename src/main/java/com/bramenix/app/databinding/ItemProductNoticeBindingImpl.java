/*
 * Binds a layout whose root LinearLayout holds a header, a title text and an included web-view
 * layout, and sizes the included layout's root from a height value held by the bound view model.
 * Setting the view model, or a change to its observable height field, raises a bit in a dirty-flag
 * mask. executeBindings then takes and clears that mask under a lock, re-reads the height only
 * when a relevant bit is set, and passes it to a height adapter. The included binding is
 * invalidated, queried for pending work, given the lifecycle owner and executed together with this
 * one, so the nested layout keeps pace with its parent.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemProductNoticeBindingImpl extends ItemProductNoticeBinding {

    /**
     * Describes the one include under the root, slot 0: the include_webview layout is stored at
     * slot 1 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots that mapBindings fills for this layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_webview"},
            new int[] {1},
            new int[] {com.bramenix.app.R.layout.include_webview});
        // Views that carry an id but no binding expression: the header goes to slot 2 and the
        // title to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bramenix.app.R.id.cl_header, 2);
        sViewsWithIds.put(com.bramenix.app.R.id.tv_review_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 4 views indexed by
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (io.galvafen.viewmodel.databinding.IncludeWebviewBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared above and then set by setRootTag, which ties the root view to
        // this binding.
        setRootTag(root);
        // Forces a first full bind, so the height is applied even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no source in the flag table, but it is part of the 0xb test in
                // executeBindings (0x8 | 0x2 | 0x1), so a full invalidation re-reads the height.
                mDirtyFlags = 0x8L;
        }
        includeWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // the include through executeBindingsOn.
        if (includeWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for data; any other id is not set and is reported as false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductDetailNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailNoticeViewModel Data) {
        // Registering under local id 1 makes later changes on the view model arrive at
        // onFieldChange case 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so the next executeBindings reads the height field
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is a registration slot: 0 is the height field, 1 is the view model and 2
        // is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHeightFiled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductDetailNoticeViewModel) object, fieldId);
            case 2 :
                return onChangeIncludeWebview((io.galvafen.viewmodel.databinding.IncludeWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHeightFiled(androidx.databinding.ObservableField<java.lang.Integer> DataHeightFiled, int fieldId) {
        // fieldId 0 is the id an observable sends when its whole value changes; other ids are
        // ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductDetailNoticeViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWebview(io.galvafen.viewmodel.databinding.IncludeWebviewBinding IncludeWebview, int fieldId) {
        // Bit 0x4 is outside the 0xb mask, so this flag alone causes no height update; the include
        // rebinds itself through executeBindingsOn.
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
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataHeightFiledGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataHeightFiled = null;
        com.bramenix.app.viewmodel.item.product.ItemProductDetailNoticeViewModel data = mData;

        if ((dirtyFlags & 0xbL) != 0) {



                // With a null model the field stays null, and updateRegistration with null drops
                // the observer held in slot 0.
                if (data != null) {
                    // read data.heightFiled
                    dataHeightFiled = data.getHeightFiled();
                }
                // Registering again on every pass keeps slot 0 watching the field instance the
                // current model returns.
                updateRegistration(0, dataHeightFiled);


                // safeUnbox turns a null Integer into 0, so a missing model, field or value all
                // produce a height of 0.
                if (dataHeightFiled != null) {
                    // read data.heightFiled.get()
                    dataHeightFiledGet = ViewDataBinding.safeUnbox(dataHeightFiled.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            BindingViewAdapter.onBindViewHeight(this.includeWebview.getRoot(), dataHeightFiledGet);
        }
        // Runs the included binding's pending work after this layout's own updates.
        executeBindingsOn(includeWebview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.heightFiled
        flag 1 (0x2L): data
        flag 2 (0x4L): includeWebview
        flag 3 (0x8L): null
    flag mapping end*/
}
