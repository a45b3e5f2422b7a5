/*
 * Gives typed access to the item_stranger_news layout. The static inflate and bind methods create
 * a binding for that layout or attach one to an existing view. The constructor stores six child
 * views (a card, an icon, a swipe layout and three text views) as public final fields, and the
 * bound ItemStrangerNewsVModel is kept in mData. Subclasses supply setData, which stores the model
 * and schedules a rebind; getData only reads the field back.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.news.ItemStrangerNewsVModel;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

@SuppressWarnings("unchecked")
public abstract class ItemStrangerNewsBinding extends ViewDataBinding {
    /**
     * Receives views a subclass has already looked up and only stores them; _localFieldCount tells
     * ViewDataBinding how many observables the subclass can register.
     */
    protected ItemStrangerNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardContainer, AppCompatImageView ivNewsIcon, SwipeMenuLayout swipeLayout,
        AppCompatTextView tvNewsDesc, AppCompatTextView tvNewsNum, AppCompatTextView tvNewsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.ivNewsIcon = ivNewsIcon;
        this.swipeLayout = swipeLayout;
        this.tvNewsDesc = tvNewsDesc;
        this.tvNewsNum = tvNewsNum;
        this.tvNewsTitle = tvNewsTitle;
    }
    public final CardView cardContainer;

    public final AppCompatImageView ivNewsIcon;

    public final SwipeMenuLayout swipeLayout;

    public final AppCompatTextView tvNewsDesc;

    public final AppCompatTextView tvNewsNum;

    public final AppCompatTextView tvNewsTitle;

    /**
     * Holds the model last passed to setData; it is null until one is set, and setData accepts
     * null again later.
     */
    @Bindable
    protected ItemStrangerNewsVModel mData;

    public ItemStrangerNewsVModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable ItemStrangerNewsVModel data);

    @NonNull
    public static ItemStrangerNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStrangerNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStrangerNewsBinding>inflateInternal(inflater, R.layout.item_stranger_news, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStrangerNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStrangerNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view's layout params are not
        // resolved against any container.
        return ViewDataBinding.<ItemStrangerNewsBinding>inflateInternal(inflater, R.layout.item_stranger_news, null, false, component);
    }
    public static ItemStrangerNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStrangerNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes the view came from
        // item_stranger_news.
        return (ItemStrangerNewsBinding)bind(component, view, R.layout.item_stranger_news);
    }
}
