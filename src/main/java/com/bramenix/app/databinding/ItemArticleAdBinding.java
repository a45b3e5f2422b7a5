/*
 * Typed binding for the item_article_ad layout. It exposes a public reference to the card that
 * holds the image and keeps the bound ItemArticleAdViewModel in mData. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, and a concrete subclass implements
 * setData, which stores the model and schedules a rebind.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.article.ItemArticleAdViewModel;

public abstract class ItemArticleAdBinding extends ViewDataBinding {
	
	/**
	 * Filled by the subclass's setData; getData returns null until then.
	 */
	@Bindable
	protected ItemArticleAdViewModel mData;
	
	public final CardView cardImage;

	protected ItemArticleAdBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CardView cardImage
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardImage = cardImage;
	}

	public abstract void setData(@Nullable ItemArticleAdViewModel Data);

	@Nullable
	public ItemArticleAdViewModel getData() {
		return mData;
	}

	@NonNull
	public static ItemArticleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default DataBindingComponent; the deprecated overload takes one explicitly.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

 	@Deprecated
	@NonNull
	public static ItemArticleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemArticleAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article_ad, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemArticleAdBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

 	@Deprecated
	@NonNull
	public static ItemArticleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflated with no parent and not attached, so no container layout parameters apply.
		return (ItemArticleAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article_ad, null, false, bindingComponent);
	}

	@NonNull
	public static ItemArticleAdBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemArticleAdBinding bind(@NonNull View root,@Nullable Object bindingComponent) {
		// Binds an existing view from item_article_ad instead of inflating one.
		return (ItemArticleAdBinding)bind(bindingComponent, root, R.layout.item_article_ad);
	}
}
