/*
 * Binds a price-tag item layout to an ItemProductDetailClassPriceTagViewModel. The model's title
 * and sales observable strings fill two text views, and two row containers forward clicks to the
 * model's two share methods. Change notifications from the model and from its two fields set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes only
 * the affected views. Bit 0x1 tracks the title field, 0x2 the model, 0x4 the sales field, and 0x8
 * a full invalidation, which also attaches the click listeners.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bramenix.app.R;
import com.bramenix.app.generated.callback.OnClickListener;
import com.bramenix.app.viewmodel.item.product.ItemProductDetailClassPriceTagViewModel;

public class ItemProductDetailClassPriceTagBindingImpl extends ItemProductDetailClassPriceTagBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no expression. mapBindings places them in slots 5 to 8 of the
        // nine-slot array, after the root (0), the two text views (1, 2) and the two containers
        // (3, 4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_original_price, 6);
        sViewsWithIds.put(R.id.ll_bottom_container, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public ItemProductDetailClassPriceTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the total slot count: five expression views plus the four id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailClassPriceTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the title field, 1 for the model and 2 for
        // the sales field. These match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (View) bindings[8]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared once mapping has located the view, so no binding marker remains on
        // it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSales.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        // Source id 1 (set just above) and source id 2 here are the cases that
        // _internalCallbackOnClick switches on, so each container reaches its own share action.
        mCallback64 = new OnClickListener(this, 2);
        // Sets the 0x8 bit and schedules the first pass; only that bit attaches the click
        // listeners in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is enough: every mask in executeBindings
            // includes it, so a full invalidation refreshes both texts and re-attaches the
            // listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit waits for executeBindings, which clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted. Any other id leaves state unchanged and returns
        // false, so the caller knows the value was not applied.
        if (2 == variableId) {
            setData((ItemProductDetailClassPriceTagViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setData(@Nullable ItemProductDetailClassPriceTagViewModel Data) {
        // Puts the model in observable slot 1, so onChangeData marks 0x2 when the model reports a
        // whole change.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 lies in both the 0xe and the 0xb masks, so a new model refreshes both the
            // sales text and the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls: 0 is the title field, 1 the model,
        // 2 the sales field. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeDataTitleField((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeData((ItemProductDetailClassPriceTagViewModel) object, fieldId);
            case 2:
                return onChangeDataSalesField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataTitleField(ObservableField<java.lang.String> DataTitleField, int fieldId) {
        // Only property id 0, a change of the whole observable, sets a bit. Any other id returns
        // false and leaves the views as they are; the two handlers below follow the same rule.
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

    private boolean onChangeData(ItemProductDetailClassPriceTagViewModel Data, int fieldId) {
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

    private boolean onChangeDataSalesField(ObservableField<java.lang.String> DataSalesField, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleandroidDatabindingObservableFieldGet = null;
        ItemProductDetailClassPriceTagViewModel data = mData;
        java.lang.String dataSalesFieldGet = null;
        ObservableField<java.lang.String> dataTitleField = null;
        ObservableField<java.lang.String> dataSalesField = null;

        // 0xf is the union of all four bits; nothing is read from the model when none of them is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe = 0x2 | 0x4 | 0x8, so the sales text depends on the model, its sales field and
            // full invalidation. Example: a sales-only change sets 0x4, which passes this test but
            // not 0xb, so only tvSales is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.salesField
                    dataSalesField = data.getSalesField();
                }
                // Runs even with null, so the observer on an earlier sales field is dropped when
                // the model or its field goes away.
                updateRegistration(2, dataSalesField);


                if (dataSalesField != null) {
                    // read data.salesField.get()
                    dataSalesFieldGet = dataSalesField.get();
                }
            }
            // 0xb = 0x1 | 0x2 | 0x8, so the title text depends on its field, the model and full
            // invalidation.
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.titleField
                    dataTitleField = data.getTitleField();
                }
                updateRegistration(0, dataTitleField);


                if (dataTitleField != null) {
                    // read data.titleField.get()
                    dataTitleandroidDatabindingObservableFieldGet = dataTitleField.get();
                }
            }
        }
        // Listeners are attached only on full invalidation. They read mData at click time, so a
        // later model change needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback63);
            this.mboundView4.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the model or its sales field is null, the value passed here is null.
            TextViewBindingAdapter.setText(this.tvSales, dataSalesFieldGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, dataTitleandroidDatabindingObservableFieldGet);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback63;
    /**
     * Both listeners are final and built in the constructor, each with the source id that selects
     * its case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback64;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 comes from the listener on mboundView3 and sourceId 2 from the one on
        // mboundView4.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                ItemProductDetailClassPriceTagViewModel data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                // A click before any model is set, or after it has been cleared, does nothing.
                if (dataJavaLangObjectNull) {
                    data.shareToWeChatFriend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                ItemProductDetailClassPriceTagViewModel data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.shareToWeChatMoment();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
