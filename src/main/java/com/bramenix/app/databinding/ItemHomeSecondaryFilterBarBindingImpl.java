/*
 * Binds a three-button filter bar to its view model. The constructor takes the root constraint
 * layout and three text views from the inflated tree and creates one click listener per button.
 * The first binding pass attaches those listeners. Each listener carries a source id of 1, 2 or 3
 * and reports back through _internalCallbackOnClick, which calls the matching action on whatever
 * view model is current when the click happens. mDirtyFlags is shared state: bit 0x1 marks a new
 * or changed model, bit 0x2 marks a full rebind, and executeBindings reads and clears these bits
 * under the object lock.
 */
package com.bramenix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeSecondaryFilterBarBindingImpl extends ItemHomeSecondaryFilterBarBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback442;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    @Nullable
    private final android.view.View.OnClickListener mCallback443;

    /**
     * Starts with every bit set so that hasPendingBindings is true right away; the constructor's
     * invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -0x1L;

    public ItemHomeSecondaryFilterBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four views are collected: the root at index 0 and the three text views at indexes 1 to
        // 3. No included layouts and no id-only views are mapped, since both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeSecondaryFilterBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Reserves one observable slot, local field 0, which setData fills with the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvFilter.setTag(null);
        this.tvNearby.setTag(null);
        setRootTag(root);
        // listeners
        mCallback442 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback444 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback443 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 is dropped. Nothing is
                // lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the only one this layout accepts; any other id leaves the binding
        // unchanged and returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemHomeSecondaryFilterBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemHomeSecondaryFilterBarViewModel Data) {
        // Registers the new model in slot 0, replacing any earlier registration there, so that the
        // model's change callbacks reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 2 to this binding's own observers and then schedules a pass. That
        // pass only sees 0x1, so the views are not touched; clicks simply read the new mData.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemHomeSecondaryFilterBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemHomeSecondaryFilterBarViewModel ItemHomeSecondaryFilterBarViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object. Only that case sets 0x1 and
            // reports the change as handled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.home.ItemHomeSecondaryFilterBarViewModel data = mData;
        // Listeners are attached only on a full rebind, because they never depend on the model;
        // they look up mData only when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCategory.setOnClickListener(mCallback443);
            this.tvFilter.setOnClickListener(mCallback444);
            this.tvNearby.setOnClickListener(mCallback442);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.bramenix.app.viewmodel.item.home.ItemHomeSecondaryFilterBarViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data != null
        boolean data_1 = false;

        dataJavaLangObjectNull = (data) != (null);
        // A click that arrives while no model is set falls through and does nothing.
        if (dataJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    // data.actionDistanceClick()
                    data_1 = data != null;
                    if (data_1) {

                        data.actionDistanceClick();
                    }
                    break;
                }
                case 2: {
                    // data.actionCategoryClick()
                    data_1 = data != null;
                    if (data_1) {

                        data.actionCategoryClick();
                    }
                    break;
                }
                case 3: {
                    // data.actionFilterClick()
                    data_1 = data != null;
                    if (data_1) {

                        data.actionFilterClick();
                    }
                    break;
                }
            }
        }
    }

}
