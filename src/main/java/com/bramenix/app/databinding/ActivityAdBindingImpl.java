/*
 * Keeps the activity_ad views in step with an AdActivityViewModel: ivAd shows the image URL and
 * the text view shows the skip countdown. setData and change callbacks from the observed fields
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock and refreshes only the views whose masks match. Clicks on the image and on the text
 * view go through one callback method that switches on the source number, calling onAdClick or
 * onSkipClick.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.BR;

public class ActivityAdBindingImpl extends ActivityAdBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback272;
    private final android.view.View.OnClickListener mCallback273;

    public ActivityAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 the root, 1 ivAd, 2 the countdown text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 imageUrl, 1 the view model, 2 skipCountDown; onFieldChange
        // switches on the same numbers.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        this.ivAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Source numbers 1 and 2 select the ivAd case and the text-view case in
        // _internalCallbackOnClick.
        mCallback273 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x8, which both 0xb and 0xe contain, so the next pass loads the
                // image, sets the text and attaches both click listeners.
                mDirtyFlags = 0x8L;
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
        // 2 is the only variable id accepted; any other id returns false with nothing changed.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.AdActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.activity.AdActivityViewModel Data) {
        // Registers the view model under local field 1, because 0 and 2 belong to its observable
        // fields.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 is inside both 0xb and 0xe, so a new view model refreshes the image and the
            // countdown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.activity.AdActivityViewModel) object, fieldId);
            case 2 :
                return onChangeDataSkipCountDown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImageUrl(androidx.databinding.ObservableField<java.lang.String> DataImageUrl, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications set a flag; a change for a specific property id
            // returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.AdActivityViewModel Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataSkipCountDown(androidx.databinding.ObservableField<java.lang.String> DataSkipCountDown, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String dataImageUrlGet = null;
        java.lang.String dataSkipCountDownGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> dataSkipCountDown = null;
        com.bramenix.app.viewmodel.activity.AdActivityViewModel data = mData;

        // 0xf is the union of all four flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1: the initial pass, a new view model or an imageUrl change.
            // Example: a skipCountDown change alone sets 0x4, and 0x4 & 0xb is 0, so the image is
            // not reloaded.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.imageUrl
                        dataImageUrl = data.getImageUrl();
                    }
                    // Registering the current field, or null, moves the observer off any earlier
                    // imageUrl field.
                    updateRegistration(0, dataImageUrl);


                    if (dataImageUrl != null) {
                        // read data.imageUrl.get()
                        dataImageUrlGet = dataImageUrl.get();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2: the initial pass, a new view model or a skipCountDown change;
            // 0x1 & 0xe is 0, so an image change alone leaves the text untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.skipCountDown
                        dataSkipCountDown = data.getSkipCountDown();
                    }
                    updateRegistration(2, dataSkipCountDown);


                    if (dataSkipCountDown != null) {
                        // read data.skipCountDown.get()
                        dataSkipCountDownGet = dataSkipCountDown.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the initial bit; both listeners read mData when clicked, so they
            // never need replacing.
            this.ivAd.setOnClickListener(mCallback272);
            this.mboundView2.setOnClickListener(mCallback273);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes null for both drawable arguments; a missing view model or field passes a null
            // URL.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivAd, dataImageUrlGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSkipCountDownGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is the ivAd callback.
            case 1: {
                // Data != null
                boolean dataJavaLangObjectNull = false;
                // Data
                com.bramenix.app.viewmodel.activity.AdActivityViewModel data = mData;



                // A click with no view model set does nothing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onAdClick();
                }
                break;
            }
            // Source 2 is the countdown text view; any other source number matches no case and
            // does nothing.
            case 2: {
                // Data != null
                boolean dataJavaLangObjectNull = false;
                // Data
                com.bramenix.app.viewmodel.activity.AdActivityViewModel data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onSkipClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.imageUrl
        flag 1 (0x2L): Data
        flag 2 (0x4L): Data.skipCountDown
        flag 3 (0x8L): null
    flag mapping end*/
}
