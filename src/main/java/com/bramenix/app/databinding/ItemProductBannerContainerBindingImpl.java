/*
 * Keeps the indicator text of a product banner container in step with the view model handed to
 * setData. setData and the observable indicator field each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and copies the
 * field's current string into tvIndicator. The field listener is registered again on every bind,
 * so swapping the view model or its field moves the observation to the new object. The
 * constructor's invalidateAll makes sure the first bind fills the view.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemProductBannerContainerBindingImpl extends ItemProductBannerContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array;
        // lly_banner takes slot 2, after the root at 0 and tvIndicator at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_banner, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemProductBannerContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills: slots 0 to 2, as cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductBannerContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches the indicator field and slot 1 the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags left from locating these views during mapBindings.
        this.mboundView0.setTag(null);
        this.tvIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no observable and marks a full refresh; since executeBindings
                // tests the mask 0x7, it forces the indicator text to be rewritten.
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
        // Only variable id 2 is accepted, the same id setData announces through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductImageBannerContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductImageBannerContainerViewModel Data) {
        // Moves slot 1's listener from the old view model to the new one before storing it, so
        // changes on a replaced model no longer dirty this binding.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIndicatorTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductImageBannerContainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIndicatorTextField(androidx.databinding.ObservableField<java.lang.String> DataIndicatorTextField, int fieldId) {
        // Only a field id of 0 counts as a change here; other ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductImageBannerContainerViewModel Data, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIndicatorTextFieldGet = null;
        com.bramenix.app.viewmodel.item.product.ItemProductImageBannerContainerViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataIndicatorTextField = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.indicatorTextField
                    dataIndicatorTextField = data.getIndicatorTextField();
                }
                // Registering even a null field drops the listener on any previous field, so after
                // setData(null) the old field can no longer dirty the view.
                updateRegistration(0, dataIndicatorTextField);

                if (dataIndicatorTextField != null) {
                    // read data.indicatorTextField.get()
                    dataIndicatorTextFieldGet = dataIndicatorTextField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the view model or its field is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, dataIndicatorTextFieldGet);
        }
    }
}
