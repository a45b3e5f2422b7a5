/*
 * Gives typed access to the views of the item_my_latest layout and holds the ItemMyLatestViewModel
 * they show in mData. A subclass fills the view fields through the protected constructor and
 * implements setData. The static inflate and bind overloads create an instance either by inflating
 * the layout or by wrapping a view that already exists. Overloads without a component argument
 * pass DataBindingUtil's default component to the matching overload that takes one.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemMyLatestViewModel;

public abstract class ItemMyLatestBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCheckBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivWait;

  @NonNull
  public final LinearLayout llyFooter;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisible;

  @NonNull
  public final TextView tvWait;

  /**
   * Null until the subclass's setData stores a model. getData returns it as is.
   */
  @Bindable
  protected ItemMyLatestViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 6,
   * for slots 0 to 5. The view arguments must already be the views found in the layout, because
   * the fields are final and are assigned only here.
   */
  protected ItemMyLatestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivCheck, ImageView ivCheckBg, ImageView ivImage,
      ImageView ivImageBg, ImageView ivLike, ImageView ivPlayIcon, ImageView ivWait,
      LinearLayout llyFooter, RelativeLayout rlBg, TextView tvTitle, TextView tvVisible,
      TextView tvWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCheck = ivCheck;
    this.ivCheckBg = ivCheckBg;
    this.ivImage = ivImage;
    this.ivImageBg = ivImageBg;
    this.ivLike = ivLike;
    this.ivPlayIcon = ivPlayIcon;
    this.ivWait = ivWait;
    this.llyFooter = llyFooter;
    this.rlBg = rlBg;
    this.tvTitle = tvTitle;
    this.tvVisible = tvVisible;
    this.tvWait = tvWait;
  }

  public abstract void setData(@Nullable ItemMyLatestViewModel data);

  @Nullable
  public ItemMyLatestViewModel getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. The returned binding still
   * refers to the layout's own root view.
   */
  @NonNull
  public static ItemMyLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_latest, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemMyLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLatestBinding>inflateInternal(inflater, R.layout.item_my_latest, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ItemMyLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_latest, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemMyLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyLatestBinding>inflateInternal(inflater, R.layout.item_my_latest, null, false, component);
  }

  /**
   * The view must be the root of an item_my_latest layout. The cast in the overload below assumes
   * that layout maps to this binding type.
   */
  public static ItemMyLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyLatestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyLatestBinding)bind(component, view, R.layout.item_my_latest);
  }
}
