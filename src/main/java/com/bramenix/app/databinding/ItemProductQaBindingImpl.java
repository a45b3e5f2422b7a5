/*
 * Binds the product Q&A item layout to its view model: two question rows, each with a title, a
 * count text and a visibility, plus a click target on the praise-rate title that forwards to the
 * model's onClick. Each observable the model exposes is registered under its own local id, and a
 * change to it, or a new model from setData, sets one bit in mDirtyFlags. executeBindings takes
 * and clears the mask under a lock, reads only the values whose bits are set, registers their
 * observables again, and then pushes each value to its view.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemProductQaBindingImpl extends ItemProductQaBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there are no include slots.
        sIncludes = null;
        // Views with an id but no expression: the review title goes to slot 8, the arrow to slot 9
        // and the divider to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bramenix.app.R.id.tv_review_title, 8);
        sViewsWithIds.put(com.bramenix.app.R.id.iv_arrow, 9);
        sViewsWithIds.put(com.bramenix.app.R.id.divider, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemProductQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count; slots 0 to 7 are views with expressions and slots 8 to 10
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, matching the local ids 0 to 6 dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the tags on every view that carries an expression, once mapBindings has placed it
        // in its slot.
        this.tvPraiseRateTitle.setTag(null);
        this.tvQuestion1Count.setTag(null);
        this.tvQuestion1Title.setTag(null);
        this.tvQuestion2Count.setTag(null);
        this.tvQuestion2Title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings; for example 0xa1 is 0x80 |
                // 0x20 | 0x1. A full invalidation therefore refreshes every view and attaches the
                // click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so this binding's own mask decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for data; any other id is rejected with false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductDetailQAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailQAViewModel Data) {
        // Slot 5 watches the model itself; a change it reports arrives at onChangeData.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x20 is part of all six value masks, so a new model causes every question title,
            // count and visibility to be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one observable: 0 count2, 1 question1, 2 question2, 3 question1
        // visibility, 4 count1, 5 the model, 6 question2 visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCount2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataQuestion1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataQuestion2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataQuestion1VisibilityField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDataCount1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductDetailQAViewModel) object, fieldId);
            case 6 :
                return onChangeDataQuestion2VisibilityField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCount2Field(androidx.databinding.ObservableField<java.lang.String> DataCount2Field, int fieldId) {
        // fieldId 0 marks a change to the observable's whole value; only then is the bit set and
        // true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuestion1Field(androidx.databinding.ObservableField<java.lang.String> DataQuestion1Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuestion2Field(androidx.databinding.ObservableField<java.lang.String> DataQuestion2Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuestion1VisibilityField(androidx.databinding.ObservableInt DataQuestion1VisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCount1Field(androidx.databinding.ObservableField<java.lang.String> DataCount1Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductDetailQAViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuestion2VisibilityField(androidx.databinding.ObservableInt DataQuestion2VisibilityField, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change raised during this pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataCount2Field = null;
        int dataQuestion1VisibilityFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> dataQuestion1Field = null;
        java.lang.String dataQuestion1FieldGet = null;
        androidx.databinding.ObservableInt dataQuestion2VisibilityField = null;
        java.lang.String dataCount1FieldGet = null;
        androidx.databinding.ObservableInt dataQuestion1VisibilityField = null;
        androidx.databinding.ObservableField<java.lang.String> dataQuestion2Field = null;
        androidx.databinding.ObservableField<java.lang.String> dataCount1Field = null;
        com.bramenix.app.viewmodel.item.product.ItemProductDetailQAViewModel data = mData;
        int dataQuestion2VisibilityFieldGet = 0;
        java.lang.String dataQuestion2FieldGet = null;
        java.lang.String dataCount2FieldGet = null;

        // The value reads are skipped only when no bit at all is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: count2Field.set("12") sets only 0x1 through onChangeDataCount2Field, and
            // 0x1 appears only in 0xa1, so only this read and the tvQuestion2Count update run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // A null model leaves the observable null; registering null then drops the
                    // observer in slot 0, and the text stays null.
                    if (data != null) {
                        // read data.count2Field
                        dataCount2Field = data.getCount2Field();
                    }
                    // Registering on every pass keeps the slot watching whatever field instance
                    // the current model returns.
                    updateRegistration(0, dataCount2Field);


                    if (dataCount2Field != null) {
                        // read data.count2Field.get()
                        dataCount2FieldGet = dataCount2Field.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (data != null) {
                        // read data.question1VisibilityField
                        dataQuestion1VisibilityField = data.getQuestion1VisibilityField();
                    }
                    updateRegistration(3, dataQuestion1VisibilityField);


                    // ObservableInt.get returns an int; when the model or field is missing, the
                    // value stays at its default of 0.
                    if (dataQuestion1VisibilityField != null) {
                        // read data.question1VisibilityField.get()
                        dataQuestion1VisibilityFieldGet = dataQuestion1VisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (data != null) {
                        // read data.question1Field
                        dataQuestion1Field = data.getQuestion1Field();
                    }
                    updateRegistration(1, dataQuestion1Field);


                    if (dataQuestion1Field != null) {
                        // read data.question1Field.get()
                        dataQuestion1FieldGet = dataQuestion1Field.get();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20: a full invalidation, a question2 visibility change or a
            // new model.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (data != null) {
                        // read data.question2VisibilityField
                        dataQuestion2VisibilityField = data.getQuestion2VisibilityField();
                    }
                    updateRegistration(6, dataQuestion2VisibilityField);


                    if (dataQuestion2VisibilityField != null) {
                        // read data.question2VisibilityField.get()
                        dataQuestion2VisibilityFieldGet = dataQuestion2VisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (data != null) {
                        // read data.count1Field
                        dataCount1Field = data.getCount1Field();
                    }
                    updateRegistration(4, dataCount1Field);


                    if (dataCount1Field != null) {
                        // read data.count1Field.get()
                        dataCount1FieldGet = dataCount1Field.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (data != null) {
                        // read data.question2Field
                        dataQuestion2Field = data.getQuestion2Field();
                    }
                    updateRegistration(2, dataQuestion2Field);


                    if (dataQuestion2Field != null) {
                        // read data.question2Field.get()
                        dataQuestion2FieldGet = dataQuestion2Field.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {

            // Visibility is applied to the ConstraintLayout rows in slots 2 and 5, so each whole
            // question row is shown or hidden together.
            BindingViewAdapter.onBindVisibility(this.mboundView2, dataQuestion1VisibilityFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingViewAdapter.onBindVisibility(this.mboundView5, dataQuestion2VisibilityFieldGet);
        }
        // Attached only on the full-invalidation bit; the callback reads mData when the click
        // happens, so a later setData needs no new listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvPraiseRateTitle.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // A null string from a missing model or field is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion1Count, dataCount1FieldGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion1Title, dataQuestion1FieldGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion2Count, dataCount2FieldGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion2Title, dataQuestion2FieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The current model is read at click time; with no model set, the click does nothing.
        // sourceId is not checked because mCallback1 is the only callback.
        com.bramenix.app.viewmodel.item.product.ItemProductDetailQAViewModel data = mData;
        if (data != null) {
            data.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.count2Field
        flag 1 (0x2L): data.question1Field
        flag 2 (0x4L): data.question2Field
        flag 3 (0x8L): data.question1VisibilityField
        flag 4 (0x10L): data.count1Field
        flag 5 (0x20L): data
        flag 6 (0x40L): data.question2VisibilityField
    flag mapping end*/
}
