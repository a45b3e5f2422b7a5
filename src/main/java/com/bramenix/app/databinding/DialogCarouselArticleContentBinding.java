/*
 * Declares the typed binding for the dialog_carousel_article_content layout. It exposes two views,
 * llContent and tvTitle, which the subclass passes to the constructor, and it holds the
 * CarouselArticleContentVModel variable. Static factories inflate the layout or bind an existing
 * view. Each overload without a component argument delegates to its deprecated counterpart with
 * DataBindingUtil's default component, ending in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_carousel_article_content.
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
import com.bramenix.app.viewmodel.dialog.CarouselArticleContentVModel;

public abstract class DialogCarouselArticleContentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CarouselArticleContentVModel mData;

    // views
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    // constructor
    protected DialogCarouselArticleContentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvTitle
        ) {
        // localFieldCount is the number of observable slots;
        // DialogCarouselArticleContentBindingImpl passes 3, one each for the height field, the
        // content field and the view model.
        super(bindingComponent, root, localFieldCount);
        // The subclass takes these views from its bindings array (index 0 and index 4), so they
        // exist before any binding pass runs.
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }

    // getters / setters
    public abstract void setData(@Nullable CarouselArticleContentVModel item);

    @Nullable
    public CarouselArticleContentVModel getData() {
        // Returns the value setData last stored, possibly null.
        return mData;
    }

    // methods - inflate/bind
    @NonNull
    public static DialogCarouselArticleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCarouselArticleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument casts the result, which relies on
        // R.layout.dialog_carousel_article_content being the layout that produces this binding.
        return ViewDataBinding.<DialogCarouselArticleContentBinding>inflateInternal(inflater, R.layout.dialog_carousel_article_content, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCarouselArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCarouselArticleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag return a detached view that the caller must add to
        // a hierarchy.
        return ViewDataBinding.<DialogCarouselArticleContentBinding>inflateInternal(inflater, R.layout.dialog_carousel_article_content, null, false, component);
    }
    @NonNull
    public static DialogCarouselArticleContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCarouselArticleContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an already-inflated
        // R.layout.dialog_carousel_article_content.
        return (DialogCarouselArticleContentBinding)bind(component, view, R.layout.dialog_carousel_article_content);
    }
}
