/*
 * Keeps a layout of seven text buttons and a frame in step with an ItemFooterVModel using the
 * androidx data binding library. The constructor maps the inflated view tree into an array and
 * hands the views to the base class. It then creates seven click listeners numbered 1 to 7 and
 * marks everything dirty with invalidateAll. A new model (setData) or a change reported through
 * onFieldChange sets a bit in mDirtyFlags and asks for a rebind. executeBindings consumes those
 * bits, re-reading the model's visibility flag and attaching listeners only when their bits are
 * set, and each click returns through _internalCallbackOnClick to the model method matching the
 * listener's number.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ItemFooterBindingImpl extends ItemFooterBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame has no bound expression, so it is found by id and stored in slot 8 of the
        // bindings array, the index the constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.fl_class, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback365;
    /**
     * Each listener carries the source id later passed to _internalCallbackOnClick, and the field
     * suffix does not match that id: mCallback360 holds id 1 (cancelOnClick) and mCallback366
     * holds id 7 (pinTuanOrder).
     */
    private final android.view.View.OnClickListener mCallback364;
    private final android.view.View.OnClickListener mCallback366;
    private final android.view.View.OnClickListener mCallback361;
    private final android.view.View.OnClickListener mCallback360;
    private final android.view.View.OnClickListener mCallback363;
    private final android.view.View.OnClickListener mCallback362;

    public ItemFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the root LinearLayout at 0, seven text views at 1 to 7
        // and the frame at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the model and slot 1 for its
        // ObservableBoolean, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate each view, leaving the
        // views' tags free.
        this.mboundView0.setTag(null);
        this.tvButton.setTag(null);
        this.tvButtonCancel.setTag(null);
        this.tvButtonComment.setTag(null);
        this.tvButtonDelay.setTag(null);
        this.tvButtonPay.setTag(null);
        this.tvButtonSellerReply.setTag(null);
        this.tvButtonTuan.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback365 = new OnClickListener(this, 6);
        mCallback364 = new OnClickListener(this, 5);
        mCallback366 = new OnClickListener(this, 7);
        mCallback361 = new OnClickListener(this, 2);
        mCallback360 = new OnClickListener(this, 1);
        mCallback363 = new OnClickListener(this, 4);
        mCallback362 = new OnClickListener(this, 3);
        // Comes after the listeners exist, because the first executeBindings pass attaches them
        // under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. executeBindings tests it to attach listeners,
                // and it also falls inside the 0x7 mask that refreshes the flag. Assigning drops
                // any smaller bits already set, and nothing is lost because 0x4 runs both
                // branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.ItemFooterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.ItemFooterVModel Data) {
        // Observes the new model in slot 0 and drops the listener on the previous one, so later
        // changes on it reach onFieldChange case 0. A null model just clears the slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model and 1 is its
        // ObservableBoolean. The returned boolean tells the library whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.item.ItemFooterVModel) object, fieldId);
            case 1 :
                return onChangeDataButtonTuanVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.item.ItemFooterVModel Data, int fieldId) {
        // Only fieldId 0, the whole-object change sent by notifyChange, sets a bit. A change to a
        // single bindable property returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataButtonTuanVisibilityField(androidx.databinding.ObservableBoolean DataButtonTuanVisibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies inside the 0x7 mask but not in 0x4, so a flag change re-reads
                    // the flag and updates tvButtonTuan without reattaching listeners.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataButtonTuanVisibilityFieldGet = false;
        com.bramenix.app.viewmodel.item.ItemFooterVModel Data = mData;
        androidx.databinding.ObservableBoolean dataButtonTuanVisibilityField = null;

        // 0x7 covers a new model (0x1), a changed flag (0x2) and a full rebind (0x4). For example,
        // if only 0x2 is set, the flag is read again and applied, and the listeners stay as they
        // are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read Data.buttonTuanVisibilityField
                    dataButtonTuanVisibilityField = Data.getButtonTuanVisibilityField();
                }
                // Moves slot 1 to whichever flag the model now holds, unregistering the flag of a
                // replaced model. With a null model or null flag the slot is left empty.
                updateRegistration(1, dataButtonTuanVisibilityField);


                // With no model or no flag the value stays false, and false is what tvButtonTuan
                // receives.
                if (dataButtonTuanVisibilityField != null) {
                    // read Data.buttonTuanVisibilityField.get()
                    dataButtonTuanVisibilityFieldGet = dataButtonTuanVisibilityField.get();
                }
        }
        // The listener objects never change, so they are attached only on a full rebind and not on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvButton.setOnClickListener(mCallback365);
            this.tvButtonCancel.setOnClickListener(mCallback360);
            this.tvButtonComment.setOnClickListener(mCallback361);
            this.tvButtonDelay.setOnClickListener(mCallback363);
            this.tvButtonPay.setOnClickListener(mCallback362);
            this.tvButtonSellerReply.setOnClickListener(mCallback364);
            this.tvButtonTuan.setOnClickListener(mCallback366);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on the same mask as the read above, so the value passed is always freshly read
            // in this pass.
            BindingViewAdapter.onBindVisible(this.tvButtonTuan, dataButtonTuanVisibilityFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener got in the constructor, and an id with no case does
        // nothing. Each case reads mData once into a local so the null check and the call see the
        // same model, and a null model turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Data
                com.bramenix.app.viewmodel.item.ItemFooterVModel Data = mData;
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.cancelOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Data
                com.bramenix.app.viewmodel.item.ItemFooterVModel Data = mData;
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.commentOnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Data
                com.bramenix.app.viewmodel.item.ItemFooterVModel Data = mData;
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.payOnClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Data
                com.bramenix.app.viewmodel.item.ItemFooterVModel Data = mData;
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    Data.delayOnClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Data
                com.bramenix.app.viewmodel.item.ItemFooterVModel Data = mData;
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    // Reached from tvButtonSellerReply, whose listener carries id 5.
                    Data.restReplyOnClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Data
                com.bramenix.app.viewmodel.item.ItemFooterVModel Data = mData;
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    // Reached from tvButton, whose listener carries id 6.
                    Data.refundOnClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Data
                com.bramenix.app.viewmodel.item.ItemFooterVModel Data = mData;
                // Data != null
                boolean DataJavaLangObjectNull = false;



                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {



                    // Reached from tvButtonTuan, whose listener carries id 7.
                    Data.pinTuanOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
