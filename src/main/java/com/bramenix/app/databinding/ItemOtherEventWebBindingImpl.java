/*
 * Concrete binding that keeps the included webview's height and visibility in step with the
 * model's heightFiled and show fields. Setters and field-change callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, rereads only the fields whose bits are set, and applies them to the include's root view.
 * It then runs the include's own bindings. Listener slots 0 to 3 stand for heightFiled, show, the
 * model and the include, and each slot's handler sets the matching bit.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemOtherEventWebBindingImpl extends ItemOtherEventWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: setIncludes(0, ...) says the include sits inside the view
        // at index 0, and its binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_webview"},
            new int[] {1},
            new int[] {R.layout.include_webview});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOtherEventWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-element array, which the private constructor reads by those
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOtherEventWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four listener slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (io.galvafen.viewmodel.databinding.IncludeWebviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed, so only flag 4 (0x10) remains; that bit is in
                // every mask in executeBindings, so the next pass recomputes both height and
                // visibility.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so its own views are rebound in the same pass.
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
        if (includeWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 maps to setData; any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.shop.ItemOtherEvnetWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ItemOtherEvnetWebViewModel Data) {
        // Moves slot 2's listener to the new model, or clears it for null, so change events for
        // the whole model reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new model recomputes both height and
            // visibility.
            mDirtyFlags |= 0x4L;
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
        // Each handler sets its bit only for field id 0; other ids return false and leave the
        // flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHeightFiled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.item.shop.ItemOtherEvnetWebViewModel) object, fieldId);
            case 3 :
                return onChangeIncludeWebview((io.galvafen.viewmodel.databinding.IncludeWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHeightFiled(androidx.databinding.ObservableField<java.lang.Integer> DataHeightFiled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataShow(androidx.databinding.ObservableField<java.lang.Boolean> DataShow, int fieldId) {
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
    private boolean onChangeData(com.bramenix.app.viewmodel.item.shop.ItemOtherEvnetWebViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeWebview(io.galvafen.viewmodel.databinding.IncludeWebviewBinding IncludeWebview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShow = null;
        com.bramenix.app.viewmodel.item.shop.ItemOtherEvnetWebViewModel Data = mData;
        int DataHeightFiledGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataHeightFiled = null;

        // 0x17 is bits 0, 1, 2 and 4, the union of the height mask 0x15 and the visibility mask
        // 0x16.
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: if only show changed, dirtyFlags is 0x2; 0x2 & 0x15 is 0, so height is
            // skipped, while 0x2 & 0x16 is 0x2, so visibility is reread.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Data != null) {
                        dataHeightFiled = Data.getHeightFiled();
                    }
                    // Re-registering slot 0 follows the current model's field, so a replaced field
                    // stops reporting and the new one starts.
                    updateRegistration(0, dataHeightFiled);

                    // A null model, a null field and a null value all unbox to 0.
                    DataHeightFiledGet = ViewDataBinding.safeUnbox(dataHeightFiled != null ? dataHeightFiled.get() : null);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Data != null) {
                        dataShow = Data.getShow();
                    }
                    updateRegistration(1, dataShow);

                    // Same fallback here: anything missing unboxes to false.
                    dataShowGet = ViewDataBinding.safeUnbox(dataShow != null ? dataShow.get() : null);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewHeight(this.includeWebview.getRoot(), DataHeightFiledGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.includeWebview.getRoot(), dataShowGet);
        }
        // Runs the include's pending bindings after its root view has been sized and shown or
        // hidden above.
        executeBindingsOn(includeWebview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.heightFiled
        flag 1 (0x2L): Data.show
        flag 2 (0x4L): data
        flag 3 (0x8L): includeWebview
        flag 4 (0x10L): null
    flag mapping end*/
}
