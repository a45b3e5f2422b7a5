/*
 * Declares the typed binding for the dialog_advance_agreement layout. It holds the included
 * webview binding and the AdvanceDialogVModel variable, and offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or bind with this layout's id,
 * which build the concrete subclass whose setData stores the model and schedules a rebind.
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

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.AdvanceDialogVModel;

import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

/**
 * Binding for the dialog_advance_agreement layout, holding a AdvanceDialogVModel.
 * Views: includeWebview.
 */
public abstract class DialogAdvanceAgreementBinding extends ViewDataBinding {
  /**
   * Binding of the included webview layout, handed in by the subclass constructor from its mapped
   * views.
   */
  @NonNull
  public final IncludeWebviewBinding includeWebview;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected AdvanceDialogVModel mData;

  /**
   * _localFieldCount is the number of observables the subclass tracks; this class only passes it
   * up.
   */
  protected DialogAdvanceAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeWebviewBinding includeWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWebview = includeWebview;
    // Registers the included binding as contained in this one, so its rebinding is driven together
    // with this binding's.
    setContainedBinding(this.includeWebview);
  }

  public abstract void setData(@Nullable AdvanceDialogVModel data);

  @Nullable
  public AdvanceDialogVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogAdvanceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvanceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdvanceAgreementBinding>inflateInternal(inflater, R.layout.dialog_advance_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvanceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvanceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DialogAdvanceAgreementBinding>inflateInternal(inflater, R.layout.dialog_advance_agreement, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_advance_agreement layout.
   */
  public static DialogAdvanceAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdvanceAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving this layout id, so the view must come from
    // dialog_advance_agreement.
    return (DialogAdvanceAgreementBinding)bind(component, view, R.layout.dialog_advance_agreement);
  }
}
