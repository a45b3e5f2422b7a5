/*
 * Fills the shop item layout from an ItemVirtualOrderShopViewModel. The constructor maps four
 * views and schedules a first pass, and setData or a whole-object notification from the view model
 * sets a dirty bit. executeBindings then loads the goods image URL into the image view. Only the
 * image is bound; the card and name views are looked up by id and exposed, and this code never
 * sets their content.
 */
package com.bramenix.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemVirtualOrderShopViewModel;

import io.galvafen.library.ui.bindingadapter.imageView.BindingImageAdapter;

public class ItemVirtualOrderShopBindingImpl extends ItemVirtualOrderShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 and 3 come from these ids, and slots 0 and 1 are the root layout and the image
        // view marked for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2; bit 0x1
     * marks a data change.
     */
    private long mDirtyFlags = -1L;

    public ItemVirtualOrderShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVirtualOrderShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CardView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is taken; any other id returns false.
        if (2 == variableId) {
            setData((ItemVirtualOrderShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemVirtualOrderShopViewModel Data) {
        // Registers for property changes on the new view model as local field 0, so onChangeData
        // sees its notifications.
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
                return onChangeData((ItemVirtualOrderShopViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(ItemVirtualOrderShopViewModel Data, int fieldId) {
        // Only field id 0 refreshes the image; notifications for any other field return false and
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during the pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataGoodsImage = null;
        ItemVirtualOrderShopViewModel data = mData;

        // Either bit triggers a rebind, 0x1 after setData and 0x2 after invalidateAll, and the 0x3
        // mask covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.goodsImage
                    dataGoodsImage = data.getGoodsImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the URL passed is null, and both drawable arguments are null on
            // every call.
            BindingImageAdapter.onBindImageUrl(this.mboundView1, dataGoodsImage, (Drawable) null, (Drawable) null);
        }
    }
}
