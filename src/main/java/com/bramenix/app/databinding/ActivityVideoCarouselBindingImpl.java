/*
 * Connects the activity_video_carousel views to a VideoCarouselVModel through one word of dirty
 * flags. setData and invalidateAll set bits and ask for a rebind, and executeBindings later reads
 * and clears those bits under the object lock before it touches any view. The only binding
 * expression installs the view model's back-click listener on the header image, so the other four
 * views are just looked up and exposed as fields. Construction maps the view tree once, marks
 * everything dirty and schedules the first pass.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * activity_video_carousel: the back button in the header runs data.backClick().
 */
public class ActivityVideoCarouselBindingImpl extends ActivityVideoCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs layout ids with slots in the array that mapBindings fills, so the four exposed
        // views land in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.view_pager2, 2);
        sViewsWithIds.put(R.id.fl_header, 3);
        sViewsWithIds.put(R.id.fly_state, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The header image that receives data.backClick() as its click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityVideoCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four views mapped by id at 1 to 4, and the bound header
        // image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, because nothing the layout reads is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so that a later bind on that view finds it.
        setRootTag(root);
        // A full invalidation makes the first pass set the click listener even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full invalidation, and it alone is enough to pass the 0x3
                // test in executeBindings.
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

    /**
     * Returns false for any id other than BR.data, so a generic caller can tell that the variable
     * is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.VideoCarouselVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.VideoCarouselVModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending full invalidation, and because the rebind is only scheduled,
            // several calls in a row collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataBackClick = null;
        com.bramenix.app.viewmodel.VideoCarouselVModel data = mData;
        // True for a data change (0x1) or a full invalidation (0x2); after invalidateAll, 0x2 &
        // 0x3 = 0x2, so the listener is applied, and with data null the image gets a null
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.backClick()
                dataBackClick = data.backClick();
            }
            this.mboundView5.setOnClickListener(dataBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
