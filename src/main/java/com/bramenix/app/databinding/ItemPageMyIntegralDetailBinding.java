/*
 * Abstract binding for the item_page_my_integral_detail layout that holds a
 * PageMyIntegralDetailViewModel and public references to seven of the layout's views, plus static
 * factories that inflate the layout or bind an existing view. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which pass
 * R.layout.item_page_my_integral_detail to the base class. setData is left to a subclass, and
 * getData returns mData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.personal.PageMyIntegralDetailViewModel;

public abstract class ItemPageMyIntegralDetailBinding extends ViewDataBinding {
  /**
   * includeHeader is typed as a FrameLayout, so it is held as a plain view and not as a nested
   * binding.
   */
  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivInfo;

  /**
   * recycler is typed as a FrameLayout, so code using it sees only FrameLayout methods.
   */
  @NonNull
  public final FrameLayout recycler;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected PageMyIntegralDetailViewModel mData;

  /**
   * The subclass passes each view in; none is registered with setContainedBinding, since none of
   * them is a binding.
   */
  protected ItemPageMyIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout includeHeader, ImageView iv, ImageView ivInfo,
      FrameLayout recycler, RelativeLayout rl, TextView tvJifen, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.iv = iv;
    this.ivInfo = ivInfo;
    this.recycler = recycler;
    this.rl = rl;
    this.tvJifen = tvJifen;
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable PageMyIntegralDetailViewModel data);

  @Nullable
  public PageMyIntegralDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPageMyIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageMyIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageMyIntegralDetailBinding>inflateInternal(inflater, R.layout.item_page_my_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageMyIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageMyIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached, with no parent layout params applied.
    return ViewDataBinding.<ItemPageMyIntegralDetailBinding>inflateInternal(inflater, R.layout.item_page_my_integral_detail, null, false, component);
  }

  public static ItemPageMyIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageMyIntegralDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's bind result for this layout's id to this type.
    return (ItemPageMyIntegralDetailBinding)bind(component, view, R.layout.item_page_my_integral_detail);
  }
}
