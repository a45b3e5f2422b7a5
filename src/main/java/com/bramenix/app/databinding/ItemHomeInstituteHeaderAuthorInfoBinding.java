/*
 * Declares the base binding for the author info header layout. It holds the avatar, follow and
 * name views along with the bound view model, and leaves setData to the subclass. The static
 * inflate and bind methods create or attach a binding for
 * R.layout.item_home_institute_header_author_info through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderAuthorViewModel;

public abstract class ItemHomeInstituteHeaderAuthorInfoBinding extends ViewDataBinding {

    @Bindable
    protected ItemHomeInstituteHeaderAuthorViewModel mData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * _localFieldCount sets how many observables the subclass can register, and the three views
     * come from the subclass's mapped bindings array.
     */
    protected ItemHomeInstituteHeaderAuthorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , android.widget.TextView tvFollow
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
    }
    /**
     * The subclass implements this to register the view model, store it in mData and schedule a
     * rebind.
     */
    public abstract void setData(@Nullable ItemHomeInstituteHeaderAuthorViewModel Data);
    @Nullable
    public ItemHomeInstituteHeaderAuthorViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemHomeInstituteHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters to the inflated view,
        // as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     **/
    @NonNull
    @Deprecated
    public static ItemHomeInstituteHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeInstituteHeaderAuthorInfoBinding>inflateInternal(inflater, R.layout.item_home_institute_header_author_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeInstituteHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use {@link #inflate(LayoutInflater)} instead.
     **/
    @Deprecated
    public static ItemHomeInstituteHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view gets no parent layout
        // parameters and is not attached anywhere.
        return ViewDataBinding.<ItemHomeInstituteHeaderAuthorInfoBinding>inflateInternal(inflater, R.layout.item_home_institute_header_author_info, null, false, component);
    }
    @NonNull
    public static ItemHomeInstituteHeaderAuthorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use {@link #bind(View)} instead.
     **/
    @Deprecated
    public static ItemHomeInstituteHeaderAuthorInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemHomeInstituteHeaderAuthorInfoBinding)bind(component, view, R.layout.item_home_institute_header_author_info);
    }
}
