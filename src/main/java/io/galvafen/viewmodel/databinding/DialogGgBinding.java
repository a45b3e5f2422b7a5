/*
 * Abstract binding for the dialog_gg layout that keeps references to its root FrameLayout, its
 * content LinearLayout and the bound BaseDialogVModel. Every static inflate and bind helper
 * resolves to R.layout.dialog_gg, passing DataBindingUtil's default component when the caller
 * gives none; the concrete subclass implements setData and pushes model values into the views.
 */
package io.galvafen.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.common.base.BaseDialogVModel;

public abstract class DialogGgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Bindable so setData can announce changes under BR.data; getData returns it, null until set.
   */
  @Bindable
  protected BaseDialogVModel mData;

  protected DialogGgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.llContent = llContent;
  }

  /**
   * Implemented by the concrete binding, which also observes the new model and schedules a rebind.
   */
  public abstract void setData(@Nullable BaseDialogVModel data);

  @Nullable
  public BaseDialogVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogGgBinding>inflateInternal(inflater, R.layout.dialog_gg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and the caller must
    // add it.
    return ViewDataBinding.<DialogGgBinding>inflateInternal(inflater, R.layout.dialog_gg, null, false, component);
  }

  @NonNull
  public static DialogGgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_gg instead of inflating a new one.
    return (DialogGgBinding)bind(component, view, R.layout.dialog_gg);
  }
}
