/*
 * Binds a CollectionVModel to the collection screen. The cart container's visibility follows
 * showCart, a text view shows cartNum and is shown or hidden by showNum, and an image view gets
 * its click listener from actionCart. Each observed source owns one bit in mDirtyFlags: setters
 * and change callbacks set bits under the object's lock and request a rebind, and executeBindings
 * later takes and clears all bits at once, refreshing only the views whose mask overlaps them.
 * Registration slots 0 to 3 map to cartNum, showNum, showCart and the model itself.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.CollectionVModel;

import io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 4);
        sViewsWithIds.put(R.id.include_tab, 5);
        sViewsWithIds.put(R.id.include_view_pager, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 7 covers slots 0 to 6. Slot 0 is the root layout, 1 the cart
        // container, 2 and 3 the image and text views, and 4 to 6 the id-only frames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are declared, one for each registration slot used by
        // updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            );
        // Each bound view's tag is set to null once the views are collected.
        this.clCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.activity.CollectionVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 3, which drops the listener on any earlier model, then sets
     * bit 0x8. Because 0x8 lies in every mask, replacing the model re-reads all three observables
     * and the click listener. A null model leads to null text, false passed to both visibility
     * adapters and a null listener.
     */
    public void setData(@Nullable CollectionVModel Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataShowNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataShowCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.activity.CollectionVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCartNum(androidx.databinding.ObservableField<java.lang.String> DataCartNum, int fieldId) {
        // Only field id 0, the whole-value notification an ObservableField sends on set, marks the
        // text dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowNum(androidx.databinding.ObservableBoolean DataShowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowCart(androidx.databinding.ObservableBoolean DataShowCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(CollectionVModel Data, int fieldId) {
        // A model notification with id 0 sets the same bit as setData, so everything is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them in one locked step means a change arriving during
        // this pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCartNumGet = null;
        com.bramenix.app.viewmodel.activity.CollectionVModel data = mData;
        boolean dataShowNumGet = false;
        boolean dataShowCartGet = false;
        androidx.databinding.ObservableBoolean dataShowNum = null;
        android.view.View.OnClickListener dataActionCartJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> dataCartNum = null;
        androidx.databinding.ObservableBoolean dataShowCart = null;

        // Example: after cartNum.set(...) only bit 0x1 is set. 0x19 matches, so the text is
        // re-read and rebound, while 0x1a, 0x1c and 0x18 do not match, leaving both visibilities
        // and the click listener untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.cartNum
                    dataCartNum = data.getCartNum();
                }
                // Re-registering on each pass moves the listener to whatever ObservableField the
                // model now returns, and passing null removes it.
                updateRegistration(0, dataCartNum);


                if (dataCartNum != null) {
                    // read data.cartNum.get()
                    dataCartNumGet = dataCartNum.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.showNum
                    dataShowNum = data.getShowNum();
                }
                updateRegistration(1, dataShowNum);


                if (dataShowNum != null) {
                    // read data.showNum.get()
                    dataShowNumGet = dataShowNum.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (data != null) {
                    // read data.showCart
                    dataShowCart = data.getShowCart();
                }
                updateRegistration(2, dataShowCart);


                if (dataShowCart != null) {
                    // read data.showCart.get()
                    dataShowCartGet = dataShowCart.get();
                }
        }
        // actionCart is not observable, so it is re-read only when the model is replaced or on a
        // full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

                if (data != null) {
                    // read data.actionCart()
                    dataActionCartJavaLangObjectNull = data.actionCart();
                }
        }
        // Views are written only after all values are read, and the same masks guard the writes,
        // so each view changes only when its source did.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingViewAdapter.onBindVisible(this.clCart, dataShowCartGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setOnClickListener(dataActionCartJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCartNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Visibility is bound separately from the text, so a showNum change flips visibility
            // without rewriting cartNum.
            BindingViewAdapter.onBindVisible(this.mboundView3, dataShowNumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.cartNum
        flag 1 (0x2L): data.showNum
        flag 2 (0x4L): data.showCart
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
