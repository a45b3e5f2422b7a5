/*
 * Drives the wallet manager views from a WalletManagerVModel with four dirty bits: one for each of
 * the two observable booleans the layout reads, one for the variable itself and one for a full
 * invalidation. setData and observable change events set bits. executeBindings then reads each
 * ObservableBoolean only when one of its bits is set, re-registers it in its listener slot, and
 * updates the verified mark and the visibility of the bank card row. The two row click listeners
 * are created once and attached on a full invalidation, and on a click they dispatch by source id
 * to whatever view model is current.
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
 * activity_wallet_manager: the real-name row (withdrawAction, with the verified mark while isAuth) and the bank card
 * row (toMineBlank, gone for a white-listed member).
 */
public class ActivityWalletManagerBindingImpl extends ActivityWalletManagerBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header frame is found by id, and slots 0 to 3 are the bound views that the
        // constructor reads directly.
        sViewsWithIds.put(R.id.include_header, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout authLayout;
    @NonNull
    private final android.widget.TextView authedView;
    @NonNull
    private final android.widget.LinearLayout bankLayout;
    /**
     * Created once and attached only on a full invalidation, since they read mData at click time
     * and do not capture it.
     */
    private final android.view.View.OnClickListener mAuthClickListener;
    private final android.view.View.OnClickListener mBankClickListener;

    public ActivityWalletManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the real-name row, the verified mark, the bank card row, and the
        // header frame at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWalletManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 isAuth, 1 isWhiteList.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.authLayout = (android.widget.LinearLayout) bindings[1];
        this.authLayout.setTag(null);
        this.authedView = (android.widget.TextView) bindings[2];
        this.authedView.setTag(null);
        this.bankLayout = (android.widget.LinearLayout) bindings[3];
        this.bankLayout.setTag(null);
        setRootTag(root);
        // listeners
        mAuthClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mBankClickListener = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone passes both the 0xd and the 0xe tests, so a full invalidation
                // reads both booleans and attaches both listeners.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.activity.WalletManagerVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.activity.WalletManagerVModel Data) {
        this.mData = Data;
        synchronized(this) {
                // ORed so that pending observable bits survive, and because 0x4 is in both masks,
                // a new view model rereads both booleans.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the registered isAuth boolean and slot 1 the isWhiteList boolean, and each
        // maps to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataField(0x1L, fieldId);
            case 1 :
                return onChangeDataField(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeDataField(long flag, int fieldId) {
        // Only a change to the whole object counts, which is the id an ObservableBoolean reports
        // when its value is set; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so that changes made during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramenix.app.viewmodel.activity.WalletManagerVModel data = mData;
        androidx.databinding.ObservableBoolean dataIsAuth = null;
        androidx.databinding.ObservableBoolean dataIsWhiteList = null;
        boolean dataIsAuthGet = false;
        boolean dataIsWhiteListGet = false;

        // 0xd covers isAuth, data and full invalidation, so a change to isWhiteList alone (0x2)
        // skips this read.
        if ((dirtyFlags & 0xdL) != 0) {
                // read data.isAuth
                dataIsAuth = (data != null) ? data.isAuth() : null;
                // Moves the slot 0 listener to the current boolean, or drops it when data or
                // isAuth is null, so changes from a previous view model stop reaching this
                // binding.
                updateRegistration(0, dataIsAuth);
                if (dataIsAuth != null) {
                    // A null view model or a null boolean leaves dataIsAuthGet false, and that
                    // false is what gets bound.
                    dataIsAuthGet = dataIsAuth.get();
                }
        }
        // 0xe covers isWhiteList, data and full invalidation; for example, with only 0x1 set, 0x1
        // & 0xe = 0, so the bank row is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {
                // read data.isWhiteList
                dataIsWhiteList = (data != null) ? data.isWhiteList() : null;
                updateRegistration(1, dataIsWhiteList);
                if (dataIsWhiteList != null) {
                    dataIsWhiteListGet = dataIsWhiteList.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.authLayout.setOnClickListener(mAuthClickListener);
            this.bankLayout.setOnClickListener(mBankClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.authedView, dataIsAuthGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the negated value: a whitelist value of true sends false, and a null view
            // model sends true.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.bankLayout, !dataIsWhiteListGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model at click time, and with none set the click does nothing.
        com.bramenix.app.viewmodel.activity.WalletManagerVModel data = mData;
        if (data == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                data.withdrawAction();
                break;
            case 2:
                data.toMineBlank();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isAuth
        flag 1 (0x2L): data.isWhiteList
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
