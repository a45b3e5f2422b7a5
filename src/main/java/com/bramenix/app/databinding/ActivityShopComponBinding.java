/*
 * Abstract binding for the shop component layout. It holds three FrameLayouts found by id and a
 * bindable ShopComponVModel, and leaves setData to the concrete subclass. Its static factories
 * either inflate R.layout.activity_shop_compon or bind an already inflated view. Each overload
 * without a component passes DataBindingUtil's default component to the matching deprecated
 * overload.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.shopsearch.ShopComponVModel;

public abstract class ActivityShopComponBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flyContent;

    @NonNull
    public final FrameLayout flyState;

    @NonNull
    public final FrameLayout includeHeader;

    @Bindable
    protected ShopComponVModel mData;

    /**
     * Arguments are matched by position, and all three share the FrameLayout type, so their order
     * must stay aligned with the subclass's casts.
     */
    protected ActivityShopComponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flyContent
        , FrameLayout flyState
        , FrameLayout includeHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyContent = flyContent;
        this.flyState = flyState;
        this.includeHeader = includeHeader;
    }

    public abstract void setData(@Nullable ShopComponVModel Data);
    @Nullable
    public ShopComponVModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityShopComponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopComponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id producing an ActivityShopComponBinding.
        return (ActivityShopComponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_compon, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopComponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopComponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityShopComponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_compon, null, false, component);
    }
    @NonNull
    public static ActivityShopComponBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopComponBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view inflated from activity_shop_compon and casts the result to this type.
        return (ActivityShopComponBinding) bind(component, view, R.layout.activity_shop_compon);
    }
}
