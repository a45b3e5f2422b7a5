/*
 * Typed binding for the item_app_list layout. It exposes public references to the icon, the swipe
 * layout and three text views, and keeps the bound ItemAppListViewModel in mData. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding and cast it to
 * this type. A concrete subclass implements setData, which stores the model and schedules a
 * rebind.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.news.ItemAppListViewModel;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemAppListBinding extends ViewDataBinding {
	
	/**
	 * Filled by the subclass's setData; getData returns null until a model has been set.
	 */
	@Bindable
	protected ItemAppListViewModel mData;
	
	public final AppCompatImageView ivNewsIcon;
	public final SwipeMenuLayout swipeLayout;
	public final AppCompatTextView tvNewsDesc;
	public final AppCompatTextView tvNewsTime;
	public final AppCompatTextView tvNewsTitle;

	protected ItemAppListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatImageView ivNewsIcon
		, SwipeMenuLayout swipeLayout
		, AppCompatTextView tvNewsDesc
		, AppCompatTextView tvNewsTime
		, AppCompatTextView tvNewsTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivNewsIcon = ivNewsIcon;
		this.swipeLayout = swipeLayout;
		this.tvNewsDesc = tvNewsDesc;
		this.tvNewsTime = tvNewsTime;
		this.tvNewsTitle = tvNewsTitle;
	}

	public abstract void setData(@Nullable ItemAppListViewModel Data);

	@Nullable
	public ItemAppListViewModel getData() {
		return mData;
	}

	@NonNull
	public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default DataBindingComponent; the deprecated overload takes an
		// explicit component instead.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

 	@Deprecated
	@NonNull
	public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters and the row is not added
		// to it.
		return (ItemAppListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_list, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

 	@Deprecated
	@NonNull
	public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent, so the row carries no layout parameters from a container.
		return (ItemAppListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_app_list, null, false, bindingComponent);
	}

	@NonNull
	public static ItemAppListBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemAppListBinding bind(@NonNull View root,@Nullable Object bindingComponent) {
		// Wraps a view already inflated from item_app_list instead of inflating a new one.
		return (ItemAppListBinding)bind(bindingComponent, root, R.layout.item_app_list);
	}
}
