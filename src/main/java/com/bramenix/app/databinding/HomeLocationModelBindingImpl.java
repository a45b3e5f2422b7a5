/*
 * Binds the home_location_model layout to a HomeLocationModel: the model's height and width size
 * the root LinearLayout, and its onClick() listener goes on the button text. setData registers the
 * model, sets bit 0x1 and requests a rebind, and a whole-object change does the same through
 * onChangeData. executeBindings takes and clears the bits under the lock. For either bit it reads
 * the three values and applies them, falling back to 0, 0 and no listener when the model is null.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class HomeLocationModelBindingImpl extends HomeLocationModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image and title are found by id at slots 2 and 3; the button text fills slot 1 and
        // the root slot 0, so mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.tv_img, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    /**
     * Bit 0x1 is the model and 0x2 a full rebind; invalidateAll in the constructor overwrites the
     * starting -1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeLocationModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeLocationModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass applies size and listener even before any model arrives.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.base.HomeLocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.base.HomeLocationModel Data) {
        // Local field 0 now observes this model, matching case 0 in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the data property, id 2, to listeners on the binding itself.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.base.HomeLocationModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, sets 0x1 and returns true. Single-property ids
     * return false, so a new height or width reaches the view only through such a change, setData
     * or invalidateAll.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.base.HomeLocationModel Data, int fieldId) {
        // field id 0 means the whole object changed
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
            // Copying and zeroing inside the lock lets a change during this pass set a new bit and
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataHeight = 0;
        int dataWidth = 0;
        com.bramenix.app.viewmodel.base.HomeLocationModel data = mData;
        android.view.View.OnClickListener dataOnClickKotlinFunctionClassReferenceViewViewOnClickListenerNull = null;

        // Mask 0x3 covers both bits: after setData the copy is 0x1, after invalidateAll it is 0x2,
        // and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model the defaults stay: height 0, width 0 and a null listener, which
                // removes any earlier click handler from the button.
                if (data != null) {
                    // read data.onClick()
                    dataOnClickKotlinFunctionClassReferenceViewViewOnClickListenerNull = data.onClick();
                    // read data.height
                    dataHeight = data.getHeight();
                    // read data.width
                    dataWidth = data.getWidth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The size values go to BindingViewAdapter in the same pass as the listener update, so
            // all three follow one snapshot of the model.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewHeight(this.mboundView0, dataHeight);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewWidth(this.mboundView0, dataWidth);
            this.tvButton.setOnClickListener(dataOnClickKotlinFunctionClassReferenceViewViewOnClickListenerNull);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
