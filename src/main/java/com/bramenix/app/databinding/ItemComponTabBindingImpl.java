/*
 * Shows the tab title and text colour of an ItemCommponTabVModel in tvTab. setData registers the
 * model in slot 0 and sets bit 0x1. executeBindings reads tabTitle as a plain String, which is not
 * observed, and textColor as an ObservableInt registered in slot 1. The title is written when bits
 * 0x1 or 0x4 are set, and the colour whenever any of the three bits is set. A change to textColor
 * alone therefore updates only the colour, while a new title shows only after setData, a
 * whole-model notifyChange or invalidateAll.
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
 * Binds item_compon_tab from its ItemCommponTabVModel.
 */
public class ItemComponTabBindingImpl extends ItemComponTabBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemComponTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root LinearLayout and index 1 is tvTab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemComponTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the model and slot 1 its textColor, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) falls inside both the 0x5 and 0x7 masks, so the first pass writes
                // both the title and the colour.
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
        // Only BR.data is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemCommponTabVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemCommponTabVModel Data) {
        // Moves the slot-0 listener to the new model, or removes it when Data is null.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered: 0 is the model and 1 is textColor; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemCommponTabVModel) object, fieldId);
            case 1 :
                return onChangeDataTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemCommponTabVModel Data, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty. A notice naming one
        // property, such as the tab title, is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTextColor(androidx.databinding.ObservableInt DataTextColor, int fieldId) {
        // ObservableInt changes arrive as BR._all, so every set on textColor marks bit 0x2.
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
            // Copying and clearing the bits in one lock means a change during this pass causes
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTabTitle = null;
        androidx.databinding.ObservableInt dataTextColor = null;
        int dataTextColorGet = 0;
        com.bramenix.app.viewmodel.item.home.ItemCommponTabVModel data = mData;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model, the title stays null and the colour stays 0, and slot 1 is
            // unregistered below.
            if (data != null) {
                // read data.tabTitle
                dataTabTitle = data.getTabTitle();
                // read data.textColor
                dataTextColor = data.getTextColor();
            }
            // Re-registering after each read keeps slot 1 on the ObservableInt the model holds
            // now.
            updateRegistration(1, dataTextColor);
            if (dataTextColor != null) {
                dataTextColorGet = dataTextColor.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // A textColor change sets only 0x2, and 0x2 & 0x5 is 0, so the title is not rewritten.
            // 0x1 or 0x4 does rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, dataTabTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x2 & 0x7 is 0x2, so any colour change re-applies it. When the model or its field is
            // missing, the value passed is 0.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindTextColorRes(this.tvTab, dataTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataTextColor
        flag 2 (0x4L): null
    flag mapping end*/
}
