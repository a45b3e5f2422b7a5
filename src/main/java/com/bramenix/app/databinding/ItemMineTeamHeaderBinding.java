/*
 * Declares the typed binding for item_mine_team_header. It holds four id'd views (an avatar
 * ImageView, a CardView and two TextViews) and the bindable ItemTeamHeaderVModel, with setData
 * left to a subclass. The inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_mine_team_header. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemTeamHeaderVModel;

public abstract class ItemMineTeamHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CardView llTuijian;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvNum;

  /**
   * Set by the subclass's setData and returned by getData; it is null until a model is bound.
   */
  @Bindable
  protected ItemTeamHeaderVModel mData;

  /**
   * _localFieldCount sizes the base class's table of observed objects for the implementing
   * subclass.
   */
  protected ItemMineTeamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, CardView llTuijian, TextView tvButton, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llTuijian = llTuijian;
    this.tvButton = tvButton;
    this.tvNum = tvNum;
  }

  public abstract void setData(@Nullable ItemTeamHeaderVModel Data);

  @Nullable
  public ItemTeamHeaderVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMineTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so an app-wide component set through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineTeamHeaderBinding>inflateInternal(inflater, R.layout.item_mine_team_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, with no parent layout params
    // applied.
    return ViewDataBinding.<ItemMineTeamHeaderBinding>inflateInternal(inflater, R.layout.item_mine_team_header, null, false, component);
  }

  @NonNull
  public static ItemMineTeamHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTeamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_mine_team_header.
    return (ItemMineTeamHeaderBinding)bind(component, view, R.layout.item_mine_team_header);
  }
}
