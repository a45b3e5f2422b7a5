/*
 * Declares the public face of the product-item binding. It holds references to the layout's views,
 * including the cover image, the name, price and type texts, and the button text, plus the bound
 * ItemOrderDetailProductViewModel. Static inflate and bind methods create an instance for the
 * item_order_product layout through ViewDataBinding. Setting the model is left to the concrete
 * subclass.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemOrderDetailProductViewModel;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final CardView card;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;
    @Bindable
    protected ItemOrderDetailProductViewModel mData;

    /**
     * The subclass passes in views it has already looked up, along with the count of observable
     * slots it uses. Fields are assigned once here and never change.
     */
    protected ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, CardView card, androidx.appcompat.widget.AppCompatImageView ivCover, androidx.appcompat.widget.AppCompatTextView tvButton, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.card = card;
        this.ivCover = ivCover;
        this.tvButton = tvButton;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
    }

    /**
     * Implementations must store the model and schedule a rebind. null is allowed and empties the
     * bound views.
     */
    public abstract void setData(@Nullable ItemOrderDetailProductViewModel Data);

    @Nullable
    public ItemOrderDetailProductViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The library's default component is used when the caller supplies none.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, root only supplies layout parameters and the caller adds
        // the view itself.
        return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToParent, component);
    }

    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the returned root has no layout parameters until
        // the caller adds it somewhere.
        return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
    }

    @NonNull
    public static ItemOrderProductBinding bind(@NonNull View view) {
        // Used for a view that is already inflated from item_order_product.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create. The cast assumes the view came
        // from this layout.
        return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
    }
}
