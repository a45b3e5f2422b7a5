/*
 * Keeps the report-error screen's views in step with a ReportErrorVModel in both directions. Model
 * changes, either a new model through setData or a callback from one of its ObservableFields
 * through onFieldChange, only set bits in mDirtyFlags and schedule a rebind. executeBindings later
 * takes and clears those bits, re-reads only the fields they select, re-registers listeners on
 * them and writes the views. In the other direction, two InverseBindingListeners copy text typed
 * into the shop-id and shop-name EditTexts back into the model's fields. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.shop.ReportErrorVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ActivityReportErrorBindingImpl extends ActivityReportErrorBinding  {

    /**
     * Null because no included layouts are bound through this class, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array: includeHeader
     * goes to index 6 and lly_container to index 7, the indices the private constructor reads them
     * from.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeHeader, 6);
        sViewsWithIds.put(R.id.lly_container, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The two tab labels: executeBindings gives them onTabClick(0) and onTabClick(1), the left and
     * right titles, and opposite selected states.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Receives the submit click listener, and submitBtnEnable is passed for it to
     * BindingViewAdapter.onBindViewSelected.
     */
    @NonNull
    private final Button mboundView5;

    /**
     * Runs on each text change of the shop-id EditText and writes the current text into
     * data.repeatShopId; if mData or that field is null the text is not stored. The set fires the
     * field's callback, so bit 0x4 is raised and a rebind writes the same text back, and
     * TextViewBindingAdapter.setText returns early when the text is unchanged, which stops the
     * round trip from looping.
     */
    private InverseBindingListener etReportErrorShopIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.repeatShopId.get()
            //         is data.repeatShopId.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etReportErrorShopId);
            // localize variables for thread safety
            // data
            ReportErrorVModel data = mData;
            // data.repeatShopId
            androidx.databinding.ObservableField<java.lang.String> dataRepeatShopId = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.repeatShopId != null
            boolean dataRepeatShopIdJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataRepeatShopId = data.getRepeatShopId();

                dataRepeatShopIdJavaLangObjectNull = (dataRepeatShopId) != (null);
                if (dataRepeatShopIdJavaLangObjectNull) {




                    dataRepeatShopId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the shop-id listener, but reads the shop-name EditText and stores into
     * data.repeatShopName, raising bit 0x8 through that field's callback.
     */
    private InverseBindingListener etReportErrorShopNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.repeatShopName.get()
            //         is data.repeatShopName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etReportErrorShopName);
            // localize variables for thread safety
            // data
            ReportErrorVModel data = mData;
            // data.repeatShopName != null
            boolean dataRepeatShopNameJavaLangObjectNull = false;
            // data.repeatShopName
            androidx.databinding.ObservableField<java.lang.String> dataRepeatShopName = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataRepeatShopName = data.getRepeatShopName();

                dataRepeatShopNameJavaLangObjectNull = (dataRepeatShopName) != (null);
                if (dataRepeatShopNameJavaLangObjectNull) {




                    dataRepeatShopName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * mapBindings walks the view tree once and fills an 8-slot array, indices 0 to 5 from the
     * layout's binding tags and 6 and 7 from sViewsWithIds; the private constructor then unpacks
     * it.
     */
    public ActivityReportErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the number of observable registration slots, ids 0 through 7 in onFieldChange,
        // and is separate from the 8 view slots passed to mapBindings.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Now that the views are held by reference, the tags the layout used to locate them are
        // cleared.
        this.etReportErrorShopId.setTag(null);
        this.etReportErrorShopName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so later lookups from the root return this same
        // instance.
        setRootTag(root);
        // Field initialization sets every bit of mDirtyFlags; invalidateAll narrows it to 0x100,
        // which every mask in executeBindings includes, so the first pass binds every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, because bit 0x100 alone already
                // selects every block in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable, the same id setData passes to notifyPropertyChanged; any
        // other id is left alone and reported by returning false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.shop.ReportErrorVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.activity.shop.ReportErrorVModel Data) {
        // Moves the slot-1 registration from the previous model to the new one, so onChangeData
        // reacts only to the current model; a null model just drops the registration.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Every field mask in executeBindings except the watcher block includes 0x2, so a new
            // model causes each field to be re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property id 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n corresponds to dirty bit 1 << n; for example slot 5, data.rightTitle, sets 0x20.
        // A true return makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelectLeftTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeData((com.bramenix.app.viewmodel.activity.shop.ReportErrorVModel) object, fieldId);
            case 2 :
                return onChangeDataRepeatShopId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataRepeatShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataShowInputRepeatInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataRightTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataSubmitBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDataLeftTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelectLeftTitle(androidx.databinding.ObservableField<java.lang.Boolean> DataSelectLeftTitle, int fieldId) {
        // ObservableField reports its own value change with field id 0, so any other id is ignored
        // and leaves the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.activity.shop.ReportErrorVModel Data, int fieldId) {
        // Only a whole-object notification (id 0) from the model marks it dirty; notifications for
        // single bindable properties carry other ids and are ignored here.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * The remaining handlers repeat this pattern and differ only in the bit they set, 0x4 through
     * 0x80 for slots 2 through 7.
     */
    private boolean onChangeDataRepeatShopId(androidx.databinding.ObservableField<java.lang.String> DataRepeatShopId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeDataRepeatShopName(androidx.databinding.ObservableField<java.lang.String> DataRepeatShopName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeDataShowInputRepeatInfo(androidx.databinding.ObservableField<java.lang.Boolean> DataShowInputRepeatInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeDataRightTitle(androidx.databinding.ObservableField<java.lang.String> DataRightTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeDataSubmitBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> DataSubmitBtnEnable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeDataLeftTitle(androidx.databinding.ObservableField<java.lang.String> DataLeftTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving after the copy
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below uses the same model reference.
        com.bramenix.app.viewmodel.activity.shop.ReportErrorVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataRepeatShopId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataSubmitBtnEnable = null;
        boolean dataSubmitBtnEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowInputRepeatInfo = null;
        androidx.databinding.ObservableField<java.lang.String> dataRightTitle = null;
        java.lang.String dataRepeatShopIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRepeatShopName = null;
        boolean dataShowInputRepeatInfoGet = false;
        boolean dataSelectLeftTitleInverse = false;
        android.view.View.OnClickListener dataOnSubmitClickTracker = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataSelectLeftTitle = null;
        android.view.View.OnClickListener dataOnTabClick0Tracker = null;
        java.lang.String dataRightTitleGet = null;
        android.view.View.OnClickListener dataOnTabClick1Tracker = null;
        androidx.databinding.ObservableField<java.lang.String> dataLeftTitle2 = null;
        java.lang.String dataLeftTitleGet = null;
        java.lang.String dataRepeatShopNameGet = null;
        boolean dataSelectLeftTitleGet = false;
        boolean dataSelectRightTitle = false;

        // Each read block below tests its field's bit together with 0x2 (new model) and 0x100
        // (full rebind); skipped blocks leave their locals at null or false.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // With a null model, field or value, safeUnbox gives false, so the left tab gets false
            // and the right tab true; selectLeftTitle = true gives the reverse.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (data != null) {
                        // read data.selectLeftTitle
                        dataSelectLeftTitle = data.getSelectLeftTitle();
                    }
                    // Registering a null field still clears any listener left on the previous
                    // model's field in slot 0.
                    updateRegistration(0, dataSelectLeftTitle);


                    if (dataSelectLeftTitle != null) {
                        // read data.selectLeftTitle.get()
                        dataSelectLeftTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(dataSelectLeftTitle.get());
                    }
                    // read !data.selectLeftTitle.get()
                    dataSelectLeftTitleInverse = !dataSelectLeftTitleGet;
                dataSelectRightTitle = androidx.databinding.ViewDataBinding.safeUnbox(dataSelectLeftTitleInverse);
            }
            // Click listeners are plain values, not observables, so they are refetched only for a
            // new model or a full rebind; a null model leaves all three null, and
            // setOnClickListener(null) then clears the views' listeners.
            if ((dirtyFlags & 0x102L) != 0) {



                    if (data != null) {
                        // read data.onTabClick(1)
                        dataOnTabClick1Tracker = data.onTabClick(1);
                        // read data.onSubmitClick()
                        dataOnSubmitClickTracker = data.onSubmitClick();
                        // read data.onTabClick(0)
                        dataOnTabClick0Tracker = data.onTabClick(0);
                    }
            }
            // A null model, field or value leaves dataRepeatShopIdGet null, and that null is what
            // setText receives.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (data != null) {
                        // read data.repeatShopId
                        dataRepeatShopId = data.getRepeatShopId();
                    }
                    updateRegistration(2, dataRepeatShopId);


                    if (dataRepeatShopId != null) {
                        // read data.repeatShopId.get()
                        dataRepeatShopIdGet = dataRepeatShopId.get();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (data != null) {
                        // read data.repeatShopName
                        dataRepeatShopName = data.getRepeatShopName();
                    }
                    updateRegistration(3, dataRepeatShopName);


                    if (dataRepeatShopName != null) {
                        // read data.repeatShopName.get()
                        dataRepeatShopNameGet = dataRepeatShopName.get();
                    }
            }
            // A missing showInputRepeatInfo unboxes to false, and the one value drives
            // onBindVisible for both EditTexts.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (data != null) {
                        // read data.showInputRepeatInfo
                        dataShowInputRepeatInfo = data.getShowInputRepeatInfo();
                    }
                    updateRegistration(4, dataShowInputRepeatInfo);


                    if (dataShowInputRepeatInfo != null) {
                        // read data.showInputRepeatInfo.get()
                        dataShowInputRepeatInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(dataShowInputRepeatInfo.get());
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (data != null) {
                        // read data.rightTitle
                        dataRightTitle = data.getRightTitle();
                    }
                    updateRegistration(5, dataRightTitle);


                    if (dataRightTitle != null) {
                        // read data.rightTitle.get()
                        dataRightTitleGet = dataRightTitle.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (data != null) {
                        // read data.submitBtnEnable
                        dataSubmitBtnEnable = data.getSubmitBtnEnable();
                    }
                    updateRegistration(6, dataSubmitBtnEnable);


                    if (dataSubmitBtnEnable != null) {
                        // read data.submitBtnEnable.get()
                        dataSubmitBtnEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(dataSubmitBtnEnable.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (data != null) {
                        // read data.leftTitle
                        dataLeftTitle2 = data.getLeftTitle();
                    }
                    updateRegistration(7, dataLeftTitle2);


                    if (dataLeftTitle2 != null) {
                        // read data.leftTitle.get()
                        dataLeftTitleGet = dataLeftTitle2.get();
                    }
            }
        }
        // View writes follow all reads, each behind the same mask that computed its value, so a
        // view is written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x112L) != 0) {

            BindingViewAdapter.onBindVisible(this.etReportErrorShopId, dataShowInputRepeatInfoGet);
            BindingViewAdapter.onBindVisible(this.etReportErrorShopName, dataShowInputRepeatInfoGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReportErrorShopId, dataRepeatShopIdGet);
        }
        // Text watchers are installed only on a full rebind because the two inverse listeners are
        // fixed fields; the null before, on and after callbacks leave the inverse listener as the
        // only one called.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReportErrorShopId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReportErrorShopIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReportErrorShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReportErrorShopNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReportErrorShopName, dataRepeatShopNameGet);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView1.setOnClickListener(dataOnTabClick0Tracker);
            this.mboundView2.setOnClickListener(dataOnTabClick1Tracker);
            this.mboundView5.setOnClickListener(dataOnSubmitClickTracker);
        }
        // The left tab gets selectLeftTitle and the right tab its negation, so exactly one of them
        // receives true.
        if ((dirtyFlags & 0x103L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView1, dataSelectLeftTitleGet);
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView2, dataSelectRightTitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLeftTitleGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRightTitleGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindViewSelected(this.mboundView5, dataSubmitBtnEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selectLeftTitle
        flag 1 (0x2L): data
        flag 2 (0x4L): data.repeatShopId
        flag 3 (0x8L): data.repeatShopName
        flag 4 (0x10L): data.showInputRepeatInfo
        flag 5 (0x20L): data.rightTitle
        flag 6 (0x40L): data.submitBtnEnable
        flag 7 (0x80L): data.leftTitle
        flag 8 (0x100L): null
    flag mapping end*/
}
