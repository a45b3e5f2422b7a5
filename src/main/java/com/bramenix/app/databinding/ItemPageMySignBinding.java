/*
 * Declares the view references and the single view-model variable for the item_page_my_sign
 * layout, plus static helpers that inflate that layout or bind an existing view. The constructor
 * only stores the views handed to it; the subclass that implements setData decides which of them
 * get bound. Callers use inflate or bind, then setData, and getData returns whatever was last
 * stored in mData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.personal.PageMySignViewModel;

public abstract class ItemPageMySignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final ImageView ivWawa;

  @NonNull
  public final LinearLayout llBg01;

  @NonNull
  public final LinearLayout llBg02;

  @NonNull
  public final LinearLayout llBg03;

  @NonNull
  public final LinearLayout llBg04;

  @NonNull
  public final LinearLayout llBg05;

  @NonNull
  public final LinearLayout llBg06;

  @NonNull
  public final LinearLayout llBg07;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final TextView tvDay01;

  @NonNull
  public final TextView tvDay02;

  @NonNull
  public final TextView tvDay03;

  @NonNull
  public final TextView tvDay04;

  @NonNull
  public final TextView tvDay05;

  @NonNull
  public final TextView tvDay06;

  @NonNull
  public final TextView tvDay07;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJifen01;

  @NonNull
  public final TextView tvJifen02;

  @NonNull
  public final TextView tvJifen03;

  @NonNull
  public final TextView tvJifen04;

  @NonNull
  public final TextView tvJifen05;

  @NonNull
  public final TextView tvJifen06;

  @NonNull
  public final TextView tvJifen07;

  @NonNull
  public final TextView tvQiandao;

  @NonNull
  public final View viewLine;

  @Bindable
  protected PageMySignViewModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will register. The
   * views arrive already found in the inflated hierarchy.
   */
  protected ItemPageMySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, FrameLayout includeHeader, ImageView ivWawa, LinearLayout llBg01,
      LinearLayout llBg02, LinearLayout llBg03, LinearLayout llBg04, LinearLayout llBg05,
      LinearLayout llBg06, LinearLayout llBg07, LinearLayout llDay, LinearLayout llJifen,
      TextView tvDay01, TextView tvDay02, TextView tvDay03, TextView tvDay04, TextView tvDay05,
      TextView tvDay06, TextView tvDay07, TextView tvJifen, TextView tvJifen01, TextView tvJifen02,
      TextView tvJifen03, TextView tvJifen04, TextView tvJifen05, TextView tvJifen06,
      TextView tvJifen07, TextView tvQiandao, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.includeHeader = includeHeader;
    this.ivWawa = ivWawa;
    this.llBg01 = llBg01;
    this.llBg02 = llBg02;
    this.llBg03 = llBg03;
    this.llBg04 = llBg04;
    this.llBg05 = llBg05;
    this.llBg06 = llBg06;
    this.llBg07 = llBg07;
    this.llDay = llDay;
    this.llJifen = llJifen;
    this.tvDay01 = tvDay01;
    this.tvDay02 = tvDay02;
    this.tvDay03 = tvDay03;
    this.tvDay04 = tvDay04;
    this.tvDay05 = tvDay05;
    this.tvDay06 = tvDay06;
    this.tvDay07 = tvDay07;
    this.tvJifen = tvJifen;
    this.tvJifen01 = tvJifen01;
    this.tvJifen02 = tvJifen02;
    this.tvJifen03 = tvJifen03;
    this.tvJifen04 = tvJifen04;
    this.tvJifen05 = tvJifen05;
    this.tvJifen06 = tvJifen06;
    this.tvJifen07 = tvJifen07;
    this.tvQiandao = tvQiandao;
    this.viewLine = viewLine;
  }

  /**
   * The implementation registers the view model for change notifications, stores it in mData and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable PageMySignViewModel Data);

  @Nullable
  public PageMySignViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPageMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated views
    // are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_page_my_sign and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<ItemPageMySignBinding>inflateInternal(inflater, R.layout.item_page_my_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageMySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied; the caller places the
    // returned root itself.
    return ViewDataBinding.<ItemPageMySignBinding>inflateInternal(inflater, R.layout.item_page_my_sign, null, false, component);
  }

  public static ItemPageMySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageMySignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view's root came from
    // item_page_my_sign.
    return (ItemPageMySignBinding)bind(component, view, R.layout.item_page_my_sign);
  }
}
