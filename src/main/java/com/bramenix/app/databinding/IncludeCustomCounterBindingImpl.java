/*
 * Binds an ItemCounterViewModel to a counter row whose left and right image views take the model's
 * minus and add click listeners. setData watches the model in observation slot 0, sets dirty bit
 * 0x1 and requests a rebind. A whole-object change notification from the model sets the same bit
 * through onFieldChange. executeBindings later copies and clears the dirty flags under the object
 * lock, reads both listeners and applies them. invalidateAll sets bit 0x2 so a full pass runs even
 * before any model is set.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemCounterViewModel;

public class IncludeCustomCounterBindingImpl extends IncludeCustomCounterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // et_count is located by its id and lands at index 3 of the four-slot array that the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_count, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeCustomCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeCustomCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding tags.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((ItemCounterViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemCounterViewModel Data) {
        // Replaces whatever model was watched in slot 0; its notifications then reach
        // onFieldChange with localFieldId 0.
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
                return onChangeData((ItemCounterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ItemCounterViewModel Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all notification for the whole object. Notifications for
            // single properties return false and schedule no rebind here.
            case 0:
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener dataMinusListener = null;
        ItemCounterViewModel data = mData;
        View.OnClickListener dataAddListener = null;

        // Mask 0x3 covers both the data bit and the invalidate-all bit. For example, right after
        // construction and setData the flags are 0x2 | 0x1 = 0x3, which is nonzero, so both
        // listeners are read and set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listeners stay null, so setOnClickListener removes any
                // earlier handlers from the two image views.
                if (data != null) {
                    // read data.minusListener
                    dataMinusListener = data.getMinusListener();
                    // read data.addListener
                    dataAddListener = data.getAddListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLeft.setOnClickListener(dataMinusListener);
            this.ivRight.setOnClickListener(dataAddListener);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x2 before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
