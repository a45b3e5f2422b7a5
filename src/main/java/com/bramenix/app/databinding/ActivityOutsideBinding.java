/*
 * Gives typed access to the views of the activity_outside layout (six FrameLayout containers, an
 * address ImageView and TextView, a channel title TextView and a Material TextInputEditText) plus
 * one bindable OutsideVModel. Each static inflate and bind method targets
 * R.layout.activity_outside, and the overloads without a component pass DataBindingUtil's default
 * component. The constructor stores each view it is handed, and a subclass supplies the concrete
 * setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.publish.OutsideVModel;

public abstract class ActivityOutsideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCategory;

  @NonNull
  public final FrameLayout includeChannelChoose;

  @NonNull
  public final FrameLayout includeFooter;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final FrameLayout includeLookPermission;

  @NonNull
  public final FrameLayout includePublishRemind;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final TextView textChannelTitle;

  /**
   * Material text input; its text is read and written directly on this field, since no binding
   * expression is declared for it.
   */
  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextView tvAddress;

  /**
   * Holds whatever setData assigns; getData returns it, or null before the first setData call.
   */
  @Bindable
  protected OutsideVModel mData;

  /**
   * Ten views in a fixed order (category, channel choose, footer, header, look permission, publish
   * remind, address icon, channel title, text input, address text); a subclass must pass its
   * bindings in exactly this order, or fields end up holding the wrong views or a cast fails.
   */
  protected ActivityOutsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCategory, FrameLayout includeChannelChoose, FrameLayout includeFooter,
      FrameLayout includeHeader, FrameLayout includeLookPermission,
      FrameLayout includePublishRemind, ImageView ivAddress, TextView textChannelTitle,
      TextInputEditText textInputEditText, TextView tvAddress) {
    // The parent must be constructed first, with the component, root and local field count, before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCategory = flCategory;
    this.includeChannelChoose = includeChannelChoose;
    this.includeFooter = includeFooter;
    this.includeHeader = includeHeader;
    this.includeLookPermission = includeLookPermission;
    this.includePublishRemind = includePublishRemind;
    this.ivAddress = ivAddress;
    this.textChannelTitle = textChannelTitle;
    this.textInputEditText = textInputEditText;
    this.tvAddress = tvAddress;
  }

  public abstract void setData(@Nullable OutsideVModel data);

  @Nullable
  public OutsideVModel getData() {
    return mData;
  }

  /**
   * Overload that fills in the default component for the caller.
   */
  @NonNull
  public static ActivityOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; a null root leaves it detached.
    return ViewDataBinding.<ActivityOutsideBinding>inflateInternal(inflater, R.layout.activity_outside, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is always unattached.
    return ViewDataBinding.<ActivityOutsideBinding>inflateInternal(inflater, R.layout.activity_outside, null, false, component);
  }

  public static ActivityOutsideBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutsideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_outside instead of inflating a new one.
    return (ActivityOutsideBinding)bind(component, view, R.layout.activity_outside);
  }
}
