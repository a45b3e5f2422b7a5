/*
 * Concrete banner binding that copies the BannerViewModel's height and width onto the Banner view
 * through the shared binding adapters. It observes the model as a whole, sets bit 0x1 when the
 * model changes and bit 0x2 on full invalidation, and executeBindings applies both sizes whenever
 * either bit is set.
 */
package io.galvafen.viewmodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.BR;

public class IncludeBannerViewModelBindingImpl extends IncludeBannerViewModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; the single binding slot holds the Banner, which is also
        // the root.
        sViewsWithIds = null;
    }


    public IncludeBannerViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, read as index 0 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private IncludeBannerViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.galvafen.banner.Banner) bindings[0]
        );
        this.banner.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The refresh bit; mask 0x3 in executeBindings covers it together with the model bit.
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
        if (BR.data == variableId) {
            setData((io.galvafen.viewmodel.common.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable io.galvafen.viewmodel.common.BannerViewModel Data) {
        // Local field 0 is the model; a later setData moves the listener to the new instance.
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
                return onChangeData((io.galvafen.viewmodel.common.BannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(io.galvafen.viewmodel.common.BannerViewModel Data, int fieldId) {
        // Only BR._all, a notifyChange on the whole model, marks it dirty; a change reported for
        // one property returns false and leaves the banner size as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so changes made during the pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.galvafen.viewmodel.common.BannerViewModel data = mData;
        int dataHeight = 0;
        int dataWidth = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model both sizes stay 0 and are still passed to the adapters below.
            if (data != null) {
                // read data.height
                dataHeight = data.getHeight();
                // read data.width
                dataWidth = data.getWidth();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewHeight(this.banner, dataHeight);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewWidth(this.banner, dataWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
