/*
 * Declares the abstract binding for the item_event_categorys layout. It holds an
 * ItemEventCategoryViewModel in mData, a type label view, and an included recycler layout exposed
 * as its own IncludeRecyclerBinding. The static inflate and bind overloads all resolve through the
 * data binding library with that layout, and subclasses implement setData.
 */
package com.bramenix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemEventCategorysBinding extends ViewDataBinding {

    // Bindable Variable
    @Bindable
    protected com.bramenix.app.viewmodel.item.ItemEventCategoryViewModel mData;

    // Declare Binding View
    @NonNull
    public final io.galvafen.viewmodel.databinding.IncludeRecyclerBinding flType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;

    /**
     * Receives the included binding already built for the recycler section, together with the
     * label view.
     */
    protected ItemEventCategorysBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull io.galvafen.viewmodel.databinding.IncludeRecyclerBinding flType
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flType = flType;
        // Marks this binding as the one containing flType, so the included layout is rebound
        // through this binding rather than on its own; it must follow the assignment because it
        // reads the field.
        setContainedBinding(this.flType);
        this.tvType = tvType;
    }
    /**
     * Subclasses store the model, which may be null, and schedule a rebind.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.ItemEventCategoryViewModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.ItemEventCategoryViewModel getData() {
        return mData;
    }

    /**
     * Uses the default component; attachToRoot chooses between adding the view to root and using
     * root only for layout parameters.
     */
    @NonNull
    public static ItemEventCategorysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component explicitly; the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ItemEventCategorysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEventCategorysBinding>inflateInternal(inflater, R.layout.item_event_categorys, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller adds the view.
     */
    @NonNull
    public static ItemEventCategorysBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventCategorysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEventCategorysBinding>inflateInternal(inflater, R.layout.item_event_categorys, null, false, component);
    }
    /**
     * Binds an existing view; the cast inside the two-argument overload requires a view inflated
     * from item_event_categorys.
     */
    @NonNull
    public static ItemEventCategorysBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventCategorysBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemEventCategorysBinding)bind(component, view, R.layout.item_event_categorys);
    }
}
