/*
 * Binds the dialog_public_common layout to a DialogPublicCommonVModel and exposes the bindable
 * model and the tvLeft and tvRight text views to callers. The static inflate and bind overloads
 * build an instance for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that do the work. The concrete
 * setData performs the view updates.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.publish.DialogPublicCommonVModel;

public abstract class DialogPublicCommonBinding extends ViewDataBinding {
  @Bindable
  protected DialogPublicCommonVModel mData;

  /**
   * Left action text. Its text, visibility and click listener all come from the model.
   */
  public final AppCompatTextView tvLeft;

  /**
   * Right action text. Its text and click listener are taken from the model.
   */
  public final AppCompatTextView tvRight;

  protected DialogPublicCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLeft, AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  public DialogPublicCommonVModel getData() {
    return mData;
  }

  public abstract void setData(DialogPublicCommonVModel data);

  public static DialogPublicCommonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublicCommonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPublicCommonBinding>inflateInternal(inflater, R.layout.dialog_public_common, root, attachToRoot, component);
  }

  public static DialogPublicCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublicCommonBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<DialogPublicCommonBinding>inflateInternal(inflater, R.layout.dialog_public_common, null, false, component);
  }

  public static DialogPublicCommonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublicCommonBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding.bind produces for the dialog_public_common layout.
    return (DialogPublicCommonBinding)bind(component, view, R.layout.dialog_public_common);
  }
}
