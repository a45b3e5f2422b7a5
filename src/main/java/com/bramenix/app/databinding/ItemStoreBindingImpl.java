/*
 * Binds an ItemStoreViewModel to the item_store layout. Its fans, logo, name and average fields
 * feed tvFans, ivLogo, the name text view and tvPoint, and a tap on the root layout calls the view
 * model's onClick. Setters and change handlers only set bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits at once, re-registers each observable it reads, and
 * writes only the views whose masks match. The root's click listener is built once, attached only
 * on a full refresh, and looks up mData when tapped, so replacing the data needs no new listener.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemStoreBindingImpl extends ItemStoreBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no id-only views, so all five binding slots
     * come from bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback145;

    public ItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFans.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which no field maps to. Every mask (0x29, 0x2a, 0x2c, 0x38,
                // 0x20) contains it, so this bit alone refreshes every view and attaches the click
                // listener.
                mDirtyFlags = 0x20L;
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
            setData((com.bramenix.app.viewmodel.item.search.ItemStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.search.ItemStoreViewModel Data) {
        // The view model is watched in slot 3; any listener on the previous model is replaced, and
        // null just removes it.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x8 is the data flag, and it is part of every read mask, so each field is re-read
            // for a new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings. Example: the average field
        // is set, which arrives in slot 4 and sets 0x10. Only the 0x38 mask contains 0x10, so only
        // tvPoint is rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.search.ItemStoreViewModel) object, fieldId);
            case 4 :
                return onChangeDataAverage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFans(androidx.databinding.ObservableField<java.lang.String> DataFans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLogo(androidx.databinding.ObservableField<java.lang.String> DataLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.search.ItemStoreViewModel Data, int fieldId) {
        // Only a whole-object notice (fieldId 0) on the view model marks it dirty; notices for
        // single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAverage(androidx.databinding.ObservableField<java.lang.String> DataAverage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a change that lands during the bind from
            // being lost; it sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFansGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataFans = null;
        java.lang.String dataNameGet = null;
        java.lang.String dataAverageGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAverage = null;
        java.lang.String dataLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        androidx.databinding.ObservableField<java.lang.String> dataLogo = null;
        // mData is read once, so one object feeds every read in this pass.
        com.bramenix.app.viewmodel.item.search.ItemStoreViewModel data = mData;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is fans (0x1), data (0x8) and the full-refresh flag (0x20). Null data leaves
            // dataFansGet null, and null is what reaches tvFans.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read Data.fans
                        dataFans = data.getFans();
                    }
                    // Registration runs even for null, so a stale listener on an old model's field
                    // is dropped.
                    updateRegistration(0, dataFans);


                    if (dataFans != null) {
                        // read Data.fans.get()
                        dataFansGet = dataFans.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (data != null) {
                        // read Data.logo
                        dataLogo = data.getLogo();
                    }
                    updateRegistration(1, dataLogo);


                    if (dataLogo != null) {
                        // read Data.logo.get()
                        dataLogoGet = dataLogo.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (data != null) {
                        // read Data.name
                        dataName = data.getName();
                    }
                    updateRegistration(2, dataName);


                    if (dataName != null) {
                        // read Data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
            // 0x38 is average (0x10), data (0x8) and the full-refresh flag (0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (data != null) {
                        // read Data.average
                        dataAverage = data.getAverage();
                    }
                    updateRegistration(4, dataAverage);


                    if (dataAverage != null) {
                        // read Data.average.get()
                        dataAverageGet = dataAverage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Passes the logo URL, which is null if data or the logo is missing, together with the
            // ic_logo_default drawable twice.
            BindingImageAdapter.onBindImageUrl(this.ivLogo, dataLogoGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_logo_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_logo_default));
        }
        // Only a full refresh (0x20) sets the listener. setData does not need to re-attach it,
        // because the callback reads mData at tap time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, dataFansGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, dataAverageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.search.ItemStoreViewModel data = mData;



        // A tap before any data is set, or after setData(null), does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            // sourceId is not checked, because this binding creates only the one callback, with id
            // 1.
            data.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.fans
        flag 1 (0x2L): data.logo
        flag 2 (0x4L): data.name
        flag 3 (0x8L): data
        flag 4 (0x10L): data.average
        flag 5 (0x20L): null
    flag mapping end*/
}
