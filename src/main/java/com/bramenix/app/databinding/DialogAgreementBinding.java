/*
 * Declares the typed binding for the dialog_agreement layout: two text views, tvAgree and tvTitle,
 * the included webview binding and the AgreementDialogVModel variable. The static inflate and bind
 * factories resolve this layout's id through ViewDataBinding, which returns the concrete subclass
 * that implements setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.AgreementDialogVModel;

import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

/**
 * Binding for the dialog_agreement layout, holding a AgreementDialogVModel.
 * Views: includeWebview, tvAgree, tvTitle.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
  /**
   * Binding of the included webview layout; the constructor registers it as contained.
   */
  @NonNull
  public final IncludeWebviewBinding includeWebview;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected AgreementDialogVModel mData;

  /**
   * Arguments arrive in the order the subclass picks them out of its mapped-views array;
   * _localFieldCount is the number of observables that subclass tracks.
   */
  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeWebviewBinding includeWebview, AppCompatTextView tvAgree, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWebview = includeWebview;
    this.tvAgree = tvAgree;
    this.tvTitle = tvTitle;
    // Only the included binding is registered as contained; the two text views are plain views
    // with no binding state of their own.
    setContainedBinding(this.includeWebview);
  }

  public abstract void setData(@Nullable AgreementDialogVModel data);

  @Nullable
  public AgreementDialogVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached, and its layout parameters are not resolved
    // against a container; the caller adds it.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_agreement layout.
   */
  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the dialog_agreement layout id, so the view must be that
    // layout's root.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
