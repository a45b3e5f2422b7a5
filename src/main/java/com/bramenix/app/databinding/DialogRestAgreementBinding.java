/*
 * Binds the dialog_rest_agreement layout to a ProductRestAgreementContentVModel. It exposes the
 * llContent container, the tvTitle view and the binding of an included webview layout. The inflate
 * and bind factories build an instance for that layout. The overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one, and setData is left to
 * a concrete subclass.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.ProductRestAgreementContentVModel;

import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

public abstract class DialogRestAgreementBinding extends ViewDataBinding {
  @Bindable
  protected ProductRestAgreementContentVModel mData;

  /**
   * Binding object of the included webview layout, so callers reach its views through it rather
   * than through this binding's own fields.
   */
  public final IncludeWebviewBinding includeWebview;

  public final LinearLayout llContent;

  public final TextView tvTitle;

  protected DialogRestAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeWebviewBinding includeWebview, LinearLayout llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWebview = includeWebview;
    // Makes this binding the container of the included one, so rebind requests from the included
    // binding go through this binding.
    setContainedBinding(this.includeWebview);
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  public ProductRestAgreementContentVModel getData() {
    return mData;
  }

  public abstract void setData(ProductRestAgreementContentVModel data);

  public static DialogRestAgreementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestAgreementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout into a binding of this type, attaching the root to the given parent only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogRestAgreementBinding>inflateInternal(inflater, R.layout.dialog_rest_agreement, root, attachToRoot, component);
  }

  public static DialogRestAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestAgreementBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogRestAgreementBinding>inflateInternal(inflater, R.layout.dialog_rest_agreement, null, false, component);
  }

  public static DialogRestAgreementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestAgreementBinding bind(View view, Object component) {
    // Casts the binding produced for dialog_rest_agreement.
    return (DialogRestAgreementBinding)bind(component, view, R.layout.dialog_rest_agreement);
  }
}
