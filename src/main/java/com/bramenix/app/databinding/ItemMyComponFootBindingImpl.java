/*
 * Drives a footer bar from a MyComponFootVModel: its ObservableBoolean type switches between an
 * edit row and a show row, and four clickable views forward to model methods. setData and
 * onFieldChange only record bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, re-registers on the current type field and sets the visibility of both rows
 * from that one value. Clicks go through OnClickListener objects whose source ids
 * _internalCallbackOnClick maps back to a model method, reading mData at click time.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.activity.MyComponFootVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemMyComponFootBindingImpl extends ItemMyComponFootBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so each of the seven bound views is found through its binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 type field changed, 0x2 model replaced or reported a change, 0x4 full refresh
     * including listeners. Starting at -1 keeps everything dirty until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Source ids: 1 is the text view in slot 2, 2 the text view in slot 3, 3 ivSelect, and 4
     * tvAllDele.
     */
    @Nullable
    private final View.OnClickListener mCallback238;
    @Nullable
    private final View.OnClickListener mCallback239;
    @Nullable
    private final View.OnClickListener mCallback241;
    @Nullable
    private final View.OnClickListener mCallback240;

    public ItemMyComponFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private ItemMyComponFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 the type field and 1 the model itself, matching onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[6]
        );
        this.ivSelect.setTag(null);
        this.llEdit.setTag(null);
        this.llShow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAllDele.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new OnClickListener(this, 1);
        mCallback239 = new OnClickListener(this, 2);
        mCallback241 = new OnClickListener(this, 4);
        mCallback240 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so a full invalidation also recomputes visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.MyComponFootVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.MyComponFootVModel Data) {
        // Slot 1 tracks the model itself, replacing the listener on any previous model.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataType((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeData((com.bramenix.app.viewmodel.activity.MyComponFootVModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataType(ObservableBoolean DataType, int fieldId) {
        switch (fieldId) {
            // Only property id 0, the id ObservableBoolean.set reports, marks the type dirty; any
            // other id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeData(com.bramenix.app.viewmodel.activity.MyComponFootVModel Data, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock lets a change that arrives during binding set
            // its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.activity.MyComponFootVModel data = mData;
        boolean dataTypeBooleanTrue = false;
        boolean dataTypeGetInverse = false;
        androidx.databinding.ObservableBoolean dataType = null;

        // Any of the three bits rereads the type, because both rows depend on it.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.type
                        dataType = data.getType();
                    }
                    // Re-registers slot 0 on the current type field so its changes set 0x1; a null
                    // model or field leaves the slot empty.
                    updateRegistration(0, dataType);


                    // With no model or no type field, dataTypeBooleanTrue stays false, so llEdit
                    // gets false and llShow gets true. With the type set to true, the two values
                    // swap.
                    if (dataType != null) {
                        // read data.type.get()
                        dataTypeBooleanTrue = dataType.get();
                    }


                    // read !data.type.get()
                    dataTypeGetInverse = !dataTypeBooleanTrue;
        }
        // Listeners are attached only on full invalidation, since they read mData when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivSelect.setOnClickListener(mCallback240);
            this.mboundView2.setOnClickListener(mCallback238);
            this.mboundView3.setOnClickListener(mCallback239);
            this.tvAllDele.setOnClickListener(mCallback241);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two rows always receive opposite flags from one read of the type.
            BindingViewAdapter.onBindVisible(this.llEdit, dataTypeBooleanTrue);
            BindingViewAdapter.onBindVisible(this.llShow, dataTypeGetInverse);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mData at click time and does nothing if no model is bound.
        switch (sourceId) {
            case 3: {
                com.bramenix.app.viewmodel.activity.MyComponFootVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onALlClick();
                }
                break;
            }
            case 4: {
                com.bramenix.app.viewmodel.activity.MyComponFootVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onRightClick();
                }
                break;
            }
            case 1: {
                com.bramenix.app.viewmodel.activity.MyComponFootVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.getComponOnClick();
                }
                break;
            }
            case 2: {
                com.bramenix.app.viewmodel.activity.MyComponFootVModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.MyComponOnClick();
                }
                break;
            }
        }
    }
}
