/*
 * Binds a TicketDialogVModel to the dialog_ticket views. tvPu shows the pticket text and tvTicket
 * shows the ppticket text through BindingTextAdapter, and a click on mboundView3 is sent to the
 * model's onClick. Slot 0 watches the model (bit 0x1), slot 1 watches ppticket (0x2) and slot 2
 * watches pticket (0x4), with 0x8 as the full-refresh bit. Bits are set under synchronized(this),
 * and executeBindings takes and clears them, then updates only the views whose masks match.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

import io.galvafen.library.ui.bindingadapter.textview.BindingTextAdapter;

/**
 * Implementing the Listener lets mCallback458 route clicks into _internalCallbackOnClick.
 */
public class DialogTicketBindingImpl extends DialogTicketBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ll, tv_title and recycler are placed by id into slots 4, 5 and 6, and slots 0 to 3 hold
        // the other views, giving 7 in total.
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback458;

    public DialogTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPu.setTag(null);
        this.tvTicket.setTag(null);
        setRootTag(root);
        // listeners
        mCallback458 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested (0xb, 0xd and 0x8), so this single bit refreshes
                // everything.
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
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.dialog.TicketDialogVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.dialog.TicketDialogVModel Data) {
        // Here the model uses slot 0 and bit 0x1. The 2 passed to notifyPropertyChanged is the
        // variable id, not the slot.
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
        // A true result means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.dialog.TicketDialogVModel) object, fieldId);
            case 1 :
                return onChangeDataPpticket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataPticket((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.dialog.TicketDialogVModel Data, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPpticket(androidx.databinding.ObservableField<java.lang.String> DataPpticket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPticket(androidx.databinding.ObservableField<java.lang.String> DataPticket, int fieldId) {
        if (fieldId == 0) {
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
            // Cleared under the lock, so changes arriving during this pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String dataPpticketGet = null;
        com.bramenix.app.viewmodel.dialog.TicketDialogVModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataPpticket = null;
        androidx.databinding.ObservableField<java.lang.String> dataPticket = null;
        java.lang.String dataPticketGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb means the model (0x1), ppticket (0x2) or a full refresh (0x8). For example, a
            // pticket change sets 0x4. Then 0x4 & 0xb is 0 and 0x4 & 0xd is 4, so only tvPu is
            // updated.
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.ppticket
                    dataPpticket = data.getPpticket();
                }
                // Re-registering slot 1 follows a new ppticket field, and with no model the slot
                // watches nothing.
                updateRegistration(1, dataPpticket);

                if (dataPpticket != null) {
                    // read data.ppticket.get()
                    dataPpticketGet = dataPpticket.get();
                }
            }
            // 0xd covers the model (0x1), pticket (0x4) and a full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.pticket
                    dataPticket = data.getPticket();
                }
                updateRegistration(2, dataPticket);

                if (dataPticket != null) {
                    // read data.pticket.get()
                    dataPticketGet = dataPticket.get();
                }
            }
        }
        // The click callback never changes, so it is attached only on the first bind or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback458);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingTextAdapter.onBindStringToTextView(this.tvPu, dataPticketGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingTextAdapter.onBindStringToTextView(this.tvTicket, dataPpticketGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.bramenix.app.viewmodel.dialog.TicketDialogVModel data = mData;



        // With no model a click is ignored. sourceId is not checked because mCallback458, with id
        // 1, is the only callback here.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.ppticket
        flag 2 (0x4L): data.pticket
        flag 3 (0x8L): null
    flag mapping end*/
}
