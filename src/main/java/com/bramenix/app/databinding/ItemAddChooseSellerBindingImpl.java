/*
 * Binds one row of a seller-choice list to an ItemChooseSellerEventVModel. It shows the title and
 * second description as text, a rounded image from imageUrl, and a second image whose visibility
 * follows vShow and whose source follows imagePath. setData or a change in any observed field sets
 * a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits were set. Two click listeners, made once
 * in the constructor, call _internalCallbackOnClick, which forwards to actionClick or commentClick
 * on whatever model is current at click time.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both listener objects can call back into this binding,
 * each passing its own source id.
 */
public class ItemAddChooseSellerBindingImpl extends ItemAddChooseSellerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_title gets fixed slot 7 in the bindings array so mapBindings stores it even though no
        // expression is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback437;
    private final android.view.View.OnClickListener mCallback436;

    public ItemAddChooseSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 6 hold the views used below and slot 7
        // holds ll_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddChooseSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids (0 to 5) that updateRegistration can watch: the
        // five model fields plus the model itself.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The views are now held in fields, so their tags are reset to null.
        this.btCheck.setTag(null);
        this.cvContainer.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDescription2.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback437 = new OnClickListener(this, 2);
        mCallback436 = new OnClickListener(this, 1);
        // Sets only bit 0x40 and schedules the first executeBindings. 0x40 lies inside every mask
        // tested there (0x61, 0x62, 0x64, 0x68, 0x70), so that first pass reads every field and
        // also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: any pending bits are replaced, which loses
                // nothing because 0x40 alone already selects every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit still waits for executeBindings; it is read under the same lock the
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 2: id of the "data" variable
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.home.ItemChooseSellerEventVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemChooseSellerEventVModel Data) {
        // Watches the model itself under local id 5, so a change notice from it comes back through
        // onFieldChange case 5. Passing null drops the earlier registration.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is part of every field mask (0x61 through 0x70), so a new model re-reads
            // all five fields and re-registers their observables. It is not part of 0x40, so the
            // listeners are not attached again; they read mData at click time anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // pass are merged into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. Each case maps its
        // observable to one dirty bit. Returning true makes the base class request a rebind; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataVShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataDescription2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.home.ItemChooseSellerEventVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVShow(androidx.databinding.ObservableBoolean Data, int fieldId) {
        // Only fieldId 0 (all properties) sets bit 0x1; any other property id returns false and
        // causes no rebind.
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule with bit 0x2; on the next pass only tvTitle is refreshed.
     */
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule with bit 0x4; on the next pass only tvDescription2 is refreshed.
     */
    private boolean onChangeDataDescription2(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule with bit 0x8; on the next pass only the rounded ivImage is reloaded.
     */
    private boolean onChangeDataImageUrl(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule with bit 0x10; on the next pass only the image source of mboundView4 is reloaded.
     */
    private boolean onChangeDataImagePath(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            // BR._all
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
     * Same rule with bit 0x20, which re-reads all five fields of the model.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.home.ItemChooseSellerEventVModel Data, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataVShow = null;
        java.lang.String dataTitle = null;
        com.bramenix.app.viewmodel.item.home.ItemChooseSellerEventVModel data = mData;
        java.lang.String dataDescription2 = null;
        java.lang.String dataImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> dataDescription2AndroidxDatabindingObservableFieldOfJavaLangString = null;
        boolean dataVShow1 = false;
        androidx.databinding.ObservableField<java.lang.String> dataImageUrlAndroidxDatabindingObservableFieldOfJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> dataImagePathAndroidxDatabindingObservableFieldOfJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleAndroidxDatabindingObservableFieldOfJavaLangString = null;
        java.lang.String dataImagePathGet = null;

        // 0x7f covers all seven bits; when none is set, nothing is read and every view branch
        // below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is vShow (0x1), the model (0x20) and full refresh (0x40). Example: toggling
            // vShow gives 0x1, and 0x1 & 0x61 is not 0, so only this block and the visibility
            // branch run.
            if ((dirtyFlags & 0x61L) != 0) {

                if (data != null) {
                    // read data.vShow
                    dataVShow = data.getVShow();
                }
                // Registration is repeated on each pass so that a different ObservableBoolean
                // returned by the model replaces the old one; null unregisters id 0.
                updateRegistration(0, dataVShow);


                // With no model or no observable, dataVShow1 stays false and false is passed to
                // onBindVisible.
                if (dataVShow != null) {
                    // read data.vShow.get()
                    dataVShow1 = dataVShow.get();
                }
            }
                // 0x62 is title, the model or full refresh; the value stays null when the model or
                // its field is null.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitleAndroidxDatabindingObservableFieldOfJavaLangString = data.getTitle();
                    }

                    updateRegistration(1, dataTitleAndroidxDatabindingObservableFieldOfJavaLangString);


                    if (dataTitleAndroidxDatabindingObservableFieldOfJavaLangString != null) {
                        // read data.title.get()
                        dataTitle = dataTitleAndroidxDatabindingObservableFieldOfJavaLangString.get();
                    }
                }
                // 0x64 is description2, the model or full refresh.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (data != null) {
                        // read data.description2
                        dataDescription2AndroidxDatabindingObservableFieldOfJavaLangString = data.getDescription2();
                    }

                    updateRegistration(2, dataDescription2AndroidxDatabindingObservableFieldOfJavaLangString);


                    if (dataDescription2AndroidxDatabindingObservableFieldOfJavaLangString != null) {
                        // read data.description2.get()
                        dataDescription2 = dataDescription2AndroidxDatabindingObservableFieldOfJavaLangString.get();
                    }
                }
                // 0x68 is imageUrl, the model or full refresh.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (data != null) {
                        // read data.imageUrl
                        dataImageUrlAndroidxDatabindingObservableFieldOfJavaLangString = data.getImageUrl();
                    }

                    updateRegistration(3, dataImageUrlAndroidxDatabindingObservableFieldOfJavaLangString);


                    if (dataImageUrlAndroidxDatabindingObservableFieldOfJavaLangString != null) {
                        // read data.imageUrl.get()
                        dataImageUrl = dataImageUrlAndroidxDatabindingObservableFieldOfJavaLangString.get();
                    }
                }
                // 0x70 is imagePath, the model or full refresh.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (data != null) {
                        // read data.imagePath
                        dataImagePathAndroidxDatabindingObservableFieldOfJavaLangString = data.getImagePath();
                    }

                    updateRegistration(4, dataImagePathAndroidxDatabindingObservableFieldOfJavaLangString);


                    if (dataImagePathAndroidxDatabindingObservableFieldOfJavaLangString != null) {
                        // read data.imagePath.get()
                        dataImagePathGet = dataImagePathAndroidxDatabindingObservableFieldOfJavaLangString.get();
                    }
                }
        }
        // Only the full-refresh bit attaches the listeners, because the two listener objects never
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btCheck.setOnClickListener(mCallback437);
            this.mboundView1.setOnClickListener(mCallback436);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The corner radius comes from the dp_4 dimension, which getDimension converts to
            // pixels. Null is passed for both drawables and the corner type.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindRoundImage(this.ivImage, dataImageUrl, this.ivImage.getResources().getDimension(R.dimen.dp_4), (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (io.galvafen.image.engine.ImageEngine.CornerType) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility and image source of mboundView4 use separate bits (0x1 and 0x10), so
            // either one can change without reloading the other.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView4, dataVShow1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView4, dataImagePathGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        // A null description is passed on to setText as it is.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription2, dataDescription2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs only when title, the model or full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // sourceId 1: container click, sourceId 2: check button click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.bramenix.app.viewmodel.item.home.ItemChooseSellerEventVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;


        // mData is read once into a local when the click happens, so the current model gets the
        // call; with no model the click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        // Source ids other than 1 and 2 match no case and do nothing.
        switch (sourceId) {
            case 1: {
                if (dataJavaLangObjectNull) {
                    data.actionClick();
                }
                break;
            }
            case 2: {
                if (dataJavaLangObjectNull) {
                    data.commentClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.vShow
        flag 1 (0x2L): data.title
        flag 2 (0x4L): data.description2
        flag 3 (0x8L): data.imageUrl
        flag 4 (0x10L): data.imagePath
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
