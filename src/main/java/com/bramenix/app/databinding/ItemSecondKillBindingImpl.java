/*
 * Shows one item view model on a product row: price, original price, percentage, cover image,
 * button text, selected states and visibility, plus an included countdown-timer binding. Each
 * observable property of the view model is registered under a local field id from 0 to 9. When one
 * reports a change, onFieldChange sets that id's bit in mDirtyFlags and a rebind is requested.
 * executeBindings takes and clears those bits, re-reads only the properties whose blocks are
 * dirty, writes the values to the views and then runs the included binding. With null data, the
 * text views get null, the booleans read as false, and the two state-dependent texts fall back to
 * their false-branch strings.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemSecondKillBindingImpl extends ItemSecondKillBinding  {

    /**
     * Fourteen view slots in all; slot 6 holds a layout that includes item_count_down_timer, and
     * that included binding is stored in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"item_count_down_timer"},
            new int[] {10},
            new int[] {R.layout.item_count_down_timer});
        // Slots 11 to 13 are found by view id rather than by binding tag; they are handed to the
        // superclass constructor and not otherwise updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.pb_sale, 12);
        sViewsWithIds.put(R.id.cl_click, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 and mboundView5 are layout views with no id that still carry bindings:
     * mboundView4's visibility follows data.isIng and mboundView5 shows data.percentage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks the inflated root and fills a 14-element array, indexed by the slot
     * numbers used below, with tagged views, the included binding and the id-mapped views.
     */
    public ItemSecondKillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass is told there are 10 local fields, matching the ids 0 to 9 that
     * updateRegistration and onFieldChange use.
     */
    private ItemSecondKillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[13]
            , (com.bramenix.app.databinding.ItemCountDownTimerBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the references
        // are held in fields.
        this.ivCover.setTag(null);
        this.llyCounter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvButtonIng.setTag(null);
        this.tvButtonNot.setTag(null);
        this.tvHint.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        includeCountDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.secondkill.ItemSecondKillVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.secondkill.ItemSecondKillVModel Data) {
        // updateRegistration on id 1 moves the change listener from the previous view model to the
        // new one. Bit 0x2 is part of every property mask, so all properties are re-read from the
        // new model and re-registered on the next pass.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included countdown binding so both observe under
        // one owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeCountDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.item.secondkill.ItemSecondKillVModel) object, fieldId);
            case 2 :
                return onChangeDataPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeCountDown((com.bramenix.app.databinding.ItemCountDownTimerBinding) object, fieldId);
            case 4 :
                return onChangeDataPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDataCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataRemindMe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDataIsIng((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOriginalPrice(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Reacts only to whole-object notifications (BR._all), which is how ObservableField and
        // ObservableBoolean report a set(); a notification for a single property id marks nothing
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.secondkill.ItemSecondKillVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPrice(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCountDown(com.bramenix.app.databinding.ItemCountDownTimerBinding IncludeCountDown, int fieldId) {
        // Sets bit 0x8, which is outside the 0x7f7 union and outside every view-writing mask, so
        // it changes no view here; the include is handled by executeBindingsOn at the end of each
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPercentage(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBtnTxt(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsValid(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCover(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRemindMe(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsIng(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        java.lang.String dataGetOriginalPriceGet = null;
        java.lang.String dataGetPercentageGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCover = null;
        android.view.View.OnClickListener dataActionSnap = null;
        java.lang.String tvButtonNotAndroidStrAndroidStringStrIsRemindTvButtonNotAndroidStrAndroidStringStrRemindMe = null;
        androidx.databinding.ObservableField<java.lang.String> dataPrice = null;
        java.lang.String dataPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPercentage = null;
        java.lang.String dataCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataOriginalPrice = null;
        android.view.View.OnClickListener dataActionClick = null;
        java.lang.String tvHintAndroidStrAndroidStringStrLastTvHintAndroidStrAndroidStringStrStart = null;
        boolean dataIsIngGet = false;
        android.view.View.OnClickListener dataActionRemindMe = null;
        androidx.databinding.ObservableBoolean dataIsValid = null;
        androidx.databinding.ObservableField<java.lang.String> dataBtnTxt = null;
        boolean dataIsValidGet = false;
        androidx.databinding.ObservableBoolean dataIsIng = null;
        boolean remindMeGet = false;
        androidx.databinding.ObservableBoolean dataRemindMe = null;
        com.bramenix.app.viewmodel.item.secondkill.ItemSecondKillVModel data = mData;
        boolean isInValid = false;
        java.lang.String dataBtnTxtGet = null;

        // 0x7f7 is the union of all property blocks; it leaves out only 0x8, so a change reported
        // by the include alone skips every read.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // The three click listeners depend only on which view model is set, not on any
            // observable, so they are read just for the data bit or invalidate-all.
            if ((dirtyFlags & 0x402L) != 0) {
                    if (data != null) {
                        // read data.actionClick
                        dataActionClick = data.actionClick();
                        // read data.actionRemindMe
                        dataActionRemindMe = data.actionRemindMe();
                        // read data.actionSnap
                        dataActionSnap = data.actionSnap();
                    }
            }
            // Each block has the form 0x400 | 0x2 | own bit; for example 0x403 re-reads
            // originalPrice when it changed, when a new model was set, or on invalidate-all.
            if ((dirtyFlags & 0x403L) != 0) {

                        if (data != null) {
                            // read data.originalPrice
                            dataOriginalPrice = data.getOriginalPrice();
                        }
                        // Registering is done even when the field is null, so a listener left on
                        // the previous model's field is dropped.
                        updateRegistration(0, dataOriginalPrice);


                        if (dataOriginalPrice != null) {
                            // read data.originalPrice.get()
                            dataGetOriginalPriceGet = dataOriginalPrice.get();
                        }
            }
            if ((dirtyFlags & 0x406L) != 0) {

                        if (data != null) {
                            // read data.price
                            dataPrice = data.getPrice();
                        }
                        updateRegistration(2, dataPrice);


                        if (dataPrice != null) {
                            // read data.price.get()
                            dataPriceGet = dataPrice.get();
                        }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                        if (data != null) {
                            // read data.percentage
                            dataPercentage = data.getPercentage();
                        }
                        updateRegistration(4, dataPercentage);


                        if (dataPercentage != null) {
                            // read data.percentage.get()
                            dataGetPercentageGet = dataPercentage.get();
                        }
            }
            if ((dirtyFlags & 0x422L) != 0) {

                        if (data != null) {
                            // read data.btnTxt
                            dataBtnTxt = data.getBtnTxt();
                        }
                        updateRegistration(5, dataBtnTxt);


                        if (dataBtnTxt != null) {
                            // read data.btnTxt.get()
                            dataBtnTxtGet = dataBtnTxt.get();
                        }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                        if (data != null) {
                            // read data.isValid
                            dataIsValid = data.isValid();
                        }
                        updateRegistration(6, dataIsValid);


                        if (dataIsValid != null) {
                            // read data.isValid.get()
                            dataIsValidGet = dataIsValid.get();
                        }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                        if (data != null) {
                            // read data.cover
                            dataCover = data.getCover();
                        }
                        updateRegistration(7, dataCover);


                        if (dataCover != null) {
                            // read data.cover.get()
                            dataCoverGet = dataCover.get();
                        }
            }
            // Bit 0x100 is remindMe; remindMeGet stays false when data or the field is null, which
            // selects str_remind_me.
            if ((dirtyFlags & 0x502L) != 0) {

                        if (data != null) {
                            // read data.remindMe
                            dataRemindMe = data.getRemindMe();
                        }
                        updateRegistration(8, dataRemindMe);


                        if (dataRemindMe != null) {
                            // read data.remindMe.get()
                            remindMeGet = dataRemindMe.get();
                        }
                if((dirtyFlags & 0x502L) != 0) {
                    if(remindMeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read data.remindMe.get() ? @string/str_is_remind : @string/str_remind_me
                        tvButtonNotAndroidStrAndroidStringStrIsRemindTvButtonNotAndroidStrAndroidStringStrRemindMe = ((remindMeGet) ? (tvButtonNot.getResources().getString(R.string.str_is_remind)) : (tvButtonNot.getResources().getString(R.string.str_remind_me)));
            }
            // isIng decides three things: the hint text, the visibility of mboundView4 and
            // tvButtonIng, and, through its negation, the visibility of tvButtonNot.
            if ((dirtyFlags & 0x602L) != 0) {

                        if (data != null) {
                            // read data.isIng
                            dataIsIng = data.isIng();
                        }
                        updateRegistration(9, dataIsIng);


                        if (dataIsIng != null) {
                            // read data.isIng.get()
                            dataIsIngGet = dataIsIng.get();
                        }
                // Gives tvButtonNot the opposite flag to tvButtonIng. For example, isIng false (or
                // no data) passes false to mboundView4 and tvButtonIng, true to tvButtonNot, and
                // str_start to tvHint.
                isInValid = !dataIsIngGet;
                if((dirtyFlags & 0x602L) != 0) {
                    if(dataIsIngGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                        // read data.isIng.get() ? @string/str_last : @string/str_start
                        tvHintAndroidStrAndroidStringStrLastTvHintAndroidStrAndroidStringStrStart = ((dataIsIngGet) ? (tvHint.getResources().getString(R.string.str_last)) : (tvHint.getResources().getString(R.string.str_start)));
            }
        }
        // Loads the cover URL into ivCover, passing null for both drawable arguments.
        if ((dirtyFlags & 0x482L) != 0) {

            BindingImageAdapter.onBindImageUrl(this.ivCover, dataCoverGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        // With null data all three listeners are null, so passing them clears any earlier click
        // handlers on the root and both buttons.
        if ((dirtyFlags & 0x402L) != 0) {

            this.mboundView0.setOnClickListener(dataActionClick);
            this.tvButtonIng.setOnClickListener(dataActionSnap);
            this.tvButtonNot.setOnClickListener(dataActionRemindMe);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            BindingViewAdapter.onBindVisible(this.mboundView4, dataIsIngGet);
            BindingViewAdapter.onBindVisible(this.tvButtonIng, dataIsIngGet);
            BindingViewAdapter.onBindVisible(this.tvButtonNot, isInValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, tvHintAndroidStrAndroidStringStrLastTvHintAndroidStrAndroidStringStrStart);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetPercentageGet);
        }
        // tvButtonIng's selected state follows data.isValid, independently of its text from
        // btnTxt.
        if ((dirtyFlags & 0x442L) != 0) {

            BindingViewAdapter.onBindViewSelected(this.tvButtonIng, dataIsValidGet);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonIng, dataBtnTxtGet);
        }
        // tvButtonNot's selected state and its text come from the same remindMe value, so they
        // change together.
        if ((dirtyFlags & 0x502L) != 0) {

            BindingViewAdapter.onBindViewSelected(this.tvButtonNot, remindMeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonNot, tvButtonNotAndroidStrAndroidStringStrIsRemindTvButtonNotAndroidStrAndroidStringStrRemindMe);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, dataGetOriginalPriceGet);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceGet);
        }
        // Runs the included countdown binding's own pending work after this layout's views are
        // written.
        executeBindingsOn(includeCountDown);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.originalPrice
        flag 1 (0x2L): data
        flag 2 (0x4L): data.price
        flag 3 (0x8L): includeCountDown
        flag 4 (0x10L): data.percentage
        flag 5 (0x20L): data.btnTxt
        flag 6 (0x40L): data.isValid
        flag 7 (0x80L): data.cover
        flag 8 (0x100L): data.remindMe
        flag 9 (0x200L): data.isIng
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): data.remindMe.get() ? @string/str_is_remind : @string/str_remind_me
        flag 12 (0x1000L): data.remindMe.get() ? @string/str_is_remind : @string/str_remind_me
        flag 13 (0x2000L): data.isIng.get() ? @string/str_last : @string/str_start
        flag 14 (0x4000L): data.isIng.get() ? @string/str_last : @string/str_start
    flag mapping end*/
}
