/*
 * Binds the class-time item layout to an ItemProductDetailClassTimeViewModel. Three observable
 * strings from the model (playSumNum, giveSumNum, permanentNum) fill three text views through
 * BindingTextAdapter. Model and field changes set bits in mDirtyFlags, which are mapped at the end
 * of the class, and request a rebind. executeBindings takes and clears the bits, re-reads only the
 * fields whose masks are hit, then runs the included web view binding. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to that include as well.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductDetailClassTimeViewModel;

import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;
import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

public class ItemProductDetailClassTimeBindingImpl extends ItemProductDetailClassTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, the three text views 1 to 3, and the include at 4. The include is
        // declared inside the root (index 0), and slot 4 receives its binding object rather than a
        // plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_webview"},
            new int[] {4},
            new int[] {R.layout.include_webview});
        // There are no id-only views, so no slots are needed beyond the five above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemProductDetailClassTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailClassTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 permanentNum, 1 giveSumNum, 2 the model, 3 playSumNum and 4 the
        // include, matching onFieldChange.
        super(bindingComponent, root, 5
                , (IncludeWebviewBinding) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the 0x20 bit that every per-field mask includes, so the first pass fills all three
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone forces every text refresh, because it is part of the 0x25, 0x26 and 0x2c
            // masks.
            mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
        includeWebview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while its include still has work, even when its own bits
        // are clear.
        if (includeWebview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ItemProductDetailClassTimeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setData(@Nullable ItemProductDetailClassTimeViewModel Data) {
        // Slot 2 holds the model; registering here moves the observer to the new model.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x4 is shared by all three field masks, so a new model re-reads every field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes the same lifecycle as this binding.
        includeWebview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0, a change of the whole observable, sets a bit. The handlers below
        // return false for any other id, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeDataPermanentNum((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataGiveSumNum((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeData((ItemProductDetailClassTimeViewModel) object, fieldId);
            case 3:
                return onChangeDataPlaySumNum((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeIncludeWebview((IncludeWebviewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataPermanentNum(ObservableField<java.lang.String> DataPermanentNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataGiveSumNum(ObservableField<java.lang.String> DataGiveSumNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeData(ItemProductDetailClassTimeViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataPlaySumNum(ObservableField<java.lang.String> DataPlaySumNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeWebview(IncludeWebviewBinding includeWebview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 appears in none of the masks in executeBindings; the include is
                    // refreshed by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPermanentNumandroidDatabindingObservableFieldGet = null;
        ObservableField<java.lang.String> dataGiveSumNum = null;
        ObservableField<java.lang.String> dataPlaySumNum = null;
        java.lang.String dataGiveSumNumandroidDatabindingObservableFieldGet = null;
        ObservableField<java.lang.String> dataPermanentNum = null;
        ItemProductDetailClassTimeViewModel data = mData;
        java.lang.String dataPlaySumNumandroidDatabindingObservableFieldGet = null;

        // 0x2f covers every bit except 0x10, so an include-only change reads nothing from the
        // model.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x25 = 0x20 | 0x4 | 0x1, so permanentNum is re-read on full invalidation, a new
            // model or its own change. Example: a giveSumNum change sets 0x2, which fails this
            // test, so permanentNum is neither read nor rewritten.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (data != null) {
                        // read data.permanentNum
                        dataPermanentNum = data.getPermanentNum();
                    }
                // Runs even when the field is null, so any observer left on an earlier field is
                // removed.
                updateRegistration(0, dataPermanentNum);


                if (dataPermanentNum != null) {
                    // read data.permanentNum.get()
                    dataPermanentNumandroidDatabindingObservableFieldGet = dataPermanentNum.get();
                }
            }
            // 0x26 = 0x20 | 0x4 | 0x2, the giveSumNum bit plus model and full invalidation.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (data != null) {
                        // read data.giveSumNum
                        dataGiveSumNum = data.getGiveSumNum();
                    }
                updateRegistration(1, dataGiveSumNum);


                if (dataGiveSumNum != null) {
                    // read data.giveSumNum.get()
                    dataGiveSumNumandroidDatabindingObservableFieldGet = dataGiveSumNum.get();
                }
            }
            // 0x2c = 0x20 | 0x8 | 0x4, the playSumNum bit plus model and full invalidation.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (data != null) {
                        // read data.playSumNum
                        dataPlaySumNum = data.getPlaySumNum();
                    }
                updateRegistration(3, dataPlaySumNum);


                if (dataPlaySumNum != null) {
                    // read data.playSumNum.get()
                    dataPlaySumNumandroidDatabindingObservableFieldGet = dataPlaySumNum.get();
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Views are paired by slot: playSumNum goes to the first, giveSumNum to the second and
            // permanentNum to the third. A missing model or field passes null.
            BindingTextAdapter.onBindStringToTextView(this.mboundView1, dataPlaySumNumandroidDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            BindingTextAdapter.onBindStringToTextView(this.mboundView2, dataGiveSumNumandroidDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            BindingTextAdapter.onBindStringToTextView(this.mboundView3, dataPermanentNumandroidDatabindingObservableFieldGet);
        }
        // Runs the include's own bindings on every pass, so its changes land together with this
        // binding's.
        executeBindingsOn(includeWebview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.permanentNum
        flag 1 (0x2L): data.giveSumNum
        flag 2 (0x4L): data
        flag 3 (0x8L): data.playSumNum
        flag 4 (0x10L): includeWebview
        flag 5 (0x20L): null
    flag mapping end*/
}
