/*
 * Concrete binding for dialog_advance_agreement. It maps the layout's views into fields and
 * observes the AdvanceDialogVModel and its title ObservableField. On each rebind it copies the
 * title into one TextView and sets the model's agree and disagree listeners on two others. setData
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, updates only the views whose inputs changed, then runs the included
 * webview binding.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.BR;
import com.bramenix.app.R;

/**
 * Binds dialog_advance_agreement from its AdvanceDialogVModel.
 */
public class DialogAdvanceAgreementBindingImpl extends DialogAdvanceAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in the mapped-bindings array. In the root view (index 0), the include_webview
        // tag becomes a binding at slot 1, built from R.layout.include_webview.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_webview"},
            new int[] {1},
            new int[] {R.layout.include_webview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogAdvanceAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAdvanceAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the model, 1 its title field and 2 the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (io.galvafen.viewmodel.databinding.IncludeWebviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which lies in both masks of executeBindings (0x9 and 0xb), so
                // the next pass rebinds every view here.
                mDirtyFlags = 0x8L;
        }
        includeWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work left in the included binding, which keeps its own dirty state.
        if (includeWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id leaves state unchanged and returns false.
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.AdvanceDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.AdvanceDialogVModel Data) {
        // Moves observation of local field 0 to the new model, so change callbacks from the
        // previous model no longer reach this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.AdvanceDialogVModel) object, fieldId);
            case 1 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeWebview((io.galvafen.viewmodel.databinding.IncludeWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.AdvanceDialogVModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for a single
        // property id sets no flag and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWebview(io.galvafen.viewmodel.databinding.IncludeWebviewBinding IncludeWebview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being set raises new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        java.lang.String dataTitleGet = null;
        com.bramenix.app.viewmodel.dialog.AdvanceDialogVModel data = mData;
        android.view.View.OnClickListener dataActionAgree = null;
        android.view.View.OnClickListener dataActionDisAgree = null;

        // 0x9 means model change or full invalidation. The listeners are read from the model only
        // then, and stay null when the model is null.
        if ((dirtyFlags & 0x9L) != 0 && data != null) {
            // read data.actionAgree() and data.actionDisAgree()
            dataActionAgree = data.actionAgree();
            dataActionDisAgree = data.actionDisAgree();
        }
        // 0xb adds the title flag. Example: after the title field changes, flags are 0x2; 0x2 &
        // 0x9 = 0 and 0x2 & 0xb = 2, so only the title text is rebound and the click listeners are
        // left alone.
        if ((dirtyFlags & 0xbL) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
            // Re-registers slot 1 each time, so a model that returns a different ObservableField
            // gets observed instead of the old one. With a null model, slot 1 observes nothing and
            // the text becomes null.
            updateRegistration(1, dataTitle);
            if (dataTitle != null) {
                dataTitleGet = dataTitle.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitleGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setOnClickListener(dataActionAgree);
            this.mboundView4.setOnClickListener(dataActionDisAgree);
        }
        // Runs the included binding's pending updates after this binding's views, on every pass.
        executeBindingsOn(includeWebview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataTitle
        flag 2 (0x4L): includeWebview
        flag 3 (0x8L): null
    flag mapping end*/
}
