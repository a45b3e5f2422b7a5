/*
 * Binds a goods row in an order to an ItemOrderGoodsVModel: cover image, title, price,
 * introduction text, a no-ship marker, a count and an included item_counter layout. setData and
 * the change handlers set bits in mDirtyFlags and request a rebind. executeBindings then copies
 * and clears those bits, re-reads only the observables whose bits are set, re-registers each one
 * and updates the matching views. Last, it runs the included counter binding's own pending work.
 * The nested counter binding is kept in step through invalidateAll, hasPendingBindings and
 * setLifecycleOwner.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 matches the bindings array size; setIncludes(0, ...) records that the root at index 0
        // contains the item_counter layout, whose binding is stored at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_counter"},
            new int[] {7},
            new int[] {R.layout.item_counter});
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_cover has an id but no expressions; mapBindings puts it at index 8, cast to
        // ConstraintLayout in the private constructor.
        sViewsWithIds.put(R.id.iv_cover, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cover image, loaded from the model's cover URL.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shown or hidden by the model's noShip flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the model's introduce text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 to 6 for tagged views, 7 for the included counter binding, 8 for
        // iv_cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 registration slots (0 to 7), with slot 2 routed to onChangeIncludeCounter; bindings 3,
        // 6 and 4 become llRightContent (price), tvNum and tvProductName.
        super(bindingComponent, root, 8
            , (com.bramenix.app.databinding.ItemCounterBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.llRightContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNum.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit; every mask tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        // The included counter binding is invalidated too, so its own views are fully refreshed on
        // the next pass.
        includeCounter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the counter binding also counts, because executeBindings flushes it
        // through executeBindingsOn.
        if (includeCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for data; any other id is left unset and reported with false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemOrderGoodsVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemOrderGoodsVModel Data) {
        // Slot 5 watches the model itself; 0x20 appears in every data-reading mask, so a new model
        // re-reads all of its observables and actionDetails.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property id 2, the data variable, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included counter binding observes with the same lifecycle owner.
        includeCounter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot mapping: 0 title, 1 num, 2 the counter binding, 3 introduce, 4 cover, 5 the model,
        // 6 price, 7 noShip; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeCounter((com.bramenix.app.databinding.ItemCounterBinding) object, fieldId);
            case 3 :
                return onChangeDataIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemOrderGoodsVModel) object, fieldId);
            case 6 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataNoShip((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        // fieldId 0 is a whole-value change of the observable; bit 0x1 feeds mask 0x121, the
        // tvProductName text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNum(androidx.databinding.ObservableField<java.lang.String> DataNum, int fieldId) {
        // Bit 0x2 feeds mask 0x122, the tvNum text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCounter(com.bramenix.app.databinding.ItemCounterBinding IncludeCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIntroduce(androidx.databinding.ObservableField<java.lang.String> DataIntroduce, int fieldId) {
        // Bit 0x8 feeds mask 0x128, the introduce text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        // Bit 0x10 feeds mask 0x130, the cover image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemOrderGoodsVModel Data, int fieldId) {
        // Only a change notified with id 0 on the model marks 0x20 and re-reads everything it
        // supplies.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
        // Bit 0x40 feeds mask 0x160, the price text in llRightContent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNoShip(androidx.databinding.ObservableBoolean DataNoShip, int fieldId) {
        // Bit 0x80 feeds mask 0x1a0, the no-ship view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a null model binds null texts, a null click
        // listener, a null cover URL and a false visibility flag.
        com.bramenix.app.viewmodel.item.ItemOrderGoodsVModel data = mData;
        java.lang.String dataPriceGet = null;
        android.view.View.OnClickListener dataActionDetails = null;
        java.lang.String dataTitleGet = null;
        boolean dataNoShipGet = false;
        java.lang.String dataNumGet = null;
        java.lang.String dataIntroduceGet = null;
        androidx.databinding.ObservableBoolean dataNoShip = null;
        androidx.databinding.ObservableField<java.lang.String> dataIntroduce = null;
        androidx.databinding.ObservableField<java.lang.String> dataNum = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        java.lang.String dataCoverGet = null;

        // 0x1fb is every bit from 0x1 to 0x100 except 0x4, the counter bit, so a change reported
        // by the counter reads nothing from the model.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Example: a title change sets only 0x1; 0x1 & 0x121 is non-zero while the other read
            // masks give zero, so only the title is re-read and only tvProductName updated.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                    // Re-registering slot 0 moves the listener to the observable the model now
                    // returns, or drops it when that is null.
                    updateRegistration(0, dataTitle);


                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (data != null) {
                        // read data.num
                        dataNum = data.getNum();
                    }
                    updateRegistration(1, dataNum);


                    if (dataNum != null) {
                        // read data.num.get()
                        dataNumGet = dataNum.get();
                    }
            }
            // actionDetails is not an observable, so it is re-read only when the model changes or
            // on a full rebind (0x120), and it is never registered.
            if ((dirtyFlags & 0x120L) != 0) {

                    if (data != null) {
                        // read data.actionDetails()
                        dataActionDetails = data.actionDetails();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (data != null) {
                        // read data.introduce
                        dataIntroduce = data.getIntroduce();
                    }
                    updateRegistration(3, dataIntroduce);


                    if (dataIntroduce != null) {
                        // read data.introduce.get()
                        dataIntroduceGet = dataIntroduce.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (data != null) {
                        // read data.cover
                        dataCover = data.getCover();
                    }
                    updateRegistration(4, dataCover);


                    if (dataCover != null) {
                        // read data.cover.get()
                        dataCoverGet = dataCover.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
                    updateRegistration(6, dataPrice);


                    if (dataPrice != null) {
                        // read data.price.get()
                        dataPriceGet = dataPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (data != null) {
                        // read data.noShip
                        dataNoShip = data.getNoShip();
                    }
                    updateRegistration(7, dataNoShip);


                    if (dataNoShip != null) {
                        // read data.noShip.get()
                        dataNoShipGet = dataNoShip.get();
                    }
            }
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llRightContent, dataPriceGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // With a null model the root gets a null click listener.
            this.mboundView0.setOnClickListener(dataActionDetails);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The cover URL goes to the library image adapter with ic_pic_default in both drawable
            // arguments; the drawable is looked up from the image's context on each cover update.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.mboundView1, dataCoverGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pic_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pic_default));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The noShip flag is passed to the library visibility adapter for mboundView2.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView2, dataNoShipGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataIntroduceGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // num goes through the library text adapter rather than setText, unlike the other text
            // fields.
            io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter.onBindStringToTextView(this.tvNum, dataNumGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataTitleGet);
        }
        // Runs after this binding's own views, flushing any pending work in the included counter
        // binding.
        executeBindingsOn(includeCounter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
