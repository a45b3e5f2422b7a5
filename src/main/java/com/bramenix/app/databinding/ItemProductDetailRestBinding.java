package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.item.product.ItemProductDetailRestViewModel;

/**
 * <p>Base class for bindings. Handles:
 * <ul>
 * <li>Java-based bindings.
 * <li>XML-based bindings.
 * <li>Attribute setter invocations.
 * </ul>
 *
 * <p>When using Java-based bindings, users will instantiate the Binding class directly,
 * most likely using the {@code inflate()} factory method. They should then use
 * {@link #invalidateAll()} and {@link #executeBindings()} for
 * updating values within the binding.
 *
 * <p>For XML-based bindings, it is expected for users to use an inflation method
 * or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
 * instead of the Binding class.
 */
public abstract class ItemProductDetailRestBinding extends ViewDataBinding {

    /**
    * <p>Bindables</p>
    * -------------------
    * <ol>
    * <li>data: {@link ItemProductDetailRestViewModel}</li>
    * </ol>
    */
    @Bindable
    protected com.bramenix.app.viewmodel.item.product.ItemProductDetailRestViewModel mData;
    // views
    @NonNull
    public final android.widget.TextView tvRules;
    // getters
    /**
     * Getter for {@link #mData}
     */
    public com.bramenix.app.viewmodel.item.product.ItemProductDetailRestViewModel getData() {
        // Returns null until setData is called. The object returned is the one whose observables
        // drive the views.
        return mData;
    }
    /**
     * Inflates the binding layout and binds it to a {@link android.view.View}. This is
     * equivalent to "view-based" binding
     *
     * @param inflater to inflate the View
     * @param parent to allow LayoutParams to be set based on the parent of the inflated View
     * @param attachToParent whether the inflated layout belongs to the parent.
     * @return newly inflated and bound View.
     */
    @NonNull
    public static ItemProductDetailRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so this behaves like the four-argument form called with
        // getDefaultComponent().
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the binding layout and binds it to a {@link android.view.View}. This is
     * equivalent to "view-based" binding
     *
     * @param inflater to inflate the View
     * @param parent to allow LayoutParams to be set based on the parent of the inflated View
     * @param attachToParent whether the inflated layout belongs to the parent.
     * @param component data binding component to use for the layout.
     * @return newly inflated and bound View.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without the DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemProductDetailRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates item_product_detail_rest. When attachToParent is true, the root is added to
        // parent.
        return ViewDataBinding.<ItemProductDetailRestBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_product_detail_rest, parent, attachToParent, component);
    }
    /**
     * Inflates the binding layout and binds it to a {@link android.view.View}. This is
     * equivalent to "view-based" binding
     *
     * @param inflater to inflate the View
     * @return newly inflated and bound View.
     */
    @NonNull
    public static ItemProductDetailRestBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the binding layout and binds it to a {@link android.view.View}. This is
     * equivalent to "view-based" binding
     *
     * @param inflater to inflate the View
     * @param component data binding component to use for the layout.
     * @return newly inflated and bound View.
     * @deprecated Use {@link #inflate(LayoutInflater)} without the DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemProductDetailRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, no parent LayoutParams apply, and the caller must attach
        // the root.
        return ViewDataBinding.<ItemProductDetailRestBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_product_detail_rest, null, false, component);
    }
    @NonNull
    public static ItemProductDetailRestBinding bind(@NonNull View view) {
        // Same as bind(view, component) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the {@link android.view.View} to a data binding layout. This is
     * equivalent to "view-based" binding
     *
     * @param view the view that has already been inflated in the data binding layout.
     * @param component data binding component to use for the layout.
     * @return newly inflated and bound View.
     * @deprecated Use {@link #bind(View)} without the DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemProductDetailRestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_product_detail_rest inflated as a
        // binding layout.
        return (ItemProductDetailRestBinding)bind(component, view, com.bramenix.app.R.layout.item_product_detail_rest);
    }
    // setters and binders
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailRestViewModel Data);
    // Base View Binder
    protected ItemProductDetailRestBinding(Object bindingComponent, View root, int localFieldCount
          , android.widget.TextView tvRules) {
        // localFieldCount sizes the observable registration table, and the subclass passes 3.
        super(bindingComponent, root, localFieldCount);
        // tvRules has no binding expression and is exposed for direct access.
        this.tvRules = tvRules;
    }
}
