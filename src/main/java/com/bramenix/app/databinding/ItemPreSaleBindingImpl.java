/*
 * Keeps the views of a pre-sale item in step with an ItemPreSaleVModel. setData and the change
 * callbacks only set bits in mDirtyFlags and schedule a rebind, and executeBindings later copies
 * the changed values onto the views. Each observable the view model exposes has its own
 * registration slot and dirty bit, and bit 0x200 marks a full refresh, so a change to one field
 * touches only the views that depend on it. The included countdown binding is invalidated, rebound
 * and given the lifecycle owner together with this one, and a click on the shop row is routed back
 * through _internalCallbackOnClick to the view model.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

/**
 * Acts as its own click Listener, so the shop-row callback reads mData when the click happens
 * rather than capturing the model at bind time.
 */
public class ItemPreSaleBindingImpl extends ItemPreSaleBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up twelve binding slots, where slot 5 (llyCounter) includes item_count_down_timer
        // and that nested binding goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"item_count_down_timer"},
            new int[] {9},
            new int[] {R.layout.item_count_down_timer});
        // Finds these views by id rather than by tag: tv_name lands in slot 10 and cl_click in
        // slot 11, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.cl_click, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This row's click listener is the fixed mCallback534, which is set only on a full refresh.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the store text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Built once in the constructor with source id 1, and it does not change when the view model
     * changes.
     */
    private final android.view.View.OnClickListener mCallback534;

    public ItemPreSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array with the views and the
        // included binding, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPreSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one for each registration slot 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[11]
            , (com.bramenix.app.databinding.ItemCountDownTimerBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate views; setRootTag then marks the root
        // with this binding so a later bind on the same view can find it.
        this.ivCover.setTag(null);
        this.llyCounter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvButtonIng.setTag(null);
        this.tvButtonNot.setTag(null);
        this.tvHint.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback534 = new OnClickListener(this, 1);
        // Starts with a full refresh so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x200 is part of every mask tested in
                // executeBindings, so every block runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        // Refreshes the nested countdown binding as well, since its views belong to this item.
        includeCountDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the nested one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCountDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id that setData notifies with; any other id is left unset and
        // reported as false, so the caller can tell it was not applied.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemPreSaleVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemPreSaleVModel Data) {
        // Slot 0 listens to the view model itself; a new model replaces the old registration, and
        // null drops it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Uses OR so bits from other pending changes are kept; 0x1 reruns every block that
            // reads through data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several setters called before
        // the next frame cost only one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the countdown binding uses the same lifecycle as this one.
        includeCountDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps registration slots to handlers: 0 is the model, 1 and 3 to 8 are its observables,
        // and 2 is the nested countdown binding. An unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemPreSaleVModel) object, fieldId);
            case 1 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeCountDown((com.bramenix.app.databinding.ItemCountDownTimerBinding) object, fieldId);
            case 3 :
                return onChangeDataStore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataRemindMe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataIsIng((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemPreSaleVModel Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a change reported for
        // a single property id returns false and triggers nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> DataPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the price block, which is guarded by 0x203.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCountDown(com.bramenix.app.databinding.ItemCountDownTimerBinding IncludeCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is outside 0x3fb and every block mask in executeBindings; the nested
                    // binding's own views are updated by executeBindingsOn instead.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStore(androidx.databinding.ObservableField<java.lang.String> DataStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The other observables follow the same pattern with one bit each: store 0x8,
                    // btnTxt 0x10, isValid 0x20, cover 0x40, remindMe 0x80, isIng 0x100.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBtnTxt(androidx.databinding.ObservableField<java.lang.String> DataBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsValid(androidx.databinding.ObservableBoolean DataIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> DataCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRemindMe(androidx.databinding.ObservableBoolean DataRemindMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsIng(androidx.databinding.ObservableBoolean DataIsIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being set raises new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPriceGet = null;
        // Read once into a local so the whole pass uses one model even if setData replaces it
        // during the pass.
        com.bramenix.app.viewmodel.item.ItemPreSaleVModel data = mData;
        // When data or an observable is null, the defaults apply: strings stay null and booleans
        // stay false, and those defaults are what the views receive.
        boolean dataIsIng = false;
        android.view.View.OnClickListener dataActionRemindMe = null;
        java.lang.String dataStoreGet = null;
        boolean dataIsIngGet = false;
        java.lang.String dataBtnTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        boolean dataIsValidGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataStore = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        java.lang.String dataCoverGet = null;
        boolean dataRemindMeGet = false;
        androidx.databinding.ObservableBoolean dataIsIngJavaLangObjectNullable = null;
        boolean dataRemindMe = false;
        java.lang.String dataRemindMeTvButtonNotJavaLangStringStrRemindMeTvButtonNotJavaLangStringStrIsRemind = null;
        java.lang.String dataIsIngTvHintJavaLangStringStrLastTvHintJavaLangStringStrStart = null;
        android.view.View.OnClickListener dataActionClick = null;
        androidx.databinding.ObservableBoolean dataRemindMeJavaLangObjectNullable = null;
        android.view.View.OnClickListener dataActionSnap = null;
        androidx.databinding.ObservableBoolean dataIsValid = null;
        androidx.databinding.ObservableField<java.lang.String> dataBtnTxt = null;

        // 0x3fb covers every bit from 0x1 to 0x200 except 0x4, so a change reported only for the
        // nested countdown binding skips all reads.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // The listeners depend only on the model object, so they are read again only when data
            // is replaced or on a full refresh.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (data != null) {
                        // read data.actionClick()
                        dataActionClick = data.actionClick();
                        // read data.actionRemindMe()
                        dataActionRemindMe = data.actionRemindMe();
                        // read data.actionSnap()
                        dataActionSnap = data.actionSnap();
                    }
            }
            // For example, after only price.set(...) the flags are 0x2, so this block runs while
            // 0x201, 0x209 and the other masks come out zero and leave their views alone.
            if ((dirtyFlags & 0x203L) != 0) {


                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
                    // Re-registers slot 1 on the current price field, so a new model's field gets
                    // the listener and the old one loses it; a null field leaves slot 1 empty.
                    updateRegistration(1, dataPrice);


                    if (dataPrice != null) {
                        // read data.price.get()
                        dataPriceGet = dataPrice.get();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {


                    if (data != null) {
                        // read data.store
                        dataStore = data.getStore();
                    }
                    updateRegistration(3, dataStore);


                    if (dataStore != null) {
                        // read data.store.get()
                        dataStoreGet = dataStore.get();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {


                    if (data != null) {
                        // read data.btnTxt
                        dataBtnTxt = data.getBtnTxt();
                    }
                    updateRegistration(4, dataBtnTxt);


                    if (dataBtnTxt != null) {
                        // read data.btnTxt.get()
                        dataBtnTxtGet = dataBtnTxt.get();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {


                    if (data != null) {
                        // read data.isValid
                        dataIsValid = data.isValid();
                    }
                    updateRegistration(5, dataIsValid);


                    if (dataIsValid != null) {
                        // read data.isValid.get()
                        dataIsValidGet = dataIsValid.get();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {


                    if (data != null) {
                        // read data.cover
                        dataCover = data.getCover();
                    }
                    updateRegistration(6, dataCover);


                    if (dataCover != null) {
                        // read data.cover.get()
                        dataCoverGet = dataCover.get();
                    }
            }
            // When remindMe is true, tvButtonNot gets str_is_remind and is marked selected; when
            // it is false or null, it gets str_remind_me and is not selected.
            if ((dirtyFlags & 0x281L) != 0) {


                    if (data != null) {
                        // read data.remindMe
                        dataRemindMeJavaLangObjectNullable = data.getRemindMe();
                    }
                    updateRegistration(7, dataRemindMeJavaLangObjectNullable);


                    if (dataRemindMeJavaLangObjectNullable != null) {
                        // read data.remindMe.get()
                        dataRemindMe = dataRemindMeJavaLangObjectNullable.get();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(dataRemindMe) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read data.remindMe ? @string/str_is_remind : @string/str_remind_me
                        dataRemindMeTvButtonNotJavaLangStringStrRemindMeTvButtonNotJavaLangStringStrIsRemind = ((dataRemindMe) ? (tvButtonNot.getResources().getString(R.string.str_is_remind)) : (tvButtonNot.getResources().getString(R.string.str_remind_me)));
            }
            // isIng decides which button gets true for visibility: true passes true to tvButtonIng
            // and false to tvButtonNot and sets the hint to str_last, while false does the reverse
            // and uses str_start.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (data != null) {
                        // read data.isIng
                        dataIsIngJavaLangObjectNullable = data.isIng();
                    }
                    updateRegistration(8, dataIsIngJavaLangObjectNullable);


                    if (dataIsIngJavaLangObjectNullable != null) {
                        // read data.isIng.get()
                        dataIsIng = dataIsIngJavaLangObjectNullable.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(dataIsIng) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read data.isIng ? @string/str_last : @string/str_start
                        dataIsIngTvHintJavaLangStringStrLastTvHintJavaLangStringStrStart = ((dataIsIng) ? (tvHint.getResources().getString(R.string.str_last)) : (tvHint.getResources().getString(R.string.str_start)));


                        // read !data.isIng
                        dataIsIngGet = !dataIsIng;
            }
        }
        // The view updates use the same masks as the reads, so a view is touched only when a value
        // it depends on was read in this pass.
        if ((dirtyFlags & 0x241L) != 0) {

            // Passes null placeholder and error drawables to the image adapter along with the
            // cover URL.
            io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView0.setOnClickListener(dataActionClick);
            this.tvButtonIng.setOnClickListener(dataActionSnap);
            this.tvButtonNot.setOnClickListener(dataActionRemindMe);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Guarded by 0x200 alone, because the callback object never changes, so it is set only
            // on a full refresh.
            this.mboundView3.setOnClickListener(mCallback534);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStoreGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.tvButtonIng, dataIsValidGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvButtonIng, dataIsIng);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.tvButtonNot, dataIsIngGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, dataIsIngTvHintJavaLangStringStrLastTvHintJavaLangStringStrStart);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonIng, dataBtnTxtGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.tvButtonNot, dataRemindMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonNot, dataRemindMeTvButtonNotJavaLangStringStrRemindMeTvButtonNotJavaLangStringStrIsRemind);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceGet);
        }
        // Runs the nested countdown binding's pending work after this binding's views, on every
        // pass.
        executeBindingsOn(includeCountDown);
    }
    /**
     * sourceId is not checked, and the one callback built here uses id 1. The model is read at
     * click time, so a click with no model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.ItemPreSaleVModel data = mData;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.onShopClick();
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll replaces it with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;


}
