/*
 * Declares the binding for the item_product_detail_class layout and the
 * ItemProductDetailClassViewModel it shows. It holds eighteen views: three ImageViews and fifteen
 * TextViews, arranged as six name groups each numbered 01 to 03. Factories inflate the layout or
 * bind an existing root and return the concrete binding typed as this class. The overloads without
 * a component fill in DataBindingUtil's default component. The abstract setData leaves storing the
 * model and updating the views to the implementing subclass.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemProductDetailClassBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLook01;
    @NonNull
    public final ImageView ivLook02;
    @NonNull
    public final ImageView ivLook03;
    @NonNull
    public final TextView tv01;
    @NonNull
    public final TextView tv02;
    @NonNull
    public final TextView tv03;
    @NonNull
    public final TextView tvLook01;
    @NonNull
    public final TextView tvLook02;
    @NonNull
    public final TextView tvLook03;
    @NonNull
    public final TextView tvTime01;
    @NonNull
    public final TextView tvTime02;
    @NonNull
    public final TextView tvTime03;
    @NonNull
    public final TextView tvXin01;
    @NonNull
    public final TextView tvXin02;
    @NonNull
    public final TextView tvXin03;
    @NonNull
    public final TextView tvXue01;
    @NonNull
    public final TextView tvXue02;
    @NonNull
    public final TextView tvXue03;

    /**
     * Holds the model last passed to setData; getData returns it, and it is null before the first
     * setData.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.item.product.ItemProductDetailClassViewModel mData;

    /**
     * The views are passed already located, in this parameter order. Because many parameters share
     * a type, passing two of them swapped still compiles and binds to the wrong view.
     */
    protected ItemProductDetailClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLook01, ImageView ivLook02, ImageView ivLook03, TextView tv01, TextView tv02,
        TextView tv03, TextView tvLook01, TextView tvLook02, TextView tvLook03, TextView tvTime01,
        TextView tvTime02, TextView tvTime03, TextView tvXin01, TextView tvXin02, TextView tvXin03,
        TextView tvXue01, TextView tvXue02, TextView tvXue03) {
        // _localFieldCount is forwarded so the base class knows how many observables the subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLook01 = ivLook01;
        this.ivLook02 = ivLook02;
        this.ivLook03 = ivLook03;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tvLook01 = tvLook01;
        this.tvLook02 = tvLook02;
        this.tvLook03 = tvLook03;
        this.tvTime01 = tvTime01;
        this.tvTime02 = tvTime02;
        this.tvTime03 = tvTime03;
        this.tvXin01 = tvXin01;
        this.tvXin02 = tvXin02;
        this.tvXin03 = tvXin03;
        this.tvXue01 = tvXue01;
        this.tvXue02 = tvXue02;
        this.tvXue03 = tvXue03;
    }
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailClassViewModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.product.ItemProductDetailClassViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemProductDetailClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. When root is given but
        // not attached, LayoutInflater still uses it for the new view's layout parameters.
        return (ItemProductDetailClassBinding)inflateInternal(inflater, R.layout.item_product_detail_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductDetailClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so the root view gets no layout parameters from one, and the
        // caller adds getRoot() to a hierarchy itself.
        return (ItemProductDetailClassBinding)inflateInternal(inflater, R.layout.item_product_detail_class, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProductDetailClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_product_detail_class layout; the cast
        // fails for any other binding.
        return (ItemProductDetailClassBinding)bind(bindingComponent, view, R.layout.item_product_detail_class);
    }
}
