/*
 * Binds the treasure-box search screen. Three fixed click listeners are wired to the root layout,
 * the reset text and the confirm text, and each click is routed by id to exit, actionReset or
 * actionConfirm on the current view model. One long of dirty bits, guarded by the binding's
 * monitor, records what changed. setData and invalidateAll set those bits and request a rebind,
 * and executeBindings later takes the bits and applies listeners. Because each click reads mData
 * when it happens, replacing the model needs no listener rebinding.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class ActivitySearchTreasureBoxBindingImpl extends ActivitySearchTreasureBoxBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps fly_content's view id to slot 3, so mapBindings finds that view by id rather than by a
     * layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fly_content, 3);
    }
    // variables
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks a new or changed data value and 0x2 a full invalidate. The starting -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchTreasureBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-slot array. The private constructor then
        // casts each slot to its view type: 0 is the root, 1 is tvReset, 2 is tvConfirm and 3 is
        // flyContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTreasureBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observable slot, which setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the tags that mapBindings read to locate these views.
        this.clyRoot.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Id 1 is
        // attached to the root, 2 to tvReset and 3 to tvConfirm.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.SearchTreasureBoxActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.SearchTreasureBoxActivityViewModel Data) {
        // Registers the model in observable slot 0, so that its change events reach onFieldChange.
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
                return onChangeData((com.bramenix.app.viewmodel.SearchTreasureBoxActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the data dirty. Any other field id returns false and triggers no
     * rebind.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.SearchTreasureBoxActivityViewModel Data, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.SearchTreasureBoxActivityViewModel data = mData;
        // Listeners are attached only on a full invalidate. For example, setData(vm) leaves
        // dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so nothing is reassigned, because the callbacks
        // read mData at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clyRoot.setOnClickListener(mCallback1);
            this.tvConfirm.setOnClickListener(mCallback3);
            this.tvReset.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bramenix.app.viewmodel.SearchTreasureBoxActivityViewModel Data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // Data is a single read of mData, so the null check and the call see the same model. With
        // a null model every click is a no-op.
        switch(sourceId) {
            case 1: {
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {
                    Data.exit();
                }
                break;
            }
            case 2: {
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {
                    Data.actionReset();
                }
                break;
            }
            case 3: {
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {
                    Data.actionConfirm();
                }
                break;
            }
        }
    }
}
