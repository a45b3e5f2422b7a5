/*
 * Binds a layout's views to a PageMyIntegralDetailViewModel: it shows the view model's image URL,
 * integer text, title text and a visibility flag, and sends two clicks back to the view model.
 * setData and the field-change handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. Bit 0x1 tracks titleFiled, 0x2 integer, 0x4 the view model itself, 0x8
 * showPointMallFiled and 0x10 a full invalidation, which every mask includes.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemPageMyIntegralDetailBindingImpl extends ItemPageMyIntegralDetailBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots 6 to 8 in the bindings array. Slots 0
        // to 5 hold the root and the views that carry bindings: iv 1, tvText 2, tvJifen 3,
        // mboundView4 4 and ivInfo 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 6);
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPageMyIntegralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: six bound views plus the three id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPageMyIntegralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, matching the cases in onFieldChange: 0 titleFiled, 1
        // integer, 2 the view model, 3 showPointMallFiled.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iv.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvJifen.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback424 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback423 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Replaces the starting -1 flags with 0x10, so the first executeBindings runs every block
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone is enough, because every mask in executeBindings
                // contains it.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is accepted. Any other id returns false, which tells the caller the
        // layout has no such variable.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.page.personal.PageMyIntegralDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.page.personal.PageMyIntegralDetailViewModel Data) {
        // Moves the slot 2 listener to the new view model, or drops it for null, before storing
        // it. After that, BR._all notifications from the view model mark bit 0x4.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a bit was set and a rebind is needed. Every handler below ignores a
        // notification for a specific property other than BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataInteger((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeData((com.bramenix.app.viewmodel.page.personal.PageMyIntegralDetailViewModel) object, fieldId);
            case 3 :
                return onChangeDataShowPointMallFiled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitleFiled(androidx.databinding.ObservableField<java.lang.String> DataTitleFiled, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInteger(androidx.databinding.ObservableField<java.lang.String> DataInteger, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.page.personal.PageMyIntegralDetailViewModel Data, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowPointMallFiled(androidx.databinding.ObservableBoolean DataShowPointMallFiled, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String dataTitleFiledGet = null;
        java.lang.String dataIntegerGet = null;
        java.lang.String dataIamgeUrl = null;
        boolean dataShowPointMallFiledGet = false;
        com.bramenix.app.viewmodel.page.personal.PageMyIntegralDetailViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTitleFiled = null;
        androidx.databinding.ObservableField<java.lang.String> dataInteger = null;
        androidx.databinding.ObservableBoolean dataShowPointMallFiled = null;

        // 0x1f covers all five bits, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = 0x10 | 0x4 | 0x1, so the title is re-read on invalidation, on a view-model
            // change, or when titleFiled fires. Example: a titleFiled change sets only 0x1, so
            // only this block and the tvText update run.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.titleFiled
                        dataTitleFiled = data.getTitleFiled();
                    }
                    // Re-registering on every pass follows a replaced ObservableField. A null
                    // field (or null data) leaves slot 0 without a listener, and tvText gets null.
                    updateRegistration(0, dataTitleFiled);


                    if (dataTitleFiled != null) {
                        // read data.titleFiled.get()
                        dataTitleFiledGet = dataTitleFiled.get();
                    }
            }
            // iamgeUrl is read through a plain getter with no observable, so a new URL reaches iv
            // only when bit 0x4 or 0x10 is set.
            if ((dirtyFlags & 0x14L) != 0) {



                    if (data != null) {
                        // read data.iamgeUrl
                        dataIamgeUrl = data.getIamgeUrl();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (data != null) {
                        // read data.integer
                        dataInteger = data.getInteger();
                    }
                    updateRegistration(1, dataInteger);


                    if (dataInteger != null) {
                        // read data.integer.get()
                        dataIntegerGet = dataInteger.get();
                    }
            }
            // When data or the field is null, dataShowPointMallFiledGet stays false, so
            // onBindVisible receives false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.showPointMallFiled
                        dataShowPointMallFiled = data.getShowPointMallFiled();
                    }
                    updateRegistration(3, dataShowPointMallFiled);


                    if (dataShowPointMallFiled != null) {
                        // read data.showPointMallFiled.get()
                        dataShowPointMallFiledGet = dataShowPointMallFiled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.iv, dataIamgeUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on a full rebind and not on
        // each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivInfo.setOnClickListener(mCallback424);
            this.mboundView4.setOnClickListener(mCallback423);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView4, dataShowPointMallFiledGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJifen, dataIntegerGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataTitleFiledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.page.personal.PageMyIntegralDetailViewModel data = mData;


                // mData is read once into a local, so the null check and the call see the same
                // object. With no view model, the click is dropped.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onPointMallClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.bramenix.app.viewmodel.page.personal.PageMyIntegralDetailViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onRuleClick();
                }
                break;
            }
        }
    }
}
