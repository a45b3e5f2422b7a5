/*
 * Declares the abstract binding for the item_event_category_tab layout, whose only view is the
 * AppCompatTextView tvTab, and keeps the bound ItemEventCategoryTabVModel in mData. The static
 * inflate and bind overloads all end in the data binding library with that layout, and setData is
 * left to subclasses.
 */
package com.bramenix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemEventCategoryTabBinding extends ViewDataBinding {

    // Bindable Variable
    @Bindable
    protected com.bramenix.app.viewmodel.item.event.ItemEventCategoryTabVModel mData;

    // Declare Binding View
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTab;

    /**
     * Stores the tab view after handing the component, root and observable slot count to
     * ViewDataBinding.
     */
    protected ItemEventCategoryTabBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
    }
    /**
     * Subclasses store the model, which may be null, and schedule a rebind.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventCategoryTabVModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.event.ItemEventCategoryTabVModel getData() {
        return mData;
    }

    /**
     * Uses the default component; attachToRoot decides whether the view is added to root or root
     * only lends layout parameters.
     */
    @NonNull
    public static ItemEventCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component explicitly; the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ItemEventCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEventCategoryTabBinding>inflateInternal(inflater, R.layout.item_event_category_tab, root, attachToRoot, component);
    }
    /**
     * Inflates detached with no parent, leaving the caller to add the view.
     */
    @NonNull
    public static ItemEventCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventCategoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEventCategoryTabBinding>inflateInternal(inflater, R.layout.item_event_category_tab, null, false, component);
    }
    /**
     * Binds an existing view; the cast inside the two-argument overload assumes the view was
     * inflated from item_event_category_tab.
     */
    @NonNull
    public static ItemEventCategoryTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventCategoryTabBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemEventCategoryTabBinding)bind(component, view, R.layout.item_event_category_tab);
    }
}
