/*
 * Binds an ItemPuzzleDetailsVModel to one list item: shop name, prices and the people and tuan
 * counts as text, a cover image, up to four circular head images with their visibility, and three
 * click targets. Each observable field of the view model is registered under a local field id from
 * 0 to 14, and a change to it sets bit (1 << id) in mDirtyFlags. setData sets bit 5 and
 * invalidateAll sets bit 15. executeBindings takes and clears those bits and refreshes only the
 * views whose masks intersect them. Clicks come back through three listeners into
 * _internalCallbackOnClick, which calls whatever view model is current at click time.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.BR;
import com.bramenix.app.R;

public class ItemPuzzleDetailsBindingImpl extends com.bramenix.app.databinding.ItemPuzzleDetailsBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only has to resolve views by tag and by the id table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 21 of the bindings array, for views that are referenced but
     * carry no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices the private constructor reads, for example
        // R.id.tv_tuan to slot 21, which is passed last to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tv_time, 15);
        sViewsWithIds.put(R.id.ll_time, 16);
        sViewsWithIds.put(R.id.tv_data, 17);
        sViewsWithIds.put(R.id.tv_hour, 18);
        sViewsWithIds.put(R.id.tv_min, 19);
        sViewsWithIds.put(R.id.tv_second, 20);
        sViewsWithIds.put(R.id.tv_tuan, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback487;
    /**
     * Three click listeners built once in the constructor and carrying source ids 2, 3 and 1,
     * which _internalCallbackOnClick switches on; they hold this binding, not the view model.
     */
    private final android.view.View.OnClickListener mCallback488;
    private final android.view.View.OnClickListener mCallback486;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans the inflated view tree into a 22-slot array: slots 0 to 14 come from layout tags, and
     * slots 15 to 21 come from sViewsWithIds.
     */
    public ItemPuzzleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemPuzzleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local field ids (0 to 14) that onFieldChange and updateRegistration
        // use; the casts must follow the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views' tags
        // are free once they are bound.
        this.btnAdd.setTag(null);
        this.btnOrder.setTag(null);
        this.ivCover.setTag(null);
        this.ivHead01.setTag(null);
        this.ivHead02.setTag(null);
        this.ivHead03.setTag(null);
        this.ivHead04.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        // Tags the root with this binding so the static bind lookup can find it again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback487 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback488 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        mCallback486 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 15 alone and schedules the
        // first executeBindings, which is also the pass that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so other pending bits are dropped; that is harmless because
        // 0x8000 is part of every mask in executeBindings, so a full pass follows anyway.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including bit 15 after invalidateAll, means executeBindings has
            // not yet consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setData announces through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemPuzzleDetailsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemPuzzleDetailsVModel Data) {
        // Listens to the view model itself under local id 5, so a whole-object notification from
        // it marks bit 5 through onChangeData.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so a new view model makes executeBindings
            // reread and re-register all fourteen observable fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration. Each handler sets that id's bit,
        // for example id 13 sets 0x2000, and returns true so a rebind is scheduled; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataImageShow4((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataImageShow2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataNumPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataSalesPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemPuzzleDetailsVModel) object, fieldId);
            case 6 :
                return onChangeDataThumbnail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataImageSrc1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataImageSrc3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataImageShow3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeDataImageShow1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeDataOriginPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataImageSrc2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataTuanNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDataImageSrc4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShopName(androidx.databinding.ObservableField<java.lang.String> DataShopName, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch catches every new value;
        // notifications for any other field id return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageShow4(androidx.databinding.ObservableField<java.lang.Boolean> DataImageShow4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageShow2(androidx.databinding.ObservableField<java.lang.Boolean> DataImageShow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumPeople(androidx.databinding.ObservableField<java.lang.String> DataNumPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSalesPrice(androidx.databinding.ObservableField<java.lang.String> DataSalesPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the view model sets 0x20. A notification naming one
     * property returns false, so such a change never redraws the views.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemPuzzleDetailsVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThumbnail(androidx.databinding.ObservableField<java.lang.String> DataThumbnail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageSrc1(androidx.databinding.ObservableField<java.lang.String> DataImageSrc1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageSrc3(androidx.databinding.ObservableField<java.lang.String> DataImageSrc3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageShow3(androidx.databinding.ObservableField<java.lang.Boolean> DataImageShow3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageShow1(androidx.databinding.ObservableField<java.lang.Boolean> DataImageShow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOriginPrice(androidx.databinding.ObservableField<java.lang.String> DataOriginPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageSrc2(androidx.databinding.ObservableField<java.lang.String> DataImageSrc2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTuanNum(androidx.databinding.ObservableField<java.lang.String> DataTuanNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImageSrc4(androidx.databinding.ObservableField<java.lang.String> DataImageSrc4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data or a field is null: texts are bound to null, images to
        // null URLs, and the imageShow flags count as false, which the visibility adapters
        // receive.
        java.lang.String dataShopNameGet = null;
        boolean dataImageShow4BosBooleanGet = false;
        java.lang.String dataNumPeopleGet = null;
        java.lang.Boolean dataImageShow2Get = null;
        java.lang.String dataGetImageSrc3 = null;
        boolean dataImageShow2BosBooleanGet = false;
        java.lang.String dataGetImageSrc4 = null;
        java.lang.String dataSalesPriceGet = null;
        java.lang.String dataGetThumbnail = null;
        com.bramenix.app.viewmodel.item.ItemPuzzleDetailsVModel data = mData;
        java.lang.String dataGetOriginPrice = null;
        java.lang.Boolean dataImageShow4Get = null;
        java.lang.String dataGetTuanNum = null;
        java.lang.Boolean dataImageShow3Get = null;
        java.lang.Boolean dataImageShow1Get = null;
        java.lang.String dataGetImageSrc2 = null;
        boolean dataImageShow3BosBooleanGet = false;
        java.lang.String dataGetImageSrc1 = null;
        boolean dataImageShow1BosBooleanGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataShopName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataImageShow4 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataImageShow2 = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumPeople = null;
        androidx.databinding.ObservableField<java.lang.String> dataSalesPrice = null;
        androidx.databinding.ObservableField<java.lang.String> dataThumbnail = null;
        androidx.databinding.ObservableField<java.lang.String> dataImageSrc3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataImageShow3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataImageShow1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataOriginPrice = null;
        androidx.databinding.ObservableField<java.lang.String> dataImageSrc2 = null;
        androidx.databinding.ObservableField<java.lang.String> dataImageSrc4 = null;
        androidx.databinding.ObservableField<java.lang.String> dataImageSrc1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataTuanNum = null;

        // 0xffff covers bits 0 to 15, so an empty snapshot skips all reads; the view updates below
        // are then all skipped as well.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Each block's mask is its own field bit plus 0x20 (new data) plus 0x8000 (full
                // rebind). For example, shopName changing gives flags 0x1: 0x1 & 0x8021 is nonzero
                // so the name is reread, while 0x1 & 0x8022 is zero so imageShow4 is left alone.
                if((dirtyFlags & 0x8021L) != 0) {

                        if (data != null) {
                            // read data.shopName
                            dataShopName = data.getShopName();
                        }
                        // Moves the change listener under id 0 to the field object read now, so a
                        // view model that swaps in a new ObservableField is tracked; a null field
                        // is passed as is when data is null.
                        updateRegistration(0, dataShopName);

                        if (dataShopName != null) {
                            // read data.shopName.get()
                            dataShopNameGet = dataShopName.get();
                        }
                }
                if((dirtyFlags & 0x8022L) != 0) {

                        if (data != null) {
                            // read data.imageShow4
                            dataImageShow4 = data.getImageShow4();
                        }
                        updateRegistration(1, dataImageShow4);

                        if (dataImageShow4 != null) {
                            // read data.imageShow4.get()
                            dataImageShow4Get = dataImageShow4.get();
                        }

                        // read data.imageShow4.get(), null counts as false
                        dataImageShow4BosBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(dataImageShow4Get);
                }
                if((dirtyFlags & 0x8024L) != 0) {

                        if (data != null) {
                            // read data.imageShow2
                            dataImageShow2 = data.getImageShow2();
                        }
                        updateRegistration(2, dataImageShow2);

                        if (dataImageShow2 != null) {
                            // read data.imageShow2.get()
                            dataImageShow2Get = dataImageShow2.get();
                        }

                        // read data.imageShow2.get(), null counts as false
                        dataImageShow2BosBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(dataImageShow2Get);
                }
                // The numPeople text is read under mask 0x8028 and is bound to mboundView5 further
                // down.
                if((dirtyFlags & 0x8028L) != 0) {

                        if (data != null) {
                            // read data.numPeople
                            dataNumPeople = data.getNumPeople();
                        }
                        updateRegistration(3, dataNumPeople);

                        if (dataNumPeople != null) {
                            // read data.numPeople.get()
                            dataNumPeopleGet = dataNumPeople.get();
                        }
                }
                if((dirtyFlags & 0x8030L) != 0) {

                        if (data != null) {
                            // read data.salesPrice
                            dataSalesPrice = data.getSalesPrice();
                        }
                        updateRegistration(4, dataSalesPrice);

                        if (dataSalesPrice != null) {
                            // read data.salesPrice.get()
                            dataSalesPriceGet = dataSalesPrice.get();
                        }
                }
                if((dirtyFlags & 0x8060L) != 0) {

                        if (data != null) {
                            // read data.thumbnail
                            dataThumbnail = data.getThumbnail();
                        }
                        updateRegistration(6, dataThumbnail);

                        if (dataThumbnail != null) {
                            // read data.thumbnail.get()
                            dataGetThumbnail = dataThumbnail.get();
                        }
                }
                if((dirtyFlags & 0x80a0L) != 0) {

                        if (data != null) {
                            // read data.imageSrc1
                            dataImageSrc1 = data.getImageSrc1();
                        }
                        updateRegistration(7, dataImageSrc1);

                        if (dataImageSrc1 != null) {
                            // read data.imageSrc1.get()
                            dataGetImageSrc1 = dataImageSrc1.get();
                        }
                }
                if((dirtyFlags & 0x8120L) != 0) {

                        if (data != null) {
                            // read data.imageSrc3
                            dataImageSrc3 = data.getImageSrc3();
                        }
                        updateRegistration(8, dataImageSrc3);

                        if (dataImageSrc3 != null) {
                            // read data.imageSrc3.get()
                            dataGetImageSrc3 = dataImageSrc3.get();
                        }
                }
                if((dirtyFlags & 0x8220L) != 0) {

                        if (data != null) {
                            // read data.imageShow3
                            dataImageShow3 = data.getImageShow3();
                        }
                        updateRegistration(9, dataImageShow3);

                        if (dataImageShow3 != null) {
                            // read data.imageShow3.get()
                            dataImageShow3Get = dataImageShow3.get();
                        }

                        // read data.imageShow3.get(), null counts as false
                        dataImageShow3BosBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(dataImageShow3Get);
                }
                if((dirtyFlags & 0x8420L) != 0) {

                        if (data != null) {
                            // read data.imageShow1
                            dataImageShow1 = data.getImageShow1();
                        }
                        updateRegistration(10, dataImageShow1);

                        if (dataImageShow1 != null) {
                            // read data.imageShow1.get()
                            dataImageShow1Get = dataImageShow1.get();
                        }

                        // read data.imageShow1.get(), null counts as false
                        dataImageShow1BosBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(dataImageShow1Get);
                }
                if((dirtyFlags & 0x8820L) != 0) {

                        if (data != null) {
                            // read data.originPrice
                            dataOriginPrice = data.getOriginPrice();
                        }
                        updateRegistration(11, dataOriginPrice);

                        if (dataOriginPrice != null) {
                            // read data.originPrice.get()
                            dataGetOriginPrice = dataOriginPrice.get();
                        }
                }
                if((dirtyFlags & 0x9020L) != 0) {

                        if (data != null) {
                            // read data.imageSrc2
                            dataImageSrc2 = data.getImageSrc2();
                        }
                        updateRegistration(12, dataImageSrc2);

                        if (dataImageSrc2 != null) {
                            // read data.imageSrc2.get()
                            dataGetImageSrc2 = dataImageSrc2.get();
                        }
                }
                // The tuanNum text goes to mboundView12, which is reachable only through this
                // class, not through a public field of the superclass.
                if((dirtyFlags & 0xa020L) != 0) {

                        if (data != null) {
                            // read data.tuanNum
                            dataTuanNum = data.getTuanNum();
                        }
                        updateRegistration(13, dataTuanNum);

                        if (dataTuanNum != null) {
                            // read data.tuanNum.get()
                            dataGetTuanNum = dataTuanNum.get();
                        }
                }
                if((dirtyFlags & 0xc020L) != 0) {

                        if (data != null) {
                            // read data.imageSrc4
                            dataImageSrc4 = data.getImageSrc4();
                        }
                        updateRegistration(14, dataImageSrc4);

                        if (dataImageSrc4 != null) {
                            // read data.imageSrc4.get()
                            dataGetImageSrc4 = dataImageSrc4.get();
                        }
                }
        }
        // Listeners are set only on a full rebind. They do not depend on the view model because
        // the click handler reads mData when the click happens, so replacing data needs no new
        // listener.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnAdd.setOnClickListener(mCallback487);
            this.btnOrder.setOnClickListener(mCallback488);
            this.mboundView6.setOnClickListener(mCallback486);
        }
        // The cover uses the same 0x8060 mask as the thumbnail read above, so the image reloads
        // only when the thumbnail or the whole view model changes; both drawables passed are null.
        if ((dirtyFlags & 0x8060L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, dataGetThumbnail, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x80a0L) != 0) {

            // Each head image loads its URL as a circle and passes null and the ic_pin_head
            // drawable as the last two arguments; the drawable is resolved from the view's own
            // context on each such pass.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivHead01, dataGetImageSrc1, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead01.getContext(), R.drawable.ic_pin_head));
        }
        // Visibility and image source of a head are separate bindings with separate bits, so
        // toggling imageShow2 (0x4) does not reload its image and vice versa.
        if ((dirtyFlags & 0x8024L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivHead02, dataImageShow2BosBooleanGet);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivHead02, dataGetImageSrc2, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead02.getContext(), R.drawable.ic_pin_head));
        }
        if ((dirtyFlags & 0x8220L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivHead03, dataImageShow3BosBooleanGet);
        }
        if ((dirtyFlags & 0x8120L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivHead03, dataGetImageSrc3, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead03.getContext(), R.drawable.ic_pin_head));
        }
        if ((dirtyFlags & 0x8022L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.ivHead04, dataImageShow4BosBooleanGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindCircleImage(this.ivHead04, dataGetImageSrc4, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead04.getContext(), R.drawable.ic_pin_head));
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView12, dataGetTuanNum);
        }
        if ((dirtyFlags & 0x8028L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.mboundView5, dataNumPeopleGet);
        }
        if ((dirtyFlags & 0x8420L) != 0) {

            // mboundView7, the RelativeLayout, is shown or hidden by imageShow1, while ivHead01
            // itself has no visibility binding here.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView7, dataImageShow1BosBooleanGet);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            // The shop name, origin price and sales price each go through the same
            // string-to-TextView adapter, gated by their own masks 0x8021, 0x8820 and 0x8030.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvName, dataShopNameGet);
        }
        if ((dirtyFlags & 0x8820L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvOriginalPrice, dataGetOriginPrice);
        }
        if ((dirtyFlags & 0x8030L) != 0) {

            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvPrice, dataSalesPriceGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.bramenix.app.viewmodel.item.ItemPuzzleDetailsVModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull1 = false;
        // data != null
        boolean dataJavaLangObjectNull2 = false;



        // The source ids come from the constructor: 2 is the btnAdd listener, 3 is btnOrder and 1
        // is mboundView6. A click while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull) {


                    // Called on the view model held at click time, not the one that was bound when
                    // the listener was installed.
                    data.onAddOnClick();
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull1 = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull1) {


                    data.onOrderClick();
                }
                break;
            }
            case 1: {
                // data != null
                dataJavaLangObjectNull2 = (data) != (null);
                // data != null
                if (dataJavaLangObjectNull2) {


                    // Reached from the ImageView mboundView6, whose listener was built with source
                    // id 1.
                    data.onTuan();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.shopName
        flag 1 (0x2L): data.imageShow4
        flag 2 (0x4L): data.imageShow2
        flag 3 (0x8L): data.numPeople
        flag 4 (0x10L): data.salesPrice
        flag 5 (0x20L): data
        flag 6 (0x40L): data.thumbnail
        flag 7 (0x80L): data.imageSrc1
        flag 8 (0x100L): data.imageSrc3
        flag 9 (0x200L): data.imageShow3
        flag 10 (0x400L): data.imageShow1
        flag 11 (0x800L): data.originPrice
        flag 12 (0x1000L): data.imageSrc2
        flag 13 (0x2000L): data.tuanNum
        flag 14 (0x4000L): data.imageSrc4
        flag 15 (0x8000L): null
    flag mapping end*/
}
