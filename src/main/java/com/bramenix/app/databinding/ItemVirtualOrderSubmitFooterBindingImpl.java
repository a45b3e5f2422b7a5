/*
 * Binds the submit footer row to an ItemVirtualOrderFooterVModel, whose actionSubmit supplies the
 * click listener for the submit text view. setData or a whole-object notification sets bit 0x1 of
 * mDirtyFlags, and invalidateAll sets 0x2. executeBindings, run later by the framework, then asks
 * the view model for a listener and attaches it. The money text and the class frame are only
 * located by id and exposed.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemVirtualOrderFooterVModel;

public class ItemVirtualOrderSubmitFooterBindingImpl extends ItemVirtualOrderSubmitFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSubmit is not listed because it is slot 1, a view marked for binding, and the root
        // layout is slot 0.
        sViewsWithIds.put(R.id.fl_class, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2; bit 0x1
     * marks a data change.
     */
    private long mDirtyFlags = -1L;

    public ItemVirtualOrderSubmitFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVirtualOrderSubmitFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than 2 is rejected with false.
        if (2 == variableId) {
            setData((ItemVirtualOrderFooterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemVirtualOrderFooterVModel Data) {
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
                return onChangeData((ItemVirtualOrderFooterVModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(ItemVirtualOrderFooterVModel Data, int fieldId) {
        // Only field id 0 marks the view model dirty, and other field ids are ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener dataActionSubmit = null;
        ItemVirtualOrderFooterVModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.actionSubmit()
                    dataActionSubmit = data.actionSubmit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the listener is null, which removes any earlier listener from
            // tvSubmit.
            this.tvSubmit.setOnClickListener(dataActionSubmit);
        }
    }
}
