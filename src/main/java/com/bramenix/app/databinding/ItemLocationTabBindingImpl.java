/*
 * Keeps the item_location_tab row in step with an ItemLocationTabViewModel. setData registers the
 * model and marks it dirty. Changes from the model or from its title and isSelected observables
 * come back through onFieldChange and set bits in mDirtyFlags. executeBindings then takes the bits
 * as a snapshot and clears them under the lock. It rereads all three values and applies them to
 * the text view and the root layout. Every access to the flags is synchronized on the binding.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Binds item_location_tab from its ItemLocationTabViewModel.
 */
public class ItemLocationTabBindingImpl extends ItemLocationTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views bound only by id, so mapBindings returns just
        // the two views that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLocationTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 binding slots: the root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLocationTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, matching the onFieldChange cases: the view model is 0, its
        // title is 1 and its isSelected is 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect the current state before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag tied to no variable, and it replaces any pending bits. It falls
                // inside the 0xf mask, so the next pass updates all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted. Any other id stores nothing and returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemLocationTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemLocationTabViewModel Data) {
        // Moves the listener from the previous view model to Data, so that Data's notifications
        // reach onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's data property, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. It is 0 in setData and 1 or 2 in
        // executeBindings, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemLocationTabViewModel) object, fieldId);
            case 1 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemLocationTabViewModel Data, int fieldId) {
        // Only BR._all marks the data flag. Any other fieldId returns false, and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableBoolean dataIsSelected = null;
        boolean dataIsSelectedGet = false;
        android.view.View.OnClickListener dataClickAction = null;
        com.bramenix.app.viewmodel.item.ItemLocationTabViewModel data = mData;

        // 0xf covers all four flags, so any change rereads everything. For example, a title change
        // sets 0x2, and 0x2 & 0xf is nonzero, so the text, the selection and the click action are
        // all reapplied.
        if ((dirtyFlags & 0xfL) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.isSelected
                dataIsSelected = data.isSelected();
                // read data.clickAction()
                dataClickAction = data.clickAction();
            }
            // Registering even a null value replaces the previous title listener, so a replaced or
            // null view model stops driving this view.
            updateRegistration(1, dataTitle);
            if (dataTitle != null) {
                dataTitleGet = dataTitle.get();
            }
            updateRegistration(2, dataIsSelected);
            if (dataIsSelected != null) {
                dataIsSelectedGet = dataIsSelected.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // With null data the text becomes null, the selection false and the click listener
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitleGet);
            // The selection flag is handed to BindingViewAdapter.onBindViewSelected for the root
            // layout.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView0, dataIsSelectedGet);
            this.mboundView0.setOnClickListener(dataClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataTitle
        flag 2 (0x4L): dataIsSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
