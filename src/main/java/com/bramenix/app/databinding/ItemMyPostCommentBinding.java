/*
 * Base type for the post-comment item layout. It holds non-null references to its views and the
 * bound view model, and offers static factories that inflate or bind that layout. The static
 * methods delegate to ViewDataBinding and return a concrete subclass for the layout. setData is
 * left abstract so that subclass decides how the model reaches the views.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemMyPostCommentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFooter;
    @NonNull
    public final android.widget.FrameLayout includeRecycler;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final androidx.cardview.widget.CardView ivShop;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.RatingBar rbBar;
    @NonNull
    public final androidx.cardview.widget.CardView shopCard;
    @NonNull
    public final android.widget.TextView tvCommentScore;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReply;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvShopBottom;
    @NonNull
    public final android.widget.TextView tvShopTitle;
    @NonNull
    public final android.widget.TextView tvSpread;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvType;
    @Bindable
    protected com.bramenix.app.viewmodel.item.home.ItemMyPostCommentViewModel mData;

    /**
     * _localFieldCount is passed to the superclass as the number of observer slots; each view
     * argument is stored as-is in its public final field.
     */
    protected ItemMyPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFooter
        , android.widget.FrameLayout includeRecycler
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivShare
        , androidx.cardview.widget.CardView ivShop
        , android.widget.ImageView ivStatus
        , android.widget.RatingBar rbBar
        , androidx.cardview.widget.CardView shopCard
        , android.widget.TextView tvCommentScore
        , android.widget.TextView tvContent
        , android.widget.TextView tvFollow
        , android.widget.TextView tvLike
        , android.widget.TextView tvName
        , android.widget.TextView tvReply
        , android.widget.TextView tvScore
        , android.widget.TextView tvShopBottom
        , android.widget.TextView tvShopTitle
        , android.widget.TextView tvSpread
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFooter = clFooter;
        this.includeRecycler = includeRecycler;
        this.ivAvatar = ivAvatar;
        this.ivShare = ivShare;
        this.ivShop = ivShop;
        this.ivStatus = ivStatus;
        this.rbBar = rbBar;
        this.shopCard = shopCard;
        this.tvCommentScore = tvCommentScore;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvScore = tvScore;
        this.tvShopBottom = tvShopBottom;
        this.tvShopTitle = tvShopTitle;
        this.tvSpread = tvSpread;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemMyPostCommentViewModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.home.ItemMyPostCommentViewModel getData() {
        // Returns the model last stored by setData, or null when none has been set.
        return mData;
    }

    @NonNull
    public static ItemMyPostCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view
        // is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPostCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding through inflateInternal; the component is
        // passed along to it.
        return ViewDataBinding.<ItemMyPostCommentBinding>inflateInternal(inflater, R.layout.item_my_post_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyPostCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPostCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the parentless overload, but with a caller-supplied component.
        return ViewDataBinding.<ItemMyPostCommentBinding>inflateInternal(inflater, R.layout.item_my_post_comment, null, false, component);
    }

    public static ItemMyPostCommentBinding bind(@NonNull View view) {
        // Wraps an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout on the given view and casts it to this type.
        return (ItemMyPostCommentBinding)bind(component, view, R.layout.item_my_post_comment);
    }
}
