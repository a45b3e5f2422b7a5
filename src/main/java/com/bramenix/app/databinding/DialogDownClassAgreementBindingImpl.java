/*
 * Binds the agreement dialog's views to a ProductDownClassVModel. The model's titleContent and
 * titleFiled observable strings fill two text views, and its confirmClick() listener goes on a
 * third. Observable objects sit in three local slots: 0 for titleContent, 1 for the model and 2
 * for titleFiled. A change in any of them sets a bit in mDirtyFlags, and the framework later runs
 * executeBindings, which copies the flags, clears them and refreshes just the views those bits
 * cover. Until setData is called, every read sees a null model, so the texts and the listener stay
 * null.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.ProductDownClassVModel;

public class DialogDownClassAgreementBindingImpl extends DialogDownClassAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ll_content is looked up by id, at binding index 4; indices 0–3 are views found
        // through their layout binding tags, and together they fill the five slots mapBindings
        // allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public DialogDownClassAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns views indexed as the private
        // constructor expects: 0 is the root FrameLayout, 1 is tvTitle, 2 and 3 are the other text
        // views and 4 is the content LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, /* numBindings= */ 5, sIncludes, sViewsWithIds));
    }
    private DialogDownClassAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing each bound view's tag removes the binding marker mapBindings used to find it;
        // tvTitle is cleared here because the superclass only stores it.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces that
        // value with the single 0x8 bit; every mask in executeBindings includes 0x8, so the first
        // pass refreshes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the full-refresh bit. It is assigned rather than ORed, so pending bits
                // are dropped, but they are still covered because each mask contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setData; any other id returns false, which
        // tells the caller that the variable does not belong to this layout.
        if (2 == variableId) {
            setData((ProductDownClassVModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductDownClassVModel data) {
        // Moves the slot-1 registration to the new model before storing it, so that a later
        // whole-model notification reaches onChangeData.
        updateRegistration(/* index = 1*/ 1, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's data property (id 2), then schedules a rebind
        // instead of binding immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object localFieldObo, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; the return value reports
        // whether the change marked anything dirty.
        switch (localFieldId) {
        case 0:
            return onChangeDataTitleContent((ObservableField<String>) localFieldObo, fieldId);
        case 1:
            return onChangeData((ProductDownClassVModel) localFieldObo, fieldId);
        case 2:
            return onChangeDataTitleFiled((ObservableField<String>) localFieldObo, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitleContent(ObservableField<String> dataTitleContent, int fieldId) {
        // Only field id 0, the whole-object notification an ObservableField sends when set, marks
        // the bit; any other property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ProductDownClassVModel data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleFiled(ObservableField<String> dataTitleFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and reset under the lock, so a change arriving mid-pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitleContentGet = null;
        String dataTitleFiledGet = null;
        View.OnClickListener androidViewViewOnClickListenerDataConfirmClickViewInt = null;
        ProductDownClassVModel data = mData;
        ObservableField<String> dataTitleContent = null;
        ObservableField<String> dataTitleFiled = null;

        // 0xb covers titleContent, the model and full refresh; 0xa covers the model and full
        // refresh; 0xe covers titleFiled, the model and full refresh. For example, setting
        // titleFiled alone gives 0x4, which hits only 0xe, so only tvTitle is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.titleContent
                    dataTitleContent = data.getTitleContent();
                }
                // Re-registering slot 0 on each read keeps the listener on whichever
                // ObservableField the current model returns; with a null model the slot receives
                // null.
                updateRegistration(0, dataTitleContent);

                if (dataTitleContent != null) {
                    // read data.titleContent.get()
                    dataTitleContentGet = dataTitleContent.get();
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.confirmClick()
                    androidViewViewOnClickListenerDataConfirmClickViewInt = data.confirmClick();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.titleFiled
                    dataTitleFiled = data.getTitleFiled();
                }
                updateRegistration(2, dataTitleFiled);

                if (dataTitleFiled != null) {
                    // read data.titleFiled.get()
                    dataTitleFiledGet = dataTitleFiled.get();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null model or field leaves the string null, so the view is set with null rather
            // than skipped.
            TextViewBindingAdapter.setText(this.mboundView2, dataTitleContentGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null model the listener is null, which removes any click handler left from a
            // previous model.
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerDataConfirmClickViewInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, dataTitleFiledGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.titleContent
        flag 1 (0x2L): data
        flag 2 (0x4L): data.titleFiled
        flag 3 (0x8L): null
    flag mapping end*/
}
