/*
 * Binds an order-list footer row to an ItemOrderFooterViewModel: a LinearLayout holding three text
 * buttons (btnLeft, btnRight, btnTuan), a divider view and a FrameLayout. setData and the
 * per-observable change handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits, re-reads just the observables whose bits are
 * set, and re-registers each one so later changes come back through onFieldChange. It then pushes
 * text and visibility onto the matching views. Clicks go through three OnClickListener wrappers
 * that call _internalCallbackOnClick with a numeric id, which forwards to the view model only when
 * one is set.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

public class ItemOrderFooterBindingImpl extends ItemOrderFooterBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_class has an id but no binding expressions; mapBindings stores it at index 5 of the
        // bindings array, which is why the private constructor casts bindings[5] to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_class, 5);
    }
    /**
     * Root LinearLayout from index 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View whose visibility follows the model's showDivider flag.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Each listener is built once in the constructor and attached only on a full rebind (bit
     * 0x80); field names and ids differ, e.g. mCallback5 carries id 2 and is set on btnLeft.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ItemOrderFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array (indices 0 to 5) that mapBindings fills by walking
        // the inflated view tree; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots (local field ids 0 to 6) used by
        // updateRegistration and routed back through onFieldChange; bindings 3, 4 and 2 become
        // btnLeft, btnRight and btnTuan.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        // mapBindings locates bound views by their layout tags; once mapped, the tags are set to
        // null.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.btnTuan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // click callbacks: 1 = group order, 2 = left button, 3 = right button
        mCallback5 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the rebind it schedules attaches them; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit: every mask tested in executeBindings includes it,
                // so all views are refreshed and the click listeners attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no nested binding
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for data; any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.order.ItemOrderFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemOrderFooterViewModel Data) {
        // Slot 3 watches the view model itself; updateRegistration moves the listener from the
        // previous model to this one.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in every data-reading mask in executeBindings (0x89, 0x8a, 0x8c, 0x98, 0xa8,
            // 0xc8), so a new model re-reads all six observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that property id 2, the data variable, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 right visibility, 1 left text, 2
        // right text, 3 the model, 4 btnTuan visibility, 5 divider, 6 left visibility. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataButtonRightVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataButtonLeftTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataButtonRightTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.order.ItemOrderFooterViewModel) object, fieldId);
            case 4 :
                return onChangeDataButtonTuanVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataButtonLeftVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataButtonRightVisibilityField(androidx.databinding.ObservableBoolean DataButtonRightVisibilityField, int fieldId) {
        // fieldId 0 is what ObservableBoolean.set reports for a whole-value change; other ids are
        // ignored. Bit 0x1 combines with 0x8 and 0x80 into mask 0x89, which rebinds btnRight
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonLeftTextField(androidx.databinding.ObservableField<java.lang.String> DataButtonLeftTextField, int fieldId) {
        // Bit 0x2 feeds mask 0x8a, the btnLeft text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonRightTextField(androidx.databinding.ObservableField<java.lang.String> DataButtonRightTextField, int fieldId) {
        // Bit 0x4 feeds mask 0x8c, the btnRight text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.order.ItemOrderFooterViewModel Data, int fieldId) {
        // Only a change notified with id 0 on the model marks 0x8 and re-reads all its
        // observables; changes reported under other property ids do nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonTuanVisibilityField(androidx.databinding.ObservableBoolean DataButtonTuanVisibilityField, int fieldId) {
        // Bit 0x10 feeds mask 0x98, btnTuan visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowDivider(androidx.databinding.ObservableBoolean DataShowDivider, int fieldId) {
        // Bit 0x20 feeds mask 0xa8, the divider visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonLeftVisibilityField(androidx.databinding.ObservableBoolean DataButtonLeftVisibilityField, int fieldId) {
        // Bit 0x40 feeds mask 0xc8, btnLeft visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a null model or null observable binds null text
        // and a false visibility flag.
        com.bramenix.app.viewmodel.item.order.ItemOrderFooterViewModel data = mData;
        androidx.databinding.ObservableBoolean dataButtonRightVisibilityField = null;
        boolean dataButtonRightVisibilityFieldGet = false;
        boolean dataButtonLeftVisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean dataShowDivider = null;
        java.lang.String dataButtonRightTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataButtonLeftTextField = null;
        androidx.databinding.ObservableBoolean dataButtonLeftVisibilityField = null;
        androidx.databinding.ObservableField<java.lang.String> dataButtonRightTextField = null;
        boolean dataShowDividerGet = false;
        boolean dataButtonTuanVisibilityFieldGet = false;
        androidx.databinding.ObservableBoolean dataButtonTuanVisibilityField = null;
        java.lang.String dataButtonLeftTextFieldGet = null;

        // 0xff covers every bit from 0x1 to 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a right-visibility change sets only 0x1; 0x1 & 0x89 is non-zero while the
            // other read masks give zero, so only this read and the btnRight visibility update
            // below run.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (data != null) {
                        // read data.buttonRightVisibilityField
                        dataButtonRightVisibilityField = data.getButtonRightVisibilityField();
                    }
                    // Re-registering slot 0 on each pass moves the listener to whichever
                    // observable the model now returns, or drops it when that is null.
                    updateRegistration(0, dataButtonRightVisibilityField);


                    if (dataButtonRightVisibilityField != null) {
                        // read data.buttonRightVisibilityField.get()
                        dataButtonRightVisibilityFieldGet = dataButtonRightVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (data != null) {
                        // read data.buttonLeftTextField
                        dataButtonLeftTextField = data.getButtonLeftTextField();
                    }
                    updateRegistration(1, dataButtonLeftTextField);


                    if (dataButtonLeftTextField != null) {
                        // read data.buttonLeftTextField.get()
                        dataButtonLeftTextFieldGet = dataButtonLeftTextField.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (data != null) {
                        // read data.buttonRightTextField
                        dataButtonRightTextField = data.getButtonRightTextField();
                    }
                    updateRegistration(2, dataButtonRightTextField);


                    if (dataButtonRightTextField != null) {
                        // read data.buttonRightTextField.get()
                        dataButtonRightTextFieldGet = dataButtonRightTextField.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (data != null) {
                        // read data.buttonTuanVisibilityField
                        dataButtonTuanVisibilityField = data.getButtonTuanVisibilityField();
                    }
                    updateRegistration(4, dataButtonTuanVisibilityField);


                    if (dataButtonTuanVisibilityField != null) {
                        // read data.buttonTuanVisibilityField.get()
                        dataButtonTuanVisibilityFieldGet = dataButtonTuanVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (data != null) {
                        // read data.showDivider
                        dataShowDivider = data.getShowDivider();
                    }
                    updateRegistration(5, dataShowDivider);


                    if (dataShowDivider != null) {
                        // read data.showDivider.get()
                        dataShowDividerGet = dataShowDivider.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.buttonLeftVisibilityField
                        dataButtonLeftVisibilityField = data.getButtonLeftVisibilityField();
                    }
                    updateRegistration(6, dataButtonLeftVisibilityField);


                    if (dataButtonLeftVisibilityField != null) {
                        // read data.buttonLeftVisibilityField.get()
                        dataButtonLeftVisibilityFieldGet = dataButtonLeftVisibilityField.get();
                    }
            }
        }
        // View updates reuse the read masks, so a view is touched only when its source value was
        // just re-read.
        if ((dirtyFlags & 0xc8L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.btnLeft, dataButtonLeftVisibilityFieldGet);
        }
        // Listeners are attached only on a full rebind; they read mData at click time, so
        // replacing the model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLeft.setOnClickListener(mCallback5);
            this.btnRight.setOnClickListener(mCallback4);
            this.btnTuan.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLeft, dataButtonLeftTextFieldGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.btnRight, dataButtonRightVisibilityFieldGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, dataButtonRightTextFieldGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.btnTuan, dataButtonTuanVisibilityFieldGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView1, dataShowDividerGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // data
                com.bramenix.app.viewmodel.item.order.ItemOrderFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // Id 2 belongs to btnLeft's listener.
                    data.actionLeftClick();
                }
                break;
            }
            case 1: {
                // data
                com.bramenix.app.viewmodel.item.order.ItemOrderFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // Id 1 belongs to btnTuan's listener.
                    data.pinTuanOrder();
                }
                break;
            }
            case 3: {
                // data
                com.bramenix.app.viewmodel.item.order.ItemOrderFooterViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // Id 3 belongs to btnRight's listener.
                    data.actionRightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
