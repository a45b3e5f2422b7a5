/*
 * Declares the binding for the item_home_institute_content layout. It holds two FrameLayouts, two
 * TextViews and the bound ItemHomeInstituteContentViewModel, and leaves setData to a subclass. The
 * static inflate and bind factories either inflate that layout or attach to an existing view, and
 * the overloads without a component pass the DataBindingUtil default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemHomeInstituteContentViewModel;

public abstract class ItemHomeInstituteContentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flyAdContainer;
    @NonNull
    public final FrameLayout flyRelatedProduct;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Changed only through setData. getData returns whatever was last stored, which may be null.
     */
    @Bindable
    protected ItemHomeInstituteContentViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The four views are stored as final fields and are not replaced afterwards.
     */
    protected ItemHomeInstituteContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flyAdContainer, FrameLayout flyRelatedProduct, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyAdContainer = flyAdContainer;
        this.flyRelatedProduct = flyRelatedProduct;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable ItemHomeInstituteContentViewModel data);

    @Nullable
    public ItemHomeInstituteContentViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeInstituteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static ItemHomeInstituteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeInstituteContentBinding>inflateInternal(inflater, R.layout.item_home_institute_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeInstituteContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeInstituteContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeInstituteContentBinding>inflateInternal(inflater, R.layout.item_home_institute_content, null, false, component);
    }
    /**
     * bind attaches to a view already inflated from item_home_institute_content instead of
     * inflating a new one, and the cast relies on the base call returning this binding type.
     */
    public static ItemHomeInstituteContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeInstituteContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeInstituteContentBinding)bind(component, view, R.layout.item_home_institute_content);
    }
}
