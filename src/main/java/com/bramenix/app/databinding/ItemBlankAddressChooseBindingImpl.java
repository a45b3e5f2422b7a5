/*
 * Binds a BlankAddressCDialogVModel to a layout with a search edit text, a FrameLayout and a
 * clear-button ImageView. The base class receives the edit text and the FrameLayout, while the
 * root LinearLayout and the ImageView are kept here. setData watches the model in observation slot
 * 0, marks bit 0x1 dirty and requests a rebind. executeBindings then reads the model's
 * showClearBtn ObservableBoolean, watches it in slot 1, and uses it to set the ImageView's
 * visibility and click listener. Dirty bits pile up under the object's lock until one pass takes
 * and clears them, so several changes between passes lead to a single update.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemBlankAddressChooseBindingImpl extends ItemBlankAddressChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of the two views that have no expression to slots 2 and 3 of the bindings
     * array, so mapBindings can find them. Slots 0 and 1 hold the root and the ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_address_search, 2);
        sViewsWithIds.put(R.id.fl_blank_address_recycle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * The 4 is the size of the bindings array, matching slots 0 through 3.
     */
    public ItemBlankAddressChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlankAddressChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the model and slot 1 for showClearBtn,
        // which are the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass finds every view field already assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. 0x4 falls inside both masks that
     * executeBindings tests (0x7 and 0x5), so both visibility and the click listener are
     * reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Only variable id 2 is accepted, and it is cast to the model type. Any other id leaves the
     * state alone and returns false, which tells the caller the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.auth.BlankAddressCDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A worked pass: setData(m) sets 0x1. Then 0x1 & 0x7 reads the model and its flag, and 0x1 &
     * 0x5 reads actionClearClick, so the visibility and the listener both update.
     */
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.auth.BlankAddressCDialogVModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.auth.BlankAddressCDialogVModel) object, fieldId);
            case 1 :
                return onChangeDataShowClearBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.auth.BlankAddressCDialogVModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showClearBtn toggle sets only 0x2. Because 0x2 & 0x5 is 0, the next pass updates
     * visibility but does not call actionClearClick again.
     */
    private boolean onChangeDataShowClearBtn(androidx.databinding.ObservableBoolean DataShowClearBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean dataShowClearBtnGet = false;
        android.view.View.OnClickListener dataActionClearClick = null;
        androidx.databinding.ObservableBoolean dataShowClearBtn = null;
        com.bramenix.app.viewmodel.dialog.auth.BlankAddressCDialogVModel data = mData;

        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets new bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // The listener is rebuilt only when the model changed or everything was
                // invalidated.
                if ((dirtyFlags & 0x5L) != 0) {

                        // With no model the listener stays null, so the setOnClickListener call
                        // below removes any earlier listener.
                        if (data != null) {
                            // read data.actionClearClick()
                            dataActionClearClick = data.actionClearClick();
                        }
                }

                if (data != null) {
                    // read data.showClearBtn
                    dataShowClearBtn = data.getShowClearBtn();
                }
                // Re-registers slot 1 on every pass, so a new model's ObservableBoolean replaces
                // the old one. This slot gets null when there is no model or no flag.
                updateRegistration(1, dataShowClearBtn);


                // When there is no ObservableBoolean, the value passed to onBindVisible stays
                // false.
                if (dataShowClearBtn != null) {
                    // read data.showClearBtn.get()
                    dataShowClearBtnGet = dataShowClearBtn.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView1, dataShowClearBtnGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(dataActionClearClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.showClearBtn
        flag 2 (0x4L): null
    flag mapping end*/
}
