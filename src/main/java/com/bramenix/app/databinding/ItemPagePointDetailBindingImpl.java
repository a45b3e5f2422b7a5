/*
 * Keeps the views of a points-detail list item in step with a PagePointsDetailViewModel and sends
 * three clicks back to it. setData watches the view model in slot 0 and sets dirty bit 0x1.
 * executeBindings then reads the view model's integer, title and show-point-mall observables,
 * registers them in slots 1 to 3, and writes their values to tvJifen, tvText and the visibility of
 * mboundView7. A later change in a registered observable reaches onFieldChange, which sets that
 * observable's bit so the next pass rebinds. Setters, observable callbacks and the bind pass share
 * mDirtyFlags, and every read or write of it happens inside synchronized(this).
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
 * Binds item_page_point_detail from its PagePointsDetailViewModel.
 */
public class ItemPagePointDetailBindingImpl extends ItemPagePointDetailBinding implements com.bramenix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the nine-entry bindings array that mapBindings fills. Each
        // slot number here must match a cast in the private constructor; for example R.id.iv_info
        // goes to slot 2 and is handed up as ivInfo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 1);
        sViewsWithIds.put(R.id.iv_info, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.tv_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ItemPagePointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 views, slots 0 to 8, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPagePointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: slot 0 holds the view model and slots 1 to 3
        // hold the observables read in executeBindings. The views in slots 1 to 6 become the base
        // class's public fields.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvJifen.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bramenix.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bramenix.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bramenix.app.generated.callback.OnClickListener(this, 3);
        // invalidateAll has to run after every field is assigned. It sets bit 0x10 and requests
        // the first pass, which fills the views and attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x10 falls inside the 0x1f mask,
                // so the next pass rereads everything, and it is also the only bit that attaches
                // the click listeners.
                mDirtyFlags = 0x10L;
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
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.bramenix.app.viewmodel.page.personal.PagePointsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bramenix.app.viewmodel.page.personal.PagePointsDetailViewModel Data) {
        // Moves the slot-0 listener from any previous view model to the new one before the field
        // is stored. A null Data leaves slot 0 empty, and the next pass then clears both texts and
        // passes false for visibility.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then asks for a pass. Several setData calls before
        // that pass only OR bit 0x1 again.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.bramenix.app.viewmodel.page.personal.PagePointsDetailViewModel) object, fieldId);
            case 1 :
                return onChangeDataInteger((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataShowPointMallFiled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.bramenix.app.viewmodel.page.personal.PagePointsDetailViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A notification for any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInteger(androidx.databinding.ObservableField<java.lang.String> DataInteger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitleFiled(androidx.databinding.ObservableField<java.lang.String> DataTitleFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowPointMallFiled(androidx.databinding.ObservableBoolean DataShowPointMallFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock, so a change that arrives during this pass
            // sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataInteger = null;
        java.lang.String dataIntegerGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitleFiled = null;
        java.lang.String dataTitleFiledGet = null;
        androidx.databinding.ObservableBoolean dataShowPointMallFiled = null;
        boolean dataShowPointMallFiledGet = false;
        com.bramenix.app.viewmodel.page.personal.PagePointsDetailViewModel data = mData;

        // Any bit in 0x1f rereads all three values together, not one value per bit. With data null
        // every value keeps its default: both text views get null text and the visibility call
        // gets false.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (data != null) {
                // read data.integer
                dataInteger = data.getInteger();
                dataTitleFiled = data.getTitleFiled();
                dataShowPointMallFiled = data.getShowPointMallFiled();
            }
            // Registering again on every pass keeps each slot on the observable the view model
            // returns now. If it returns a new object, the old one stops being watched; a null
            // result only empties the slot.
            updateRegistration(1, dataInteger);
            if (dataInteger != null) {
                dataIntegerGet = dataInteger.get();
            }
            updateRegistration(2, dataTitleFiled);
            if (dataTitleFiled != null) {
                dataTitleFiledGet = dataTitleFiled.get();
            }
            updateRegistration(3, dataShowPointMallFiled);
            if (dataShowPointMallFiled != null) {
                dataShowPointMallFiledGet = dataShowPointMallFiled.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJifen, dataIntegerGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataTitleFiledGet);
            // mboundView7 is both the view whose visibility follows the show-point-mall flag and
            // the view that receives mCallback2.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView7, dataShowPointMallFiledGet);
        }
        // set once, on the first bind: the listeners read mData when clicked
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivInfo.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mData at click time. A click after setData(null) does nothing, and a view model
        // swapped in later receives the clicks without the listeners being attached again. Source
        // 1 is ivInfo, 2 is mboundView7 and 3 is mboundView8; any other id is ignored.
        com.bramenix.app.viewmodel.page.personal.PagePointsDetailViewModel data = mData;
        if (data == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                data.onRuleClick();
                break;
            case 2:
                data.onPointMallClick();
                break;
            case 3:
                data.onGiveClick();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): dataInteger
        flag 2 (0x4L): dataTitleFiled
        flag 3 (0x8L): dataShowPointMallFiled
        flag 4 (0x10L): null
    flag mapping end*/
}
