/*
 * Declares the binding for the report-error layout: typed references to its two EditTexts and two
 * FrameLayouts, plus the bindable ReportErrorVModel kept in mData, which a concrete subclass
 * stores through setData. The static inflate overloads build the view tree from
 * R.layout.activity_report_error via ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.shop.ReportErrorVModel;

public abstract class ActivityReportErrorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReportErrorShopId;

  @NonNull
  public final EditText etReportErrorShopName;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final FrameLayout llyContainer;

  /**
   * Null until setData stores a model, so getData may return null.
   */
  @Bindable
  protected ReportErrorVModel mData;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views are stored exactly
   * as passed.
   */
  protected ActivityReportErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReportErrorShopId, EditText etReportErrorShopName, FrameLayout includeHeader,
      FrameLayout llyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReportErrorShopId = etReportErrorShopId;
    this.etReportErrorShopName = etReportErrorShopName;
    this.includeHeader = includeHeader;
    this.llyContainer = llyContainer;
  }

  public abstract void setData(@Nullable ReportErrorVModel data);

  @Nullable
  public ReportErrorVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree, and with attachToRoot true the tree is also
    // added to root.
    return ViewDataBinding.<ActivityReportErrorBinding>inflateInternal(inflater, R.layout.activity_report_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root view is
    // detached.
    return ViewDataBinding.<ActivityReportErrorBinding>inflateInternal(inflater, R.layout.activity_report_error, null, false, component);
  }

  public static ActivityReportErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to ViewDataBinding's bind and casts the result to this
    // type.
    return (ActivityReportErrorBinding)bind(component, view, R.layout.activity_report_error);
  }
}
