/*
 * Binds an ItemMyCollectViewModel to a layout whose views show a cart count, and keeps those views
 * in step with the model's observable fields. setData stores the model, sets bit 0x8 in
 * mDirtyFlags and requests a rebind. Changes to the observable fields arrive through
 * onFieldChange, which sets one bit per field. executeBindings later snapshots and clears those
 * bits under the lock. It then re-reads and re-registers only the fields whose own bit, the data
 * bit or the invalidate-all bit is set, and after that writes the views that depend on them. Every
 * read or write of mDirtyFlags is inside synchronized(this), so a bit set during a bind is kept
 * for the next pass.
 */
package com.bramenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public class ItemCollectViewModelBindingImpl extends ItemCollectViewModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 4 to 7. Slots 0 to 3 hold
        // the tagged views: the root, the cart container, the image and the text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_out, 4);
        sViewsWithIds.put(R.id.includeHeader, 5);
        sViewsWithIds.put(R.id.include_tab, 6);
        sViewsWithIds.put(R.id.include_view_pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemCollectViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the binding tags and sViewsWithIds. The private
        // constructor then casts each slot to its view type, so the slot numbers used there must
        // agree with the ones in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCollectViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots that updateRegistration uses: 0 showNum, 1
        // cartNum, 2 showCart and 3 the view model itself.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags were needed only to find the views during mapBindings, and each is reset to
        // null once the view is held in a field.
        this.clCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even if setData
        // is never called. With no model, each view receives the defaults false and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 alone is enough because every mask
                // tested in executeBindings includes it, and the assignment also replaces the
                // all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the all-ones value
            // the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted, and its value is cast to ItemMyCollectViewModel, so
        // any other object type under id 2 throws ClassCastException. Any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setData((com.bramenix.app.viewmodel.item.personal.ItemMyCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemMyCollectViewModel Data) {
        // Slot 3 observes the model itself, so its change events reach onChangeData. Registering
        // before storing mData moves the listener from the previous model to the new one.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 makes every read block in executeBindings re-read from the new model,
            // because each block's mask includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot. Slot numbers here and in executeBindings must therefore match.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataCartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataShowCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeData((com.bramenix.app.viewmodel.item.personal.ItemMyCollectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowNum(androidx.databinding.ObservableBoolean DataShowNum, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports, sets the bit.
        // Returning true lets the base class schedule a rebind, while false means the event is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCartNum(androidx.databinding.ObservableField<java.lang.String> DataCartNum, int fieldId) {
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
    private boolean onChangeData(com.bramenix.app.viewmodel.item.personal.ItemMyCollectViewModel Data, int fieldId) {
        // For the model, any fieldId other than 0 is ignored, so a change reported for one named
        // property of the model does not cause a rebind here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together under the lock, so bits set by
            // notifications during this pass survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCartNumGet = null;
        com.bramenix.app.viewmodel.item.personal.ItemMyCollectViewModel data = mData;
        androidx.databinding.ObservableBoolean dataShowNum = null;
        boolean dataShowCartGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataCartNum = null;
        boolean dataShowNumGet = false;
        android.view.View.OnClickListener dataActionCart = null;
        androidx.databinding.ObservableBoolean dataShowCart = null;

        // 0x1f is the union of all five bits. For example, if only cartNum changed, dirtyFlags is
        // 0x2: that passes 0x1a but fails 0x19, 0x1c and 0x18, so only the cart text is re-read
        // and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.showNum
                        dataShowNum = data.getShowNum();
                    }
                    // This runs even when dataShowNum is null, so a null field or null model drops
                    // the observer left over from an earlier model.
                    updateRegistration(0, dataShowNum);


                    if (dataShowNum != null) {
                        // read data.showNum.get()
                        dataShowNumGet = dataShowNum.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (data != null) {
                        // read data.cartNum
                        dataCartNum = data.getCartNum();
                    }
                    updateRegistration(1, dataCartNum);


                    if (dataCartNum != null) {
                        // read data.cartNum.get()
                        dataCartNumGet = dataCartNum.get();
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
            // actionCart() is not observable, so the listener is re-read only when the model is
            // replaced or everything is invalidated. With a null model the listener becomes null.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (data != null) {
                        // read data.actionCart()
                        dataActionCart = data.actionCart();
                    }
            }
        }
        // The write phase reuses the read masks, so a view is touched only when the value it
        // depends on was re-read above.
        if ((dirtyFlags & 0x1cL) != 0) {

            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.clCart, dataShowCartGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setOnClickListener(dataActionCart);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 takes its visibility from showNum and its text from cartNum under
            // separate masks, so either one can change without re-applying the other.
            io.galvafen.library.ui.bindingadapter.base.BindingViewAdapter.onBindVisible(this.mboundView3, dataShowNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCartNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showNum
        flag 1 (0x2L): data.cartNum
        flag 2 (0x4L): data.showCart
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
