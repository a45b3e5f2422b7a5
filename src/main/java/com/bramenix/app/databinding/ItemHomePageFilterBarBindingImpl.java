/*
 * Wires four TextViews of a filter bar to action methods on an ItemHomePageFilterBarViewModel.
 * Each TextView gets a fixed callback listener on the first pass after invalidateAll (bit 0x2). A
 * click passes a source id to _internalCallbackOnClick, which reads mData at that moment and calls
 * the matching action. setData sets bit 0x1, but executeBindings acts only on 0x2, so swapping the
 * model changes which object receives clicks without touching any view.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.generated.callback.OnClickListener;

public class ItemHomePageFilterBarBindingImpl extends ItemHomePageFilterBarBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full invalidate. The field is always
     * accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemHomePageFilterBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root LinearLayout at 0 and the four TextViews at 1–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomePageFilterBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is tvDistance 3, tvFilter 4, tvNearby 2 and tvRecommend 1, following the
        // parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFilter.setTag(null);
        this.tvNearby.setTag(null);
        this.tvRecommend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that installs the listeners.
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
        // Only variable id 2 is accepted, and any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemHomePageFilterBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemHomePageFilterBarViewModel Data) {
        // Moves the observer in slot 0 to the new model and sets 0x1. That bit only requests a
        // pass, and the pass finds nothing to update unless 0x2 is also set.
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
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemHomePageFilterBarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemHomePageFilterBarViewModel Data, int fieldId) {
        // Only field id 0 sets the bit, and other ids return false.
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
        // Copying and clearing the flags under the lock keeps changes that arrive during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.item.home.ItemHomePageFilterBarViewModel data = mData;

        // For example, after setData alone the dirty flags are 0x1, 0x1 & 0x2 is 0, and nothing is
        // rebound. The listeners stay in place and look up the new model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source 3 calls actionDistanceClick.
            this.tvDistance.setOnClickListener(mCallback14);
            // Source 4 calls actionFilterClick.
            this.tvFilter.setOnClickListener(mCallback13);
            // Source 2 calls actionResetClick.
            this.tvNearby.setOnClickListener(mCallback11);
            // Source 1 calls actionRecommendClick.
            this.tvRecommend.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data.actionDistanceClick()
        boolean dataJavaLangObjectNull = false;
        // data.actionResetClick()
        boolean dataJavaLangObjectNull_1 = false;
        // data
        com.bramenix.app.viewmodel.item.home.ItemHomePageFilterBarViewModel data = mData;
        // data.actionRecommendClick()
        boolean dataJavaLangObjectNull_3 = false;
        // data.actionFilterClick()
        boolean dataJavaLangObjectNull_4 = false;



        // Each case checks for a model first, so a click before setData, or after setData(null),
        // does nothing.
        switch(sourceId) {
            case 1: {
                // data.actionRecommendClick()
                dataJavaLangObjectNull_3 = (data) != (null);
                if (dataJavaLangObjectNull_3) {



                    data.actionRecommendClick();
                }
                break;
            }
            // Source 2 comes from mCallback11, the listener on tvNearby.
            case 2: {
                // data.actionResetClick()
                dataJavaLangObjectNull_1 = (data) != (null);
                if (dataJavaLangObjectNull_1) {



                    data.actionResetClick();
                }
                break;
            }
            // Source 3 comes from mCallback14, the listener on tvDistance.
            case 3: {
                // data.actionDistanceClick()
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.actionDistanceClick();
                }
                break;
            }
            // Source 4 comes from mCallback13, the listener on tvFilter.
            case 4: {
                // data.actionFilterClick()
                dataJavaLangObjectNull_4 = (data) != (null);
                if (dataJavaLangObjectNull_4) {




                    data.actionFilterClick();
                }
                break;
            }
        }
    }
}
