/*
 * Binds a history row: the str ObservableField of an ItemShopHistoryVModel goes into one TextView,
 * the model's actionClick() listener goes on the root, and its actionDelete() listener goes on a
 * second TextView. Slot 0 observes the model and slot 1 its str field. Their dirty bits, 0x1 and
 * 0x2, together with the full-refresh bit 0x4, collect in mDirtyFlags until executeBindings
 * applies them in one pass.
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
 * Binds item_shop_history from its ItemShopHistoryVModel.
 */
public class ItemShopHistoryBindingImpl extends ItemShopHistoryBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemShopHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: [0] the root LinearLayout, [1] the TextView for str,
        // [2] the TextView that gets the delete listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are enough here, one for the model and one for its str field; the
        // three views are kept as plain fields.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with the single full-refresh bit
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both masks used in executeBindings,
                // 0x7 and 0x5, so the first bind sets every view.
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
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.item.search.ItemShopHistoryVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.search.ItemShopHistoryVModel Data) {
        // Moves slot 0 to the new model, so notifications from a replaced model no longer reach
        // onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.search.ItemShopHistoryVModel) object, fieldId);
            case 1 :
                // Slot 1 is the str field that executeBindings registered.
                return onChangeDataStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.search.ItemShopHistoryVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStr(androidx.databinding.ObservableField<java.lang.String> DataStr, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step keeps a change made during the
            // view updates for the next rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataStr = null;
        java.lang.String dataStrGet = null;
        android.view.View.OnClickListener dataActionClick = null;
        com.bramenix.app.viewmodel.item.search.ItemShopHistoryVModel data = mData;

        // Any bit leads to str being re-read and actionClick() being called again. With data null,
        // both stay null, so the text is cleared and the root loses its click listener.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.str
                dataStr = data.getStr();
                // read data.actionClick()
                dataActionClick = data.actionClick();
            }
            // Re-registering slot 1 keeps it on the current model's str, so set() calls on it come
            // back through onChangeDataStr.
            updateRegistration(1, dataStr);
            if (dataStr != null) {
                dataStrGet = dataStr.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStrGet);
            this.mboundView0.setOnClickListener(dataActionClick);
        }
        // 0x5 tests only the model bit and the full-refresh bit. A str change sets only 0x2; 0x2 &
        // 0x5 is 0, so actionDelete() is not called again and the delete view keeps its listener,
        // while 0x2 & 0x7 is 2, so the text and the root listener are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(data != null ? data.actionDelete() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataStr
        flag 2 (0x4L): null
    flag mapping end*/
}
