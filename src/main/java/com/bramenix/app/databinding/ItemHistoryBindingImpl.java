/*
 * Binds a search-package ItemHistoryVModel to a row made of a ConstraintLayout root and one text
 * view. The root gets the model's click listener, and the text view shows the current value of the
 * model's str field. setData and two observable registrations set bits in mDirtyFlags: 0x1 for the
 * model, 0x2 for the str field and 0x4 for a full rebind. requestRebind schedules executeBindings,
 * which takes and clears those bits under the object lock before it touches any view. Change
 * notices reach onFieldChange keyed by registration slot, so the slot numbers here must match
 * those passed to updateRegistration.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of the 2 bound views, with the
        // root at index 0 and the text view at index 1; the private constructor then casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable slots: slot 0 for the model and slot 1 for its
        // str field.
        super(bindingComponent, root, 2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared after mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view, even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone selects every branch of
                // executeBindings: both 0x4 & 0x7 and 0x4 & 0x5 are non-zero.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2, the data variable, is accepted; any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.search.ItemHistoryVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.search.ItemHistoryVModel Data) {
        // Moves the slot 0 listener onto the new model so its change notices call onFieldChange;
        // with null, the old registration is simply dropped.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable accepts for data.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for its str
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.search.ItemHistoryVModel) object, fieldId);
            case 1 :
                return onChangeDataStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.search.ItemHistoryVModel ViewModel, int fieldId) {
        // Only change id 0 marks the model dirty; returning true lets the base class schedule a
        // rebind, while false ignores the notice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStr(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        // Sets only 0x2, so executeBindings rereads and sets the text but leaves the click
        // listener alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change arriving during the view
            // updates sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.search.ItemHistoryVModel data = mData;
        java.lang.String dataStrGet = null;
        android.view.View.OnClickListener dataActionClick = null;
        androidx.databinding.ObservableField<java.lang.String> dataStr = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: after a str change only, dirtyFlags is 0x2, so the outer block runs
                // (0x2 & 0x7) but this read is skipped (0x2 & 0x5 is 0), and the click listener is
                // kept.
                if (((dirtyFlags & 0x5L) != 0) && (data != null)) {
                    // read data.actionClick()
                    dataActionClick = data.actionClick();
                }


                if (data != null) {
                    // read data.getStr()
                    dataStr = data.getStr();
                }
                // Slot 1 is re-registered on every pass, so swapping the model moves the listener
                // to the new field; with a null model dataStr stays null and the old registration
                // is dropped.
                updateRegistration(1, dataStr);


                if (dataStr != null) {
                    // read data.getStr().get()
                    dataStrGet = dataStr.get();
                }
        }
        // With a null model, dataActionClick stays null and the root's listener is cleared.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(dataActionClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // dataStrGet is null when there is no model, no field or no field value, and it is
            // passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.str
        flag 2 (0x4L): null
    flag mapping end*/
}
