/*
 * Binds the competition-selection header layout to an ItemSelectCompetitionHeaderViewModel, so
 * taps on the back icon go to its onBackClick and taps on the next-step text go to its
 * onPreviewClick. The constructor creates two click listeners once, with source ids 1 and 2. They
 * are attached to the views only when the full-invalidate bit 0x2 is set, and the constructor's
 * invalidateAll sets that bit for the first pass. Replacing the view model only sets bit 0x1 and
 * asks for a rebind. The listeners keep working across view-model swaps because each click reads
 * mData when it happens. Setters and change callbacks write mDirtyFlags and executeBindings clears
 * it, all under synchronized(this).
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class ItemSelectCompetitionHeaderBindingImpl extends ItemSelectCompetitionHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title has an id but no binding expression, so mapBindings stores it at slot 3 of the
        // bindings array, after the root (0), the back icon (1) and the next-step text (2).
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectCompetitionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills, matching indices 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectCompetitionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 holds the view model registered in
        // setData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextStep.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; the 0x2 pass covers
                // everything this layout binds.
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
        // Id 2 is the data variable; any other id returns false so the caller knows the value was
        // not taken.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.publish.ItemSelectCompetitionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemSelectCompetitionHeaderViewModel Data) {
        // Moves the change subscription in local slot 0 from the old view model to the new one, so
        // onFieldChange only hears from the current object.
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
                return onChangeData((com.bramenix.app.viewmodel.item.publish.ItemSelectCompetitionHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.publish.ItemSelectCompetitionHeaderViewModel Data, int fieldId) {
        // Only field id 0, a change to the whole object, marks the binding dirty; other property
        // ids return false because executeBindings reads no property of the view model.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.publish.ItemSelectCompetitionHeaderViewModel data = mData;

        // Listeners are set only on a full-invalidate pass; a data swap alone (0x1) leaves them in
        // place, since they look up mData at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback90);
            this.tvNextStep.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.publish.ItemSelectCompetitionHeaderViewModel data = mData;



        // Source 1 is the back-icon listener and 2 the next-step listener; a click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {


                    data.onBackClick();
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {


                    data.onPreviewClick();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
