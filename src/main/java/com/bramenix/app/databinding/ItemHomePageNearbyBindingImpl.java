/*
 * Binds a nearby-entry item view model to the views of one list layout and forwards clicks on its
 * inner container to the model. A 64-bit dirty mask is shared between the change callbacks and the
 * binding pass. setData, invalidateAll and the per-observable change handlers only set bits and
 * request a rebind. executeBindings takes and clears the mask under the instance lock, re-reads
 * just the observables whose bits are set, re-registers listeners on them, and then pushes the
 * values into the views. Bit 14 is part of every test mask, so it forces a full pass.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.home.ItemHomeNearbyViewModel;

import io.galvafen.image.engine.ImageEngine;
import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

/**
 * Implementing the listener interface lets the click wrapper built in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class ItemHomePageNearbyBindingImpl extends ItemHomePageNearbyBinding implements OnClickListener.Listener {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to slots 11 to 17 of the bindings array.
     * Tagged, bound views fill slots 0 to 10, so together they give the 18 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every entry is put once at class load, and after that the table is only read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 11);
        sViewsWithIds.put(R.id.ll_seller_rating, 12);
        sViewsWithIds.put(R.id.rb_bar, 13);
        sViewsWithIds.put(R.id.tv_rating, 14);
        sViewsWithIds.put(R.id.tv_comment_count, 15);
        sViewsWithIds.put(R.id.lly_container, 16);
        sViewsWithIds.put(R.id.ll_rest, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * These views receive bound values but have no public field on the superclass, so they are
     * kept here for executeBindings.
     */
    private final android.widget.TextView mboundView10;
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor and reused on every pass, so the click listener never has to
     * be rebuilt.
     */
    private final android.view.View.OnClickListener mCallback59;

    /**
     * mapBindings walks the root view and returns an array of 18 slots. Tagged views land at their
     * tag index and the views listed in sViewsWithIds land at their mapped index.
     */
    public ItemHomePageNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observable slots. It matches the local ids 0 to 13
     * used with updateRegistration and handled in onFieldChange.
     */
    private ItemHomePageNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14,
            (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each captured view's tag is cleared once its reference has been taken from the bindings
        // array, so the tag no longer holds a binding marker.
        this.cvContainer.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescription2.setTag(null);
        this.tvDistance.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // Must run last, after all views and the callback exist, because the first pass touches
        // every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it also replaces the all-ones starting value of
                // mDirtyFlags. Bit 14 alone is enough for a full pass, because every mask tested
                // in executeBindings includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers of mDirtyFlags. No child bindings are checked, so only
        // this mask decides the answer.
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
        // Variable id 2 is the data variable. Any other id returns false so the caller knows it
        // was not applied, and a value of the wrong type makes the cast throw.
        if (2 == variableId) {
            setData((ItemHomeNearbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemHomeNearbyViewModel Data) {
        // Slot 5 watches the view model itself. Passing null or a new model drops the listener on
        // the previous one.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 sits in every per-field mask, so a new model makes the next pass re-read
            // all thirteen observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids follow the order the observables were first registered, not field order;
        // slot 5 is the model itself. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataService2Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDataService1Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemHomeNearbyViewModel) object, fieldId);
            case 6 :
                return onChangeDataService3Visibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataVShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataDescription1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataDescription2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataService1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataService3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataService2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and triggers no rebind.
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the title dirty. Any other property id is
        // ignored and returns false. Every handler below works the same way on its own bit.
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
    private boolean onChangeDataImageUrl(androidx.databinding.ObservableField<java.lang.String> DataImageUrl, int fieldId) {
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
    private boolean onChangeDataImagePath(androidx.databinding.ObservableField<java.lang.String> DataImagePath, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataService2Visibility(androidx.databinding.ObservableBoolean DataService2Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataService1Visibility(androidx.databinding.ObservableBoolean DataService1Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Property-specific notifications from the model carry non-zero ids, so they fall through
     * here. Only a whole-object change sets bit 0x20.
     */
    private boolean onChangeData(ItemHomeNearbyViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataService3Visibility(androidx.databinding.ObservableBoolean DataService3Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataVShow(androidx.databinding.ObservableBoolean DataVShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataDistance(androidx.databinding.ObservableField<java.lang.String> DataDistance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataDescription1(androidx.databinding.ObservableField<java.lang.String> DataDescription1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataDescription2(androidx.databinding.ObservableField<java.lang.String> DataDescription2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataService1(androidx.databinding.ObservableField<java.lang.String> DataService1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataService3(androidx.databinding.ObservableField<java.lang.String> DataService3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataService2(androidx.databinding.ObservableField<java.lang.String> DataService2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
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
            // The mask is copied and zeroed under the lock. A change arriving during the pass
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        com.bramenix.app.viewmodel.item.home.ItemHomeNearbyViewModel data = mData;
        java.lang.String dataService1Get = null;
        java.lang.String dataImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataService1 = null;
        java.lang.String dataImagePathGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        boolean dataService2VisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataDistance = null;
        java.lang.String dataDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataService3 = null;
        java.lang.String dataDescription2Get = null;
        androidx.databinding.ObservableField<java.lang.String> dataImagePath = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescription2 = null;
        androidx.databinding.ObservableField<java.lang.String> dataService2 = null;
        java.lang.String dataService3Get = null;
        androidx.databinding.ObservableField<java.lang.String> dataImageUrl = null;
        boolean dataService3VisibilityGet = false;
        androidx.databinding.ObservableBoolean dataService1Visibility = null;
        java.lang.String dataDescription1Get = null;
        androidx.databinding.ObservableBoolean dataService2Visibility = null;
        boolean dataService1VisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataDescription1 = null;
        androidx.databinding.ObservableBoolean dataService3Visibility = null;
        androidx.databinding.ObservableBoolean dataVShow = null;
        java.lang.String dataService2Get = null;
        boolean dataVShowGet = false;

        // 0x7fff covers bits 0 to 14, so an all-clear mask skips every read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x4021 is bit 14, bit 5 (data) and bit 0 (title). For example, when title.set fires,
            // onChangeDataTitle sets 0x1 and this pass sees dirtyFlags 0x1. Since 0x1 & 0x4021 is
            // non-zero, only the title is re-read and tvTitle is updated, while every other block
            // is skipped.
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Registration runs even when dataTitle is null, so the listener on a previous
                    // title field is released when the model is null or has been replaced.
                    updateRegistration(0, dataTitle);


                    // With a null model or a null field, dataTitleGet stays null and null is
                    // handed to the TextView setter.
                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }


            if ((dirtyFlags & 0x4022L) != 0) {

                    if (data != null) {
                        // read data.imageUrl
                        dataImageUrl = data.getImageUrl();
                    }
                    updateRegistration(1, dataImageUrl);


                    if (dataImageUrl != null) {
                        // read data.imageUrl.get()
                        dataImageUrlGet = dataImageUrl.get();
                    }
            }


            if ((dirtyFlags & 0x4024L) != 0) {

                    if (data != null) {
                        // read data.imagePath
                        dataImagePath = data.getImagePath();
                    }
                    updateRegistration(2, dataImagePath);


                    if (dataImagePath != null) {
                        // read data.imagePath.get()
                        dataImagePathGet = dataImagePath.get();
                    }
            }


            // 0x4028 triggers on bit 3 (service2Visibility), on new data or on a full pass. A
            // missing field leaves the flag false.
            if ((dirtyFlags & 0x4028L) != 0) {

                    if (data != null) {
                        // read data.service2Visibility
                        dataService2Visibility = data.getService2Visibility();
                    }
                    updateRegistration(3, dataService2Visibility);


                    if (dataService2Visibility != null) {
                        // read data.service2Visibility.get()
                        dataService2VisibilityGet = dataService2Visibility.get();
                    }
            }


            if ((dirtyFlags & 0x4030L) != 0) {

                    if (data != null) {
                        // read data.service1Visibility
                        dataService1Visibility = data.getService1Visibility();
                    }
                    updateRegistration(4, dataService1Visibility);


                    if (dataService1Visibility != null) {
                        // read data.service1Visibility.get()
                        dataService1VisibilityGet = dataService1Visibility.get();
                    }
            }


            if ((dirtyFlags & 0x4060L) != 0) {

                    if (data != null) {
                        // read data.service3Visibility
                        dataService3Visibility = data.getService3Visibility();
                    }
                    updateRegistration(6, dataService3Visibility);


                    if (dataService3Visibility != null) {
                        // read data.service3Visibility.get()
                        dataService3VisibilityGet = dataService3Visibility.get();
                    }
            }


            // The vShow flag drives visibility of the image view that shows imagePath, which is
            // bound separately under 0x4024.
            if ((dirtyFlags & 0x40a0L) != 0) {

                    if (data != null) {
                        // read data.vShow
                        dataVShow = data.getVShow();
                    }
                    updateRegistration(7, dataVShow);


                    if (dataVShow != null) {
                        // read data.vShow.get()
                        dataVShowGet = dataVShow.get();
                    }
            }


            if ((dirtyFlags & 0x4120L) != 0) {

                    if (data != null) {
                        // read data.distance
                        dataDistance = data.getDistance();
                    }
                    updateRegistration(8, dataDistance);


                    if (dataDistance != null) {
                        // read data.distance.get()
                        dataDistanceGet = dataDistance.get();
                    }
            }


            if ((dirtyFlags & 0x4220L) != 0) {

                    if (data != null) {
                        // read data.description1
                        dataDescription1 = data.getDescription1();
                    }
                    updateRegistration(9, dataDescription1);


                    if (dataDescription1 != null) {
                        // read data.description1.get()
                        dataDescription1Get = dataDescription1.get();
                    }
            }


            if ((dirtyFlags & 0x4420L) != 0) {

                    if (data != null) {
                        // read data.description2
                        dataDescription2 = data.getDescription2();
                    }
                    updateRegistration(10, dataDescription2);


                    if (dataDescription2 != null) {
                        // read data.description2.get()
                        dataDescription2Get = dataDescription2.get();
                    }
            }


            if ((dirtyFlags & 0x4820L) != 0) {

                    if (data != null) {
                        // read data.service1
                        dataService1 = data.getService1();
                    }
                    updateRegistration(11, dataService1);


                    if (dataService1 != null) {
                        // read data.service1.get()
                        dataService1Get = dataService1.get();
                    }
            }


            // 0x5020 is bit 12 (service3) plus the data bit and the full-pass bit. The service3
            // text and service3Visibility are tracked separately, so changing one does not re-set
            // the other.
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (data != null) {
                        // read data.service3
                        dataService3 = data.getService3();
                    }
                    updateRegistration(12, dataService3);


                    if (dataService3 != null) {
                        // read data.service3.get()
                        dataService3Get = dataService3.get();
                    }
            }


            if ((dirtyFlags & 0x6020L) != 0) {

                    if (data != null) {
                        // read data.service2
                        dataService2 = data.getService2();
                    }
                    updateRegistration(13, dataService2);


                    if (dataService2 != null) {
                        // read data.service2.get()
                        dataService2Get = dataService2.get();
                    }
            }
        }
        // Shares the 0x4022 mask with the imageUrl read, so the image is reloaded only when that
        // URL may have changed. The dp_4 resource is read in pixels through getDimension.
        if ((dirtyFlags & 0x4022L) != 0) {

            BindingImageAdapter.onBindRoundImage(this.ivImage, dataImageUrlGet, this.ivImage.getResources().getDimension(R.dimen.dp_4), (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (ImageEngine.CornerType) null);
        }
        // The click listener is set only on a full pass, because mCallback59 never changes and
        // setData alone does not need to re-attach it.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x4060L) != 0) {

            // Visibility and text for each service view are applied under separate masks. A
            // visibility toggle therefore leaves the text untouched, and a text change leaves the
            // visibility untouched.
            BindingViewAdapter.onBindVisible(this.mboundView10, dataService3VisibilityGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataService3Get);
        }
        if ((dirtyFlags & 0x40a0L) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView4, dataVShowGet);
        }
        if ((dirtyFlags & 0x4024L) != 0) {

            // A null imagePath is still passed through to the image adapter.
            BindingImageAdapter.onBindImageUrl(this.mboundView4, dataImagePathGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x4030L) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView8, dataService1VisibilityGet);
        }
        if ((dirtyFlags & 0x4820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataService1Get);
        }
        if ((dirtyFlags & 0x4028L) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView9, dataService2VisibilityGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataService2Get);
        }
        // The two description fields and the distance each have a single bit, so each TextView
        // updates on its own.
        if ((dirtyFlags & 0x4220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescription1Get);
        }
        if ((dirtyFlags & 0x4420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription2, dataDescription2Get);
        }
        if ((dirtyFlags & 0x4120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, dataDistanceGet);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.bramenix.app.viewmodel.item.home.ItemHomeNearbyViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData is read once into a local. A setData on another thread between the null check and
        // the call therefore cannot turn the call into a null dereference, and with no model set a
        // click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // sourceId is not checked, since 1 is the only callback id handed out.
            data.actionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.imageUrl
        flag 2 (0x4L): data.imagePath
        flag 3 (0x8L): data.service2Visibility
        flag 4 (0x10L): data.service1Visibility
        flag 5 (0x20L): data
        flag 6 (0x40L): data.service3Visibility
        flag 7 (0x80L): data.vShow
        flag 8 (0x100L): data.distance
        flag 9 (0x200L): data.description1
        flag 10 (0x400L): data.description2
        flag 11 (0x800L): data.service1
        flag 12 (0x1000L): data.service3
        flag 13 (0x2000L): data.service2
        flag 14 (0x4000L): null
    flag mapping end*/
}
