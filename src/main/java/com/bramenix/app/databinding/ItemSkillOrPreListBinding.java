/*
 * Abstract binding for the item_skill_or_pre_list layout. It exposes a card view, a swipe menu
 * layout and four text views as final fields, and holds the bindable ItemSkillOrPreViewModel that
 * a subclass's setData assigns. The static inflate and bind helpers resolve to that layout id and
 * cast the result to this type.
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

public abstract class ItemSkillOrPreListBinding extends ViewDataBinding {
    /**
     * Despite its name, this field holds a CardView.
     */
    @NonNull
    public final androidx.cardview.widget.CardView ivNewsIcon;
    /**
     * SwipeMenuLayout from the swipemenulib library, wrapping the list item's content.
     */
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewsDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewsNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewsPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewsTitle;


	/**
	 * Returned as-is by getData, and null until setData assigns it.
	 */
	@Bindable
    protected com.bramenix.app.viewmodel.item.news.ItemSkillOrPreViewModel mData;

    /**
     * Views arrive in the order the generated subclass passes them and are stored once, so they
     * can never be reassigned.
     */
    protected ItemSkillOrPreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView ivNewsIcon
        , com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout
        , androidx.appcompat.widget.AppCompatTextView tvNewsDesc
        , androidx.appcompat.widget.AppCompatTextView tvNewsNum
        , androidx.appcompat.widget.AppCompatTextView tvNewsPrice
        , androidx.appcompat.widget.AppCompatTextView tvNewsTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewsIcon = ivNewsIcon;
        this.swipeLayout = swipeLayout;
        this.tvNewsDesc = tvNewsDesc;
        this.tvNewsNum = tvNewsNum;
        this.tvNewsPrice = tvNewsPrice;
        this.tvNewsTitle = tvNewsTitle;
    }
    /**
     * The subclass decides how assigning the view model updates the views.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.news.ItemSkillOrPreViewModel Data);

        @Nullable
        public com.bramenix.app.viewmodel.item.news.ItemSkillOrPreViewModel getData() {
        return mData;
    }

    /**
     * Overloads without a component delegate to the deprecated ones, passing
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ItemSkillOrPreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillOrPreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return (ItemSkillOrPreListBinding)ViewDataBinding.inflateInternal(inflater, com.bramenix.app.R.layout.item_skill_or_pre_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSkillOrPreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillOrPreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemSkillOrPreListBinding)ViewDataBinding.inflateInternal(inflater, com.bramenix.app.R.layout.item_skill_or_pre_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSkillOrPreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillOrPreListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout.
        return (ItemSkillOrPreListBinding)bind(bindingComponent, view, com.bramenix.app.R.layout.item_skill_or_pre_list);
    }
}
