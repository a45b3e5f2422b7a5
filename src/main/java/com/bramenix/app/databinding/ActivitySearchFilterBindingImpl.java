/*
 * Connects the search-filter screen to a SearchFilterActivityViewModel, whose only link to the
 * views is three click handlers. The constructor takes four views out of the inflated tree, makes
 * one click listener for each source id from 1 to 3, and marks the binding fully dirty so the
 * first executeBindings pass attaches those listeners. setData subscribes to the model in local
 * slot 0 and requests a rebind, but the model is read only when a click arrives: the root calls
 * exit, the reset text calls actionReset and the confirm text calls actionConfirm, and each is
 * skipped while no model is set.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.activity.search.SearchFilterActivityViewModel;

public class ActivitySearchFilterBindingImpl extends ActivitySearchFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The content frame has an id but no binding expression, so it goes into slot 3 of the
        // bindings array; slots 0 to 2 are the tagged root, reset and confirm views.
        sViewsWithIds.put(R.id.fly_content, 3);
    }
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback258;
    @Nullable
    private final View.OnClickListener mCallback260;
    @Nullable
    private final View.OnClickListener mCallback259;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivitySearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array, covering the slots 0 to 3 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags used to find these views are cleared once the views are held in fields.
        this.clyRoot.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new OnClickListener(this, 1);
        // Ids follow source order, not field names: id 2 (mCallback259) is later set on tvReset
        // and id 3 (mCallback260) on tvConfirm.
        mCallback259 = new OnClickListener(this, 2);
        mCallback260 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, and flag 0x2 on its own is what makes
                // executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a model change that only sets 0x1 still reports pending work,
            // although executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for data; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setData((SearchFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SearchFilterActivityViewModel Data) {
        // Registering in slot 0 routes property changes of the new model to onFieldChange with
        // localFieldId 0; passing null drops the old subscription.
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
                return onChangeData((SearchFilterActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SearchFilterActivityViewModel Data, int fieldId) {
        // Field id 0 stands for a change of the whole object; other property ids are ignored
        // because the layout reads none of them.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFilterActivityViewModel Data = mData;
        // Only the full-invalidate bit attaches listeners; with 0x1 alone nothing is rebound,
        // since the handlers read mData when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clyRoot.setOnClickListener(mCallback258);
            this.tvConfirm.setOnClickListener(mCallback260);
            this.tvReset.setOnClickListener(mCallback259);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                SearchFilterActivityViewModel Data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {

                    // A root click is forwarded to the model's exit; with no model it does
                    // nothing.
                    Data.exit();
                }
                break;
            }
            case 2:
                // Source id 2 is the reset text's listener and id 3 is the confirm text's, each
                // handled in its own helper.
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
        }
    }
    /**
     * Handles reset clicks by calling actionReset on the current model, and does nothing while
     * mData is null.
     */
    private  void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SearchFilterActivityViewModel Data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {

            Data.actionReset();
        }
    }
    /**
     * Handles confirm clicks by calling actionConfirm on the current model, and does nothing while
     * mData is null.
     */
    private  void _internalCallbackOnClick2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SearchFilterActivityViewModel Data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {

            Data.actionConfirm();
        }
    }
}
