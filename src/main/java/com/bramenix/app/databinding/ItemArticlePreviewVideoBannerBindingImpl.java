/*
 * Implements the video banner preview binding. It maps the three views of the inflated layout,
 * puts one click listener on the cover image and forwards cover clicks to the view model's
 * onClick. No view property is derived from the model, so a model change only marks state dirty,
 * and the model is read at click time. The bit mask in mDirtyFlags is guarded by synchronizing on
 * this binding and records what setData and field notifications leave for executeBindings to
 * apply.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

public class ItemArticlePreviewVideoBannerBindingImpl extends ItemArticlePreviewVideoBannerBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The play icon has no binding expression, so it is found by its view id and stored at
        // index 2 of the bindings array.
        sViewsWithIds.put(R.id.ic_play_icon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback357;

    public ItemArticlePreviewVideoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the root, 1 the cover and 2 the play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArticlePreviewVideoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, where slot 0 is the view model itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the lookup tags on the bound views once they have been mapped.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback357 = new OnClickListener(this, 1);
        // The callback has to exist before this first full rebind, because executeBindings
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces the all-ones starting value, so the next
                // pass runs only the listener step.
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
        // 2 is the variable id for data, and any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.article.ItemArticlePreviewVideoBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.article.ItemArticlePreviewVideoBannerViewModel Data) {
        // Moves change tracking from the previous model to this one under local field 0; a null
        // model just drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, using the same id that setVariable maps to data.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.article.ItemArticlePreviewVideoBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.article.ItemArticlePreviewVideoBannerViewModel Data, int fieldId) {
        // Only a whole-object notification (field id 0) marks data dirty; other property ids
        // return false and cause no rebind.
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
        com.bramenix.app.viewmodel.item.article.ItemArticlePreviewVideoBannerViewModel data = mData;

        // Only a full rebind attaches the listener, so a data-only change (0x1) updates nothing on
        // screen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivCover.setOnClickListener(mCallback357);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.article.ItemArticlePreviewVideoBannerViewModel data = mData;



        // mData is read at click time, so a click before setData or after setData(null) does
        // nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onClick();
        }
    }
    // dirty flags: 0x1L data, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
