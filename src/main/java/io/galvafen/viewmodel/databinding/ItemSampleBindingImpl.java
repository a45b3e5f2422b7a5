/*
 * Binds an ItemSampleVModel onto the TextView inside a CornerFrameLayout root: the text from
 * data.text, a background resource from data.bg, and a click listener from data.onClick(). Changes
 * only set bits in mDirtyFlags. executeBindings then reads and applies values per bit, so a change
 * in the text field alone rewrites the text without touching the background or the listener. The
 * model is observed as local field 1 and its text ObservableField as local field 0, and the
 * field-0 registration is renewed on each pass.
 */
package io.galvafen.viewmodel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.BR;
import io.galvafen.viewmodel.common.item.ItemSampleVModel;

public class ItemSampleBindingImpl extends ItemSampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final io.galvafen.view.layout.CornerFrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemSampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two entries: index 0 is the CornerFrameLayout root and index 1 is the
        // TextView, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (io.galvafen.view.layout.CornerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Overwrites the all-ones start value with 0x4 and schedules a pass. The first bind
        // therefore runs even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than BR.data, so generic callers can tell the variable
        // was not taken. A wrong type under BR.data fails at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((io.galvafen.viewmodel.common.item.ItemSampleVModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemSampleVModel Data) {
        // The model becomes local field 1, so its events go to onChangeData. A null argument
        // releases the earlier model.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((io.galvafen.viewmodel.common.item.ItemSampleVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataText(androidx.databinding.ObservableField<java.lang.String> DataText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(io.galvafen.viewmodel.common.item.ItemSampleVModel Data, int fieldId) {
        // Only BR._all marks bit 0x2. A notification for a single property id returns false, so bg
        // and the listener are not reread for it.
        if (fieldId == BR._all) {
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
            // The snapshot-and-clear under the lock keeps bits raised during this pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> DataText = null;
        java.lang.String dataTextGet = null;
        io.galvafen.viewmodel.common.item.ItemSampleVModel Data = mData;
        int BindingAdaptersonBindBackgroundResDataBg = 0;
        android.view.View.OnClickListener DataOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x6 leaves out the text bit, so bg and onClick() are read only after setData, a
            // BR._all event on the model, or full invalidation. For example, flags 0x1 skip this
            // read, and the apply step below tests the same mask, so nothing stale is written.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Data != null) {
                    // read data.bg
                    BindingAdaptersonBindBackgroundResDataBg = Data.bg;
                    // read data.onClick()
                    DataOnClick = Data.onClick();
                }
            }

            if (Data != null) {
                // read data.text
                DataText = Data.text;
            }
            // Done even when DataText is null, which drops the previous text field. A swapped
            // model therefore stops feeding changes through its old field.
            updateRegistration(0, DataText);


            if (DataText != null) {
                // read data.text.get()
                dataTextGet = DataText.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, resource 0 and a null listener are applied here, which removes any
            // earlier listener.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.mboundView1, BindingAdaptersonBindBackgroundResDataBg);
            this.mboundView1.setOnClickListener(DataOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. The text is null when the model or its text field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.text
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
