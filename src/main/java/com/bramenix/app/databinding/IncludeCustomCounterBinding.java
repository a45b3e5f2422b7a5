/*
 * Declares the binding type for the include_custom_counter layout: an EditText for the count and
 * two image views on its left and right, with an ItemCounterViewModel as bindable data. Static
 * inflate overloads create the view tree from R.layout.include_custom_counter, and bind overloads
 * wrap one that already exists. Each casts its result to this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemCounterViewModel;

public abstract class IncludeCustomCounterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCount;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivRight;
    /**
     * Bindable data readable through getData(); subclasses write it in setData.
     */
    @Bindable
    protected ItemCounterViewModel mData;

    public ItemCounterViewModel getData() {
        return mData;
    }


    /**
     * The three views arrive already found, so these final fields stay non-null for the binding's
     * life.
     */
    protected IncludeCustomCounterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull android.widget.EditText etCount,
        @NonNull android.widget.ImageView ivLeft, @NonNull android.widget.ImageView ivRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCount = etCount;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
    }
    /**
     * Left abstract so the implementation decides how setting the model schedules view updates.
     */
    public abstract void setData(@Nullable ItemCounterViewModel data);


    @NonNull
    public static IncludeCustomCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and when attachToRoot is true the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCustomCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeCustomCounterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_custom_counter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeCustomCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCustomCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return (IncludeCustomCounterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_custom_counter, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeCustomCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCustomCounterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from include_custom_counter.
        return (IncludeCustomCounterBinding)bind(bindingComponent, view, R.layout.include_custom_counter);
    }
}
