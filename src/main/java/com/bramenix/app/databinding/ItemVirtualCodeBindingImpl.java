/*
 * Binds an ItemVirtualCodeViewModel to the code item: it writes the model's code and time strings
 * into two text views and sends clicks on the code and button text views back to the model.
 * Changes arrive through setData or through the observed model's notifications, and each sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the instance lock and updates only the parts they mark. The click listeners are created
 * once in the constructor and attached on the first pass.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemVirtualCodeBindingImpl extends ItemVirtualCodeBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts ll_code_type in slot 4 of the bindings array; slots 0 to 3 are views found by their
        // binding tags, which the constructor clears, giving the 5 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_code_type, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows data.time; it has no id, so it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Listener with source id 1; set on tvCode, it ends in data.onClickCopy().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    /**
     * Listener with source id 2; set on tvButton, it ends in data.typeClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public ItemVirtualCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVirtualCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, just the model under local field id 0; the slots
        // map 4 to llCodeType, 2 to tvButton and 1 to tvCode.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvButton.setTag(null);
        this.tvCode.setTag(null);
        // Tags the root so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback236 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback237 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        // Makes the first pass apply texts and listeners even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 marks the listeners, and because executeBindings tests
                // 0x3 for the texts, those refresh too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings has not yet run since the last change; no
            // included bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for data here; any other id returns false, telling the caller the
        // variable is not in this layout.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemVirtualCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemVirtualCodeViewModel Data) {
        // Moves the observer from the previous model to Data under local field id 0, so Data's
        // change notifications come back through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemVirtualCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemVirtualCodeViewModel data, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the texts dirty; a notification for
        // any single property returns false and leaves the views as they are.
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a change during this pass sets new
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        com.bramenix.app.viewmodel.item.order.ItemVirtualCodeViewModel data = mData;
        java.lang.String dataCode = null;

        // True after a new model (0x1) or a full invalidate (0x2); with data null both strings
        // stay null and each text view is bound to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.code
                    dataCode = data.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView3, dataTime);
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvCode, dataCode);
        }
        // Set only on a full invalidate; the callbacks read mData when clicked, so swapping the
        // model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvButton.setOnClickListener(mCallback237);
            this.tvCode.setOnClickListener(mCallback236);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 for tvCode, 2 for tvButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.order.ItemVirtualCodeViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // mData was read once into a local, so a concurrent setData cannot clear it
                // between this check and the call; a click with no model does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                            data.onClickCopy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.bramenix.app.viewmodel.item.order.ItemVirtualCodeViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // Same null guard as case 1, here ending in typeClick.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                            data.typeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
