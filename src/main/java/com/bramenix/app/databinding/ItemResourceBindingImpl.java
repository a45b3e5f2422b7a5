/*
 * Binds an ItemResourceVModel to a card layout: the model's cover string goes to ivCover, and its
 * itemClick() listener goes to the inner ConstraintLayout. A change can arrive in three ways:
 * setData replacing the model, the observed cover field firing, or invalidateAll. Each of these
 * only ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose masks match.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemResourceBindingImpl extends ItemResourceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_video is the only view found by id, into slot 3 of the bindings array. Slots 0 to 2,
        // the root card, the inner layout and ivCover, are filled from the layout's binding tags.
        // iv_video receives no data here.
        sViewsWithIds.put(R.id.iv_video, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, one more than the highest slot used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding tracks: slot 0 for the cover field and
        // slot 1 for the model. These are the same ids that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidate bit and schedules the first
        // bind, which sets both the image and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies inside both masks, 0x7 and 0x6, so every
                // view is refreshed on the next pass.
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
        // Only variable id 2 is accepted, and it is routed to setData. Any other id returns false
        // without touching state.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemResourceVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemResourceVModel Data) {
        // Registers the new model in slot 1 before storing it, so its change events reach
        // onChangeData. Passing null drops the previous registration.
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
        // Routes a change by the slot its observable was registered in. A true result means a
        // dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemResourceVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        // Only fieldId 0 marks the cover dirty. Any other id returns false and triggers no rebind.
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
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemResourceVModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        com.bramenix.app.viewmodel.item.home.ItemResourceVModel data = mData;
        android.view.View.OnClickListener dataItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                }
                // Re-registering on every pass moves the observer onto the cover field of the
                // current model. A null model gives a null field, which drops slot 0 and binds a
                // null URL.
                updateRegistration(0, dataCover);


                if (dataCover != null) {
                    // read data.cover.get()
                    dataCoverGet = dataCover.get();
                }
        }
        // Mask 0x6 leaves out the cover bit. A cover change sets only 0x1, and 0x1 & 0x6 is 0, so
        // itemClick() is not called again and the listener stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.itemClick()
                    dataItemClick = data.itemClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the model is null, the listener is null, which removes any earlier click
            // handler from the inner layout.
            this.mboundView1.setOnClickListener(dataItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.cover
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
