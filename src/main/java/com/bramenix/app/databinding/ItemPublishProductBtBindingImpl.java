/*
 * Binds a two-view action row to an ItemPublishProductAddViewModel through the androidx data
 * binding runtime. setData, or a change event from the view model, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then consumes those bits, picks the label string from
 * isForce() and attaches the row's click listener. Taps come back through mCallback1 into
 * _internalCallbackOnClick, which forwards them to the view model's onClick() when one is set.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.publish.ItemPublishProductAddViewModel;

public class ItemPublishProductBtBindingImpl extends ItemPublishProductBtBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.LinearLayout actionLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView labelView;
    /**
     * Bit 0x1 marks the view model as set or changed, and bit 0x2 marks a full rebind from
     * invalidateAll. The starting value -1L is overwritten with 0x2 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPublishProductBtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the three views read back from the bindings array in the private
        // constructor, at indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPublishProductBtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0 holds the view model, which is registered in
        // setData and routed back through onFieldChange.
        super(bindingComponent, root, 1);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[1];
        this.actionLayout.setTag(null);
        this.labelView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass, so the label and click listener are applied even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops earlier bits. 0x2 alone still passes both the 0x3
            // check and the 0x2 check in executeBindings, so the pass does all the work anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setData passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller that the variable does not belong to this layout.
        if (2 == variableId) {
            setData((ItemPublishProductAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemPublishProductAddViewModel Data) {
        // Moves slot 0's listener to the new view model, so its change events, not the old
        // model's, reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ItemPublishProductAddViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemPublishProductAddViewModel Data, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object notification, marks the label dirty.
            // Single-property notifications return false.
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
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsForce = false;
        java.lang.String dataLabelViewAndroidStringStrPublishProductAddAndroidStringStrPublishProductAddForce = null;
        com.bramenix.app.viewmodel.item.publish.ItemPublishProductAddViewModel data = mData;

        // Either bit recomputes the label. A null view model reads as isForce false and shows
        // str_publish_product_add; isForce true shows str_publish_product_add_force.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.isForce
            dataIsForce = data != null ? data.isForce() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsForce) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // label text depends on data.isForce()
            dataLabelViewAndroidStringStrPublishProductAddAndroidStringStrPublishProductAddForce = labelView.getResources().getString(dataIsForce ? R.string.str_publish_product_add_force : R.string.str_publish_product_add);
        }
        // mCallback1 never changes, so it is attached only on a full rebind; setData alone leaves
        // bit 0x2 clear.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, dataLabelViewAndroidStringStrPublishProductAddAndroidStringStrPublishProductAddForce);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data binding null check
        com.bramenix.app.viewmodel.item.publish.ItemPublishProductAddViewModel data = mData;


        boolean dataJavaLangObjectNull = false;



        // A tap with no view model bound does nothing. sourceId is not checked because mCallback1,
        // id 1, is the only callback.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onClick();
        }
    }
}
