/*
 * Declares the binding for the location_team layout, exposing a single id'd text view as tvAgree
 * and holding a bindable LocationDialogVModel in mData. setData is abstract and left to the
 * concrete subclass. The static inflate and bind factories all target the location_team layout id
 * and fill in DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.bramenix.app.viewmodel.dialog.LocationDialogVModel;

public abstract class LocationTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAgree;
  @Bindable
  protected LocationDialogVModel mData;

  /**
   * tvAgree is assigned once here from the view the subclass mapped, and is final afterwards.
   */
  protected LocationTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
  }

  public abstract void setData(@Nullable LocationDialogVModel data);

  @Nullable
  public LocationDialogVModel getData() {
    // Null until a model has been set.
    return mData;
  }

  @NonNull
  public static LocationTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationTeamBinding>inflateInternal(inflater, R.layout.location_team, root, attachToRoot, component);
  }

  @NonNull
  public static LocationTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LocationTeamBinding>inflateInternal(inflater, R.layout.location_team, null, false, component);
  }

  public static LocationTeamBinding bind(@NonNull View view) {
    return (LocationTeamBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.location_team);
  }

  @Deprecated
  public static LocationTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from location_team.
    return (LocationTeamBinding)bind(component, view, R.layout.location_team);
  }
}
