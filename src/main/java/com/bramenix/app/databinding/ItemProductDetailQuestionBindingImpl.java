/*
 * Keeps a product-detail question row in sync with its view model by copying the view model's
 * observable texts and visibility ints onto two question title/count text views and two container
 * layouts. Changes arrive through setData or through listeners that updateRegistration attaches to
 * each observable. Each change only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads just the
 * values whose mask matches, and writes them to the views. Clicks on the praise-rate title go
 * through one callback that calls the view model's onClick when a view model is set.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

/**
 * Implementing Listener lets the shared OnClickListener route clicks back into
 * _internalCallbackOnClick together with the source id it was created with.
 */
public class ItemProductDetailQuestionBindingImpl extends ItemProductDetailQuestionBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry resource ids get the fixed slots 8 to 10 of the bindings array that
        // mapBindings fills; they are passed to the base class, but no value is written to them in
        // this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_review_title, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Built once in the constructor with source id 1 and attached to tvPraiseRateTitle only in a
     * pass where bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public ItemProductDetailQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views from the inflated tree, one more than the highest slot
        // index 10, into the array whose indexes the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, local field ids 0 to 6, which match flag bits 0
        // to 6 and the cases handled in onFieldChange.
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
        // Each bound view's tag is cleared once mapping has found it, while setRootTag links the
        // root view back to this binding instance.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPraiseRateTitle.setTag(null);
        this.tvQuestion1Count.setTag(null);
        this.tvQuestion1Title.setTag(null);
        this.tvQuestion2Count.setTag(null);
        this.tvQuestion2Title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with just 0x80, so the first executeBindings
        // reads every field and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so this one bit forces all
                // six values to be re-read and the listener reattached; assigning rather than
                // ORing is enough because any pending bit is covered by it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after a rebind was requested but
            // before it ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setData reports through
        // notifyPropertyChanged; any other id returns false so the caller learns the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.product.ItemProductDetailQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailQuestionViewModel Data) {
        // Registers the view model itself in slot 5 so its whole-object notifications reach
        // onChangeData; with null the slot is cleared, and the next pass writes null texts and 0
        // visibilities.
        updateRegistration(5, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new or removed view model makes
            // executeBindings fetch and re-register all six observables from the current instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        // Only schedules executeBindings, so several setData calls or field changes before it runs
        // are merged into one pass over the accumulated bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot id given to updateRegistration back to its handler; slot numbers equal
        // flag bit positions, not the order in which executeBindings reads the fields.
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
                return onChangeData((com.bramenix.app.viewmodel.item.product.ItemProductDetailQuestionViewModel) object, fieldId);
            case 6 :
                return onChangeDataQuestion2VisibilityField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCount2Field(androidx.databinding.ObservableField<java.lang.String> DataCount2Field, int fieldId) {
        // Only field id 0, which an ObservableField or ObservableInt sends when its value changes,
        // marks this slot dirty; returning true makes the base class request a rebind, while other
        // ids return false and are ignored.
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
                    // Bit 0x2 is checked only by the question-1 title blocks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuestion2Field(androidx.databinding.ObservableField<java.lang.String> DataQuestion2Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is checked only by the question-2 title blocks.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuestion1VisibilityField(androidx.databinding.ObservableInt DataQuestion1VisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is checked only by the blocks that read and apply the first
                    // container's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCount1Field(androidx.databinding.ObservableField<java.lang.String> DataCount1Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is checked only by the question-1 count blocks.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.product.ItemProductDetailQuestionViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses the same bit 0x20 as setData, so a whole-view-model notification
                    // re-fetches every observable.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuestion2VisibilityField(androidx.databinding.ObservableInt DataQuestion2VisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is checked only by the blocks that read and apply the second
                    // container's visibility.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCount2FieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCount2Field = null;
        java.lang.String dataQuestion1FieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataQuestion1Field = null;
        int dataQuestion2VisibilityFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.String> dataQuestion2Field = null;
        java.lang.String dataQuestion2FieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCount1Field = null;
        java.lang.String dataCount1FieldGet = null;
        int dataQuestion1VisibilityFieldGet = 0;
        com.bramenix.app.viewmodel.item.product.ItemProductDetailQuestionViewModel data = mData;
        androidx.databinding.ObservableInt dataQuestion2VisibilityField = null;
        androidx.databinding.ObservableInt dataQuestion1VisibilityField = null;

        // 0xff spans bits 0 to 7, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is 0x80 | 0x20 | 0x01, so count2 is read after invalidateAll, after a view
            // model change, or when count2 itself changes. For example, after question1Field is
            // set the flags are only 0x2, so only the 0xa2 blocks run and only tvQuestion1Title is
            // written.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read data.count2Field
                    dataCount2Field = (data != null) ? data.getCount2Field() : null;

                    // Re-registering moves slot 0's listener to the observable of the current view
                    // model; registering null when data is missing stops the old observable from
                    // reporting.
                    updateRegistration(0, dataCount2Field);


                    // A missing view model or observable leaves the value null, so the matching
                    // text view is set to null.
                    if (dataCount2Field != null) {
                        // read data.count2Field.get()
                        dataCount2FieldGet = dataCount2Field.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read data.question1Field
                    dataQuestion1Field = (data != null) ? data.getQuestion1Field() : null;

                    updateRegistration(1, dataQuestion1Field);


                    if (dataQuestion1Field != null) {
                        // read data.question1Field.get()
                        dataQuestion1FieldGet = dataQuestion1Field.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read data.question2Field
                    dataQuestion2Field = (data != null) ? data.getQuestion2Field() : null;

                    updateRegistration(2, dataQuestion2Field);


                    if (dataQuestion2Field != null) {
                        // read data.question2Field.get()
                        dataQuestion2FieldGet = dataQuestion2Field.get();
                    }
            }
            // With no view model or no visibility field the value stays 0, and 0 is what
            // onBindVisibility receives.
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read data.question1VisibilityField
                    dataQuestion1VisibilityField = (data != null) ? data.getQuestion1VisibilityField() : null;

                    updateRegistration(3, dataQuestion1VisibilityField);


                    if (dataQuestion1VisibilityField != null) {
                        // read data.question1VisibilityField.get()
                        dataQuestion1VisibilityFieldGet = dataQuestion1VisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read data.count1Field
                    dataCount1Field = (data != null) ? data.getCount1Field() : null;

                    updateRegistration(4, dataCount1Field);


                    if (dataCount1Field != null) {
                        // read data.count1Field.get()
                        dataCount1FieldGet = dataCount1Field.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read data.question2VisibilityField
                    dataQuestion2VisibilityField = (data != null) ? data.getQuestion2VisibilityField() : null;

                    updateRegistration(6, dataQuestion2VisibilityField);


                    if (dataQuestion2VisibilityField != null) {
                        // read data.question2VisibilityField.get()
                        dataQuestion2VisibilityFieldGet = dataQuestion2VisibilityField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {

            // Writes use the same masks as the reads above, so a view is only updated with a value
            // that was read in this same pass.
            BindingViewAdapter.onBindVisibility(this.mboundView2, dataQuestion1VisibilityFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingViewAdapter.onBindVisibility(this.mboundView5, dataQuestion2VisibilityFieldGet);
        }
        // The listener does not depend on data, because the view model is looked up at click time,
        // so it is only attached on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvPraiseRateTitle.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // tvQuestion1Count shows count1 and tvQuestion2Count shows count2; each count text
            // view is paired with the title above it.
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
    /**
     * sourceId is not checked because mCallback195, created with id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.item.product.ItemProductDetailQuestionViewModel data = mData;


        dataJavaLangObjectNull = (data) != (null);
        // A click that arrives while no view model is set does nothing.
        if (dataJavaLangObjectNull) {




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
        flag 7 (0x80L): null
    flag mapping end*/
}
