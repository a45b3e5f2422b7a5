/*
 * Declares the typed view fields and the data variable for the item_list_news layout, along with
 * static inflate and bind methods that return them. A subclass fills the fields through the
 * constructor and implements setData. The overloads without a component pass DataBindingUtil's
 * default component, and each path ends in ViewDataBinding with R.layout.item_list_news.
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

public abstract class ItemListNewsBinding extends ViewDataBinding {

	// bind fields
    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNewsIcon;
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewsDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewsNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewsTitle;
	// variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.news.ItemListNewsVModel mData;

    // methods
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.news.ItemListNewsVModel data);
    /**
     * Returns the last model passed to setData, or null if none has been set yet.
     */
    @Nullable
    public com.bramenix.app.viewmodel.item.news.ItemListNewsVModel getData() {
        return mData;
    }

    /**
     * localFieldCount is the number of observable slots the subclass will register; the
     * implementation passes 7.
     */
    protected ItemListNewsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.cardview.widget.CardView cardContainer
        , androidx.appcompat.widget.AppCompatImageView ivNewsIcon
        , com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout
        , androidx.appcompat.widget.AppCompatTextView tvNewsDesc
        , androidx.appcompat.widget.AppCompatTextView tvNewsNum
        , androidx.appcompat.widget.AppCompatTextView tvNewsTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.ivNewsIcon = ivNewsIcon;
        this.swipeLayout = swipeLayout;
        this.tvNewsDesc = tvNewsDesc;
        this.tvNewsNum = tvNewsNum;
        this.tvNewsTitle = tvNewsTitle;
    }

    /**
     * When attachToParent is true, the inflated root is added to parent; parent also supplies
     * layout params.
     */
    @NonNull
    public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.item_list_news being bound to a subclass of this type.
        return (ItemListNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_news, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the root itself.
        return (ItemListNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_news, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from item_list_news, instead of inflating a new one.
     */
    public static ItemListNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by the layout id, so the view must come from item_list_news.
        return (ItemListNewsBinding)bind(bindingComponent, view, R.layout.item_list_news);
    }
}
