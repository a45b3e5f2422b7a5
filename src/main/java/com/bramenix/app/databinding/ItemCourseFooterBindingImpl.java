/*
 * Binds the course footer item's views to an ItemCourseFooterViewModel. Each observable field of
 * the model is registered in its own numbered slot, and a change to it sets one bit in
 * mDirtyFlags. setData and the change callbacks only mark bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the fields whose
 * bit group is set, and pushes the values into the views through the binding adapters. Six click
 * listeners share one dispatcher, _internalCallbackOnClick, which routes each click by its numeric
 * id to a view-model method.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;
import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;

/**
 * Implements OnClickListener.Listener so that the six listener objects built in the constructor
 * can call back into _internalCallbackOnClick, each with its own numeric id.
 */
public class ItemCourseFooterBindingImpl extends ItemCourseFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings resolves only the views of this layout
        // itself.
        sIncludes = null;
        // Views that carry an id but no binding expression are given slots 11 to 15 of the
        // bindings array. Slots 0 to 10 hold the views that have expressions, and the constructor
        // clears their tags with setTag(null) once they are resolved.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_class, 11);
        sViewsWithIds.put(R.id.ll_cart_container, 12);
        sViewsWithIds.put(R.id.iv_store, 13);
        sViewsWithIds.put(R.id.cl_cart, 14);
        sViewsWithIds.put(R.id.rl_course_buy, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the status text; both its text and its visibility are bound, each from a different
     * observable.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback409;
    private final View.OnClickListener mCallback405;
    private final View.OnClickListener mCallback407;
    private final View.OnClickListener mCallback404;
    private final View.OnClickListener mCallback406;
    private final View.OnClickListener mCallback408;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCourseFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array: the 11 views with expressions
        // plus the 5 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCourseFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots (0 to 9) that onFieldChange switches on. Each
        // view argument is taken from the array by its slot index; for example, slot 14 is the
        // ConstraintLayout registered for R.id.cl_cart.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.ivCollection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBuyNow.setTag(null);
        this.tvBuyNow2.setTag(null);
        this.tvMind.setTag(null);
        this.tvStatus.setTag(null);
        // Ties this binding to its root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback409 = new OnClickListener(this, 6);
        mCallback405 = new OnClickListener(this, 2);
        mCallback407 = new OnClickListener(this, 4);
        mCallback404 = new OnClickListener(this, 1);
        mCallback406 = new OnClickListener(this, 3);
        mCallback408 = new OnClickListener(this, 5);
        // Marks everything dirty, so the first executeBindings pass binds every view and also
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it in. That bit is in every group mask tested by
     * executeBindings, so it alone forces all values to be re-read, which makes any field bits
     * already set redundant. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, whether a field bit or the full-refresh bit, is still waiting
     * for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the data variable, is accepted. For any other id nothing is set and
     * false is returned, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemCourseFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 4 so its own change notifications reach onChangeData. It then
     * sets bit 0x10, which every field group's mask includes, so all fields are re-read from the
     * new model, or reset to defaults when the model is null. notifyPropertyChanged(2) tells
     * observers of this binding that the data variable changed.
     */
    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemCourseFooterViewModel Data) {
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change by the slot in which executeBindings registered the observable through
     * updateRegistration; each cast relies on that exact type having been registered at that slot.
     * Returning true means a bit was set and a rebind is wanted, while an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRemind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataStatusBarVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataTxtButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCollection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemCourseFooterViewModel) object, fieldId);
            case 5 :
                return onChangeDataIsActivityError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataTxtError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataIsNot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeDataShopUP((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeDataStatusTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit (slot n gives bit 1 << n; for example, slot 5 gives 0x20)
     * only when fieldId is 0, the id with which ObservableBoolean and ObservableField report a
     * changed value. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeDataRemind(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusBarVisibilityField(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtButton(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCollection(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, only a whole-object change (fieldId 0) marks bit 0x10 and so re-reads
     * every field. A change reported for any single property id of the model returns false and is
     * not acted on here.
     */
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemCourseFooterViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsActivityError(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtError(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsNot(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShopUP(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatusTextField(androidx.databinding.ObservableField<java.lang.String> DataStatusTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock. A change that arrives while the views are
     * being updated then sets a fresh bit and triggers another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when data or one of its fields is null: false
        // for flags and null for texts.
        java.lang.String dataRemindDataRemindContextL = null;
        androidx.databinding.ObservableField<java.lang.String> dataStatusTextField = null;
        boolean dataRemindDataRemindL = false;
        boolean dataStatusBarVisibilityFieldGetBoolean0 = false;
        com.bramenix.app.viewmodel.item.product.ItemCourseFooterViewModel data = mData;
        java.lang.Boolean dataShopUPBoolean2 = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtButton = null;
        boolean dataIsNotGetBoolean0 = false;
        boolean dataCollectionGetBoolean1 = false;
        androidx.databinding.ObservableBoolean dataRemind = null;
        boolean javaLangBooleanDataShopUPBoolean2 = false;
        boolean dataShopUPBoolean21 = false;
        boolean dataIsActivityErrorGetBoolean0 = false;
        java.lang.String dataTxtButtonContextGetString = null;
        androidx.databinding.ObservableBoolean dataCollection = null;
        java.lang.String dataStatusTextFieldContextGetString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShopUP = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtError = null;
        java.lang.String dataTxtErrorContextGetString = null;
        androidx.databinding.ObservableBoolean dataIsNot = null;
        androidx.databinding.ObservableBoolean dataStatusBarVisibilityField = null;
        androidx.databinding.ObservableBoolean dataIsActivityError = null;

        // 0x7ff covers all ten field bits plus the full-refresh bit 0x400; values are read only
        // when at least one of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask is the field's own bit plus 0x10 (new model) and 0x400 (full
            // refresh). For example, 0x411 reruns this block after a remind change, a setData call
            // or invalidateAll.
            if ((dirtyFlags & 0x411L) != 0) {
                    if (data != null) {
                        // read data.remind
                        dataRemind = data.getRemind();
                    }
                    // Re-registering slot 0 on every pass moves the listener to the remind
                    // observable of the current model and drops the one from a previous model;
                    // with a null model the slot holds nothing.
                    updateRegistration(0, dataRemind);


                    if (dataRemind != null) {
                        // read data.remind.get()
                        dataRemindDataRemindL = dataRemind.get();
                    }
                if((dirtyFlags & 0x411L) != 0) {
                    if(dataRemindDataRemindL) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read data.remind.get() ? @string/str_is_remind : @string/str_remind_me
                    dataRemindDataRemindContextL = ((dataRemindDataRemindL) ? (tvMind.getResources().getString(R.string.str_is_remind)) : (tvMind.getResources().getString(R.string.str_remind_me)));
            }
            if ((dirtyFlags & 0x412L) != 0) {


                    if (data != null) {
                        // read data.statusBarVisibilityField
                        dataStatusBarVisibilityField = data.getStatusBarVisibilityField();
                    }
                    updateRegistration(1, dataStatusBarVisibilityField);


                    if (dataStatusBarVisibilityField != null) {
                        // read data.statusBarVisibilityField.get()
                        dataStatusBarVisibilityFieldGetBoolean0 = dataStatusBarVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {


                    if (data != null) {
                        // read data.txtButton
                        dataTxtButton = data.getTxtButton();
                    }
                    updateRegistration(2, dataTxtButton);


                    if (dataTxtButton != null) {
                        // read data.txtButton.get()
                        dataTxtButtonContextGetString = dataTxtButton.get();
                    }
            }
            if ((dirtyFlags & 0x418L) != 0) {


                    if (data != null) {
                        // read data.collection
                        dataCollection = data.getCollection();
                    }
                    updateRegistration(3, dataCollection);


                    if (dataCollection != null) {
                        // read data.collection.get()
                        dataCollectionGetBoolean1 = dataCollection.get();
                    }
            }
            // isActivityError and txtError are read in separate groups, so a change to one does
            // not re-read the other, even though both end up on tvStatus.
            if ((dirtyFlags & 0x430L) != 0) {


                    if (data != null) {
                        // read data.isActivityError
                        dataIsActivityError = data.isActivityError();
                    }
                    updateRegistration(5, dataIsActivityError);


                    if (dataIsActivityError != null) {
                        // read data.isActivityError.get()
                        dataIsActivityErrorGetBoolean0 = dataIsActivityError.get();
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {


                    if (data != null) {
                        // read data.txtError
                        dataTxtError = data.getTxtError();
                    }
                    updateRegistration(6, dataTxtError);


                    if (dataTxtError != null) {
                        // read data.txtError.get()
                        dataTxtErrorContextGetString = dataTxtError.get();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {


                    if (data != null) {
                        // read data.isNot
                        dataIsNot = data.isNot();
                    }
                    updateRegistration(7, dataIsNot);


                    if (dataIsNot != null) {
                        // read data.isNot.get()
                        dataIsNotGetBoolean0 = dataIsNot.get();
                    }
            }
            // shopUP holds a nullable Boolean, so it is read as an object and null counts as false
            // for both derived flags. With null or false, tvBuyNow is hidden and tvBuyNow2 is
            // shown; with true it is the reverse.
            if ((dirtyFlags & 0x510L) != 0) {


                    if (data != null) {
                        // read data.shopUP
                        dataShopUP = data.getShopUP();
                    }
                    updateRegistration(8, dataShopUP);


                    // read (data.shopUP.get())
                    dataShopUPBoolean2 = ((dataShopUP != null) ? (dataShopUP.get()) : (null));


                    // read (!data.shopUP.get())
                    dataShopUPBoolean21 = !((dataShopUPBoolean2) == null ? false : (dataShopUPBoolean2)) ;
                    // read (data.shopUP.get()), null counts as false
                    javaLangBooleanDataShopUPBoolean2 = ViewDataBinding.safeUnbox(dataShopUPBoolean2);
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (data != null) {
                        // read data.statusTextField
                        dataStatusTextField = data.getStatusTextField();
                    }
                    updateRegistration(9, dataStatusTextField);


                    if (dataStatusTextField != null) {
                        // read data.statusTextField.get()
                        dataStatusTextFieldContextGetString = dataStatusTextField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x411L) != 0) {

            // tvMind is both selected and relabelled from the same remind flag: true gives
            // str_is_remind, while false or a null model gives str_remind_me.
            BindingViewAdapter.onBindViewSelected(this.tvMind, dataRemindDataRemindL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMind, dataRemindDataRemindContextL);
        }
        // Listeners are attached only on a full refresh. They never need replacing, because each
        // one reads mData when clicked rather than holding a model.
        if ((dirtyFlags & 0x400L) != 0) {

            // Clicks on mboundView2, mboundView3, mboundView5, tvMind, tvBuyNow2 and tvBuyNow map
            // to sourceIds 1, 2, 3, 4, 5 and 6 respectively.
            this.mboundView2.setOnClickListener(mCallback404);
            this.mboundView3.setOnClickListener(mCallback405);
            this.mboundView5.setOnClickListener(mCallback406);
            this.tvBuyNow.setOnClickListener(mCallback409);
            this.tvBuyNow2.setOnClickListener(mCallback408);
            this.tvMind.setOnClickListener(mCallback407);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // mboundView1's visibility and text come from two separate observables (slots 1 and 9)
            // and are updated independently of each other.
            BindingViewAdapter.onBindVisible(this.mboundView1, dataStatusBarVisibilityFieldGetBoolean0);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // Both buy buttons show the same txtButton text; which of the two is visible is
            // decided by shopUP below.
            BindingTextAdapter.onBindStringToTextView(this.tvBuyNow, dataTxtButtonContextGetString);
            BindingTextAdapter.onBindStringToTextView(this.tvBuyNow2, dataTxtButtonContextGetString);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            BindingViewAdapter.onBindVisible(this.tvBuyNow, javaLangBooleanDataShopUPBoolean2);
            BindingViewAdapter.onBindVisible(this.tvBuyNow2, dataShopUPBoolean21);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            // tvMind's visibility follows isNot, separately from the remind flag that sets its
            // selected state and text.
            BindingViewAdapter.onBindVisible(this.tvMind, dataIsNotGetBoolean0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStatusTextFieldContextGetString);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            // The collection flag drives the selected state of two views at once, ivCollection and
            // mboundView4.
            BindingViewAdapter.onBindViewSelected(this.ivCollection, dataCollectionGetBoolean1);
            BindingViewAdapter.onBindViewSelected(this.mboundView4, dataCollectionGetBoolean1);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            // tvStatus is shown or hidden by isActivityError, while its text comes from txtError
            // in the next step.
            BindingViewAdapter.onBindVisible(this.tvStatus, dataIsActivityErrorGetBoolean0);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataTxtErrorContextGetString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            boolean dataNotNull = false;
        // Each case copies mData into a local before checking it, so the null check and the call
        // see the same model even if setData runs in between. A click while no model is set does
        // nothing, and an unknown sourceId has no effect.
        switch(sourceId) {
            case 1: {
                com.bramenix.app.viewmodel.item.product.ItemCourseFooterViewModel data = mData;
                dataNotNull = data != null;
                if (dataNotNull) {
                    data.onStoreClick();
                }
                break;
            }
            case 2: {
                com.bramenix.app.viewmodel.item.product.ItemCourseFooterViewModel data = mData;
                dataNotNull = data != null;
                if (dataNotNull) {
                    data.onShoppingSupportClick();
                }
                break;
            }
            case 3: {
                com.bramenix.app.viewmodel.item.product.ItemCourseFooterViewModel data = mData;
                dataNotNull = data != null;
                if (dataNotNull) {
                    data.onCollectionClick();
                }
                break;
            }
            case 4: {
                com.bramenix.app.viewmodel.item.product.ItemCourseFooterViewModel data = mData;
                dataNotNull = data != null;
                if (dataNotNull) {
                    data.remindMe();
                }
                break;
            }
            case 5: {
                com.bramenix.app.viewmodel.item.product.ItemCourseFooterViewModel data = mData;
                dataNotNull = data != null;
                if (dataNotNull) {
                    data.goClick();
                }
                break;
            }
            case 6: {
                com.bramenix.app.viewmodel.item.product.ItemCourseFooterViewModel data = mData;
                dataNotNull = data != null;
                if (dataNotNull) {
                    data.onBuyNowClick();
                }
                break;
            }
        }
    }
}
