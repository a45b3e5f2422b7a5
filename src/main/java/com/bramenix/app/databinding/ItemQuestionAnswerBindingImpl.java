/*
 * Keeps one question-and-answer list row in step with an ItemQuestionAnswerVModel. setData stores
 * the model, each observable it exposes is watched through a numbered listener slot, and each
 * change sets a bit in mDirtyFlags before a rebind is requested. executeBindings later takes and
 * clears those bits under the object lock, reads only the model values whose bits are set, and
 * writes them into the row's text views and the root click listener. Bit 0x10 marks a new or
 * wholly changed model and bit 0x20 marks a full invalidation; both bits sit in every mask, so
 * either one refreshes every view.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemQuestionAnswerVModel;

public class ItemQuestionAnswerBindingImpl extends ItemQuestionAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7 here, after the
        // tagged bound views in slots 0 to 4; mapBindings fills an 8-slot array using this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ask, 5);
        sViewsWithIds.put(R.id.cl_answer, 6);
        sViewsWithIds.put(R.id.iv_answer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns one view per slot, so the index
        // casts in the private constructor depend on this table and on the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves listener slots 0 to 4 for num, time, question, answer and the model
        // itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvNum.setTag(null);
        this.tvQuestion.setTag(null);
        // setRootTag links the root view to this binding so DataBindingUtil can find it from the
        // root; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x20;
                // nothing is lost because 0x20 is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The field starts as all ones, but the
            // constructor resets it to 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 2 is the only variable this row takes; any other id leaves state alone and
            // returns false.
            if (2 == variableId) {
                setData((ItemQuestionAnswerVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemQuestionAnswerVModel Data) {
        // Slot 4 now watches the new model. Registering moves the listener off the previous model,
        // and a null model just removes it.
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Id 2 is the same data id that setVariable accepts, so listeners on this binding hear
        // that the model was replaced.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under, so these case numbers must
        // match the updateRegistration calls in setData and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeData((ItemQuestionAnswerVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNum(androidx.databinding.ObservableField<java.lang.String> DataNum, int fieldId) {
        // Only a change reported as BR._all marks the num bit. ObservableField.set reports that
        // id; any other id returns false, so no rebind follows.
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataQuestion(androidx.databinding.ObservableField<java.lang.String> DataQuestion, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAnswer(androidx.databinding.ObservableField<java.lang.String> DataAnswer, int fieldId) {
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemQuestionAnswerVModel Data, int fieldId) {
        // A whole-model notification sets 0x10, the same bit setData sets, so every view is
        // re-read from the model.
        if (fieldId == com.bramenix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        java.lang.String dataQuestion = null;
        java.lang.String dataNum = null;
        androidx.databinding.ObservableField<java.lang.String> dataTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataNum1 = null;
        // The model is read once into a local, so the whole pass uses a single instance even if
        // setData is called meanwhile.
        com.bramenix.app.viewmodel.item.ItemQuestionAnswerVModel Data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataAnswer = null;
        java.lang.String dataAnswer1 = null;
        android.view.View.OnClickListener actionDetailsOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataQuestion1 = null;

        // 0x3f covers flags 0 to 5, so no reads run when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after num.set only 0x1 is pending. 0x1 & 0x31 is non-zero, so num is read
            // and tvNum updated, while 0x1 & 0x32, 0x34 and 0x38 are zero, so time, question and
            // answer are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                if (Data != null) {
                    // read Data.num
                    dataNum1 = Data.getNum();
                }
                // The registration runs even when the field is null, so a model without num drops
                // the old listener in slot 0. The time, question and answer blocks do the same for
                // their own slots.
                updateRegistration(0, dataNum1);
                if (dataNum1 != null) {
                    // read Data.num.get()
                    dataNum = dataNum1.get();
                }
            }
            // actionDetails is a plain method, not an observable, so it is re-read only for a new
            // model (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0 && Data != null) {
                // read Data.actionDetails()
                actionDetailsOnClickListener = Data.actionDetails();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (Data != null) {
                    // read Data.time
                    dataTime1 = Data.getTime();
                }
                updateRegistration(1, dataTime1);
                if (dataTime1 != null) {
                    // read Data.time.get()
                    dataTime = dataTime1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (Data != null) {
                    // read Data.question
                    dataQuestion1 = Data.getQuestion();
                }
                updateRegistration(2, dataQuestion1);
                if (dataQuestion1 != null) {
                    // read Data.question.get()
                    dataQuestion = dataQuestion1.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (Data != null) {
                    // read Data.answer
                    dataAnswer = Data.getAnswer();
                }
                updateRegistration(3, dataAnswer);
                if (dataAnswer != null) {
                    // read Data.answer.get()
                    dataAnswer1 = dataAnswer.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model the listener is null, which clears any listener left on the row
            // root by an earlier model.
            this.mboundView0.setOnClickListener(actionDetailsOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView4 shows the time text; a null model or a null time field passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTime);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, dataAnswer1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataNum);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, dataQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.num
        flag 1 (0x2L): data.time
        flag 2 (0x4L): data.question
        flag 3 (0x8L): data.answer
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
