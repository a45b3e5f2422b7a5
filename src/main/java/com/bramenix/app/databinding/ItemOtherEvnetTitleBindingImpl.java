/*
 * Concrete binding that shows the model's title and time strings in two TextViews inside a
 * CardView root. setData and the field-change callbacks set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, rereads only the strings whose bits are set, and
 * passes them to BindingTextAdapter. Listener slots 0, 1 and 2 stand for title, the model and
 * time.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOtherEvnetTitleBindingImpl extends ItemOtherEvnetTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id table; all three views come from mapBindings by index.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOtherEvnetTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the CardView, 1 the title text and 2 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOtherEvnetTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with flag 3 (0x8), which both masks 0xb and 0xe contain, so
                // the first pass sets both texts.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.shop.ItemOtherEventTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ItemOtherEventTitleViewModel Data) {
        // Slot 1 now follows the new model; a null model clears it.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new model rereads title and time.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each handler reacts only to field id 0; other ids return false.
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.shop.ItemOtherEventTitleViewModel) object, fieldId);
            case 2 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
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
    private boolean onChangeData(com.bramenix.app.viewmodel.item.shop.ItemOtherEventTitleViewModel Data, int fieldId) {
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
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        com.bramenix.app.viewmodel.item.shop.ItemOtherEventTitleViewModel Data = mData;
        java.lang.String dataTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;

        // 0xf covers bits 0 to 3, the union of the title mask 0xb and the time mask 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is title (0x1), the model (0x2) and invalidation (0x8). Example: if only time
            // changed, dirtyFlags is 0x4; 0x4 & 0xb is 0, so the title is neither reread nor set
            // again, while 0x4 & 0xe is 0x4.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Data != null) {
                        dataTitle = Data.getTitle();
                    }
                    // Moves slot 0's listener to the current title field, or clears it when the
                    // model or the field is null.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // With no model or no field, dataTitleGet stays null, and null is what the
                        // adapter receives.
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Data != null) {
                        dataTime = Data.getTime();
                    }
                    // Slot 2 tracks the current time field in the same way.
                    updateRegistration(2, dataTime);


                    if (dataTime != null) {
                        dataTimeGet = dataTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Guarded by the same mask as the read above, so a text is set only when its value was
            // just computed.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView1, dataTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView2, dataTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.title
        flag 1 (0x2L): data
        flag 2 (0x4L): Data.time
        flag 3 (0x8L): null
    flag mapping end*/
}
