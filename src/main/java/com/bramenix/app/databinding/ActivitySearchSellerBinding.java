/*
 * Declares the binding type for the activity_search_seller layout: three FrameLayouts that have
 * ids only, and a bindable PublishCommentViewModel held in mData. Every inflate and bind overload
 * ends in inflateInternal or ViewDataBinding.bind with that layout id, uses DataBindingUtil's
 * default component when none is given, and casts the result; the concrete subclass implements
 * setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.publish.PublishCommentViewModel;

public abstract class ActivitySearchSellerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flyHot;
    @NonNull
    public final FrameLayout includeHeader;
    @NonNull
    public final FrameLayout searchBar;
    /**
     * Protected so the subclass's setData can store it; getData returns it, and it is null until
     * set.
     */
    @Bindable
    protected PublishCommentViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ActivitySearchSellerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flyHot, FrameLayout includeHeader, FrameLayout searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyHot = flyHot;
        this.includeHeader = includeHeader;
        this.searchBar = searchBar;
    }

    public abstract void setData(@Nullable PublishCommentViewModel Data);

    @Nullable
    public PublishCommentViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySearchSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in the default component and keeps the caller's root and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchSellerBinding)inflateInternal(inflater, R.layout.activity_search_seller, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchSellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (ActivitySearchSellerBinding)inflateInternal(inflater, R.layout.activity_search_seller, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchSellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchSellerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_search_seller instead of inflating a new
        // one.
        return (ActivitySearchSellerBinding)bind(bindingComponent, view, R.layout.activity_search_seller);
    }
}
