/*
 * Typed view holder for the item_news_fans layout. It exposes the six views the layout marks
 * (ivHead, ivSubmit, swipeLayout, tvContentTitle, tvName, tvTime) as final fields and keeps the
 * bound ItemFansViewModel in mData. The static inflate and bind factories each end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_news_fans. The concrete subclass
 * supplies setData and the rebind logic that reads mData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.news.ItemFansViewModel;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemNewsFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The current model. It is null until setData is called, and it is read back both by getData and
   * by the subclass when it pushes values into the views.
   */
  @Bindable
  protected ItemFansViewModel mData;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount tells
   * the base class how many observable slots to reserve for change listeners; the subclass passes
   * 5.
   */
  protected ItemNewsFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView ivSubmit, SwipeMenuLayout swipeLayout, TextView tvContentTitle,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSubmit = ivSubmit;
    this.swipeLayout = swipeLayout;
    this.tvContentTitle = tvContentTitle;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this. Besides storing the model, it registers the model for change
   * callbacks, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable ItemFansViewModel data);

  @Nullable
  public ItemFansViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemNewsFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller only chooses the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.item_news_fans makes the base class produce the binding for this layout.
    // The cast narrows the generic result to this type.
    return (ItemNewsFansBinding)ViewDataBinding.<ItemNewsFansBinding>inflateInternal(inflater, R.layout.item_news_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view tree comes back unattached and without
    // parent layout params.
    return (ItemNewsFansBinding)ViewDataBinding.<ItemNewsFansBinding>inflateInternal(inflater, R.layout.item_news_fans, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view has to come
   * from item_news_fans, because that layout id is what the base bind receives.
   */
  public static ItemNewsFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsFansBinding)bind(component, view, R.layout.item_news_fans);
  }
}
