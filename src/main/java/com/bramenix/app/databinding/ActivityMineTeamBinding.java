/*
 * Gives typed access to R.layout.activity_mine_team, exposing a header LinearLayout and a list
 * FrameLayout as public fields and a MineTeamVModel in mData. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with that layout id, taking
 * DataBindingUtil's default component unless one is supplied, and cast the result to this type.
 * The concrete subclass implements setData.
 */
package com.bramenix.app.databinding;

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

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.MineTeamVModel;

public abstract class ActivityMineTeamBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout includeHeader;

  @NonNull
  public final FrameLayout includeListview;

  @Bindable
  protected MineTeamVModel mData;

  protected ActivityMineTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout includeHeader, FrameLayout includeListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.includeListview = includeListview;
  }

  public abstract void setData(@Nullable MineTeamVModel data);

  @Nullable
  public MineTeamVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMineTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the tree is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineTeamBinding>inflateInternal(inflater, R.layout.activity_mine_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ActivityMineTeamBinding>inflateInternal(inflater, R.layout.activity_mine_team, null, false, component);
  }

  public static ActivityMineTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets bind match the view to this layout's binding; the result is cast
    // to this type.
    return (ActivityMineTeamBinding)bind(component, view, R.layout.activity_mine_team);
  }
}
