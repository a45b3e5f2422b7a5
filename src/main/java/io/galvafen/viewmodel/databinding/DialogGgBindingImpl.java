/*
 * Concrete binding for dialog_gg that copies three values from the bound BaseDialogVModel into the
 * views: dialogBgRes as the content background, dialogMargin as the content margin and
 * onCancelClick as the root frame's click listener. It observes the model and both ObservableInt
 * fields, records what changed as bits in mDirtyFlags, and executeBindings later updates only the
 * views whose inputs changed.
 */
package io.galvafen.viewmodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.BR;
import io.galvafen.viewmodel.R;

public class DialogGgBindingImpl extends DialogGgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only fl_root is located by id and lands in slot 2, while slots 0 and 1 hold the root
        // frame and the content layout.
        sViewsWithIds.put(R.id.fl_root, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;


    public DialogGgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the indexes 0 to 2 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogGgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
        );
        // Tags that mapBindings used to find these views are cleared once the views are held.
        this.llContent.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets all three view values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in every mask used by executeBindings (0xb, 0xa, 0xe), so a full
            // invalidation refreshes every view.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // Only BR.data is accepted; any other id returns false, telling the caller this layout
            // has no such variable.
            setData((io.galvafen.viewmodel.common.base.BaseDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable io.galvafen.viewmodel.common.base.BaseDialogVModel Data) {
        // Local field 1 listens to the model itself; calling setData again moves that listener to
        // the new instance.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is in all three masks, because a new model can change every bound value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 is dialogMargin, 1 the model, 2 dialogBgRes;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataDialogMargin((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeData((io.galvafen.viewmodel.common.base.BaseDialogVModel) object, fieldId);
            case 2 :
                return onChangeDataDialogBgRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDialogMargin(androidx.databinding.ObservableInt Data_dialogMargin, int fieldId) {
        // Only a whole-object change, BR._all, which ObservableInt.set sends, marks the margin
        // dirty; other field ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(io.galvafen.viewmodel.common.base.BaseDialogVModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDialogBgRes(androidx.databinding.ObservableInt Data_dialogBgRes, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int dataDialogMarginGet = 0;
        io.galvafen.viewmodel.common.base.BaseDialogVModel data = mData;
        androidx.databinding.ObservableInt DataDialogBgRes = null;
        int dataDialogBgResGet = 0;
        android.view.View.OnClickListener dataOnCancelClick = null;
        androidx.databinding.ObservableInt DataDialogMargin = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is margin (0x1), model (0x2) and full refresh (0x8). Example: after
            // dialogMargin.set(16) only 0x1 is set, so this block and the margin update run while
            // the click and background blocks are skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.dialogMargin
                        DataDialogMargin = data.dialogMargin;
                    }
                    // Re-registering follows the model's current dialogMargin instance; with a
                    // null model it registers null and the margin stays 0.
                    updateRegistration(0, DataDialogMargin);

                if (DataDialogMargin != null) {
                    // read data.dialogMargin.get()
                    dataDialogMarginGet = DataDialogMargin.get();
                }
            }
            // 0xa is model plus full refresh; onCancelClick is a method result with no observer,
            // so it is read again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (data != null) {
                        // read data.onCancelClick()
                        dataOnCancelClick = data.onCancelClick();
                    }
            }
            // 0xe is dialogBgRes (0x4), model and full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.dialogBgRes
                        DataDialogBgRes = data.dialogBgRes;
                    }
                    updateRegistration(2, DataDialogBgRes);

                if (DataDialogBgRes != null) {
                    // read data.dialogBgRes.get()
                    dataDialogBgResGet = DataDialogBgRes.get();
                }
            }
        }
        // Runs with 0 when the model or its dialogBgRes is null.
        if ((dirtyFlags & 0xeL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindBackgroundRes(this.llContent, dataDialogBgResGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindMargin(this.llContent, dataDialogMarginGet);
        }
        // A null model passes a null listener, which replaces any earlier one.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rootFrame.setOnClickListener(dataOnCancelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.dialogMargin
        flag 1 (0x2L): data
        flag 2 (0x4L): data.dialogBgRes
        flag 3 (0x8L): null
    flag mapping end*/
}
