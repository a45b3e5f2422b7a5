/*
 * Abstract binding for the include_webview layout: it exposes the loading frame and the web view
 * as final fields and keeps a BaseViewModel in mData, whose setter a subclass supplies. The static
 * inflate overloads inflate R.layout.include_webview through ViewDataBinding.inflateInternal, and
 * bind wraps a root that is already inflated; the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package io.galvafen.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.R;
import io.galvafen.vmodel.BaseViewModel;

/**
 * Binding for the include_webview layout, holding a BaseViewModel.
 * Views: flLoading, webView.
 */
public abstract class IncludeWebviewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flLoading;

    @NonNull
    public final WebView webView;

    /**
     * Set by the subclass in setData. Null until then.
     */
    @Bindable
    protected BaseViewModel mData;

    protected IncludeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flLoading, WebView webView) {
        // _localFieldCount is the number of observable slots the subclass may register, passed
        // straight on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.flLoading = flLoading;
        this.webView = webView;
    }

    public abstract void setData(@Nullable BaseViewModel data);

    @Nullable
    public BaseViewModel getData() {
        return mData;
    }

    @NonNull
    public static IncludeWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot are passed on unchanged, so with a null root or false the
        // caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeWebviewBinding>inflateInternal(inflater, R.layout.include_webview, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is not added to any view group.
        return ViewDataBinding.<IncludeWebviewBinding>inflateInternal(inflater, R.layout.include_webview, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_webview layout.
     */
    public static IncludeWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the layout behind the view is include_webview.
        return (IncludeWebviewBinding)bind(component, view, R.layout.include_webview);
    }
}
