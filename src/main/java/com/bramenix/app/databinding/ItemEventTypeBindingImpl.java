/*
 * Binds one ItemEventTypeVModel to a row of three views: a LinearLayout root, an AppCompatTextView
 * and a plain View. setData stores the model in slot 0 and sets dirty bit 0x1, invalidateAll sets
 * bit 0x2, and a whole-model change reported through onFieldChange sets 0x1 again; each of these
 * then requests a rebind. executeBindings takes and clears the bits under the object lock, reads
 * the model's getters once, and pushes text, selection, background, click listener and divider
 * visibility into the views.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEventTypeBindingImpl extends ItemEventTypeBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final android.view.View mboundView2;

    public ItemEventTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x2 alone passes the 0x3 mask
                // in executeBindings.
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
        // Only variable id 2 is accepted; any other id changes nothing and returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.event.ItemEventTypeVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventTypeVModel Data) {
        // Re-registers slot 0 before storing the model, so events from a previously set model no
        // longer reach onFieldChange.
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
                return onChangeData((com.bramenix.app.viewmodel.item.event.ItemEventTypeVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.event.ItemEventTypeVModel Data, int fieldId) {
        // Only field id 0 marks the row dirty; any other property id returns false, and the views
        // wait for the next setData or invalidateAll.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while the
        // views update sets a fresh bit and leads to another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStr = null;
        int dataBackground = 0;
        android.view.View.OnClickListener dataActionSelect = null;
        boolean dataSelect = false;
        com.bramenix.app.viewmodel.item.event.ItemEventTypeVModel data = mData;
        boolean dataDividerVisible = false;

        // Either bit re-reads every getter. With a null model the locals keep their defaults, so
        // the row gets null text and a null click listener, background 0, select false and divider
        // visibility false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.str
                    dataStr = data.getStr();
                    // read data.background
                    dataBackground = data.getBackground();
                    // read data.actionSelect()
                    dataActionSelect = data.actionSelect();
                    // read data.select
                    dataSelect = data.getSelect();
                    // read data.dividerVisible
                    dataDividerVisible = data.getDividerVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(dataActionSelect);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.mboundView0, dataBackground);
                io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView1, dataSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStr);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView2, dataDividerVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
