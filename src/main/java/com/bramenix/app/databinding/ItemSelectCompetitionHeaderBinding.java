/*
 * Declares the typed binding for the competition header layout: it exposes the back icon, the
 * next-step text and the title views, plus the data view model. Static inflate and bind factories
 * produce the concrete binding for item_select_competition_header, using DataBindingUtil's default
 * component unless one is passed. The setData implementation lives in the subclass.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.publish.ItemSelectCompetitionHeaderViewModel;

public abstract class ItemSelectCompetitionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemSelectCompetitionHeaderViewModel mData;

  /**
   * The three views come in already found in the inflated hierarchy; _localFieldCount is the
   * number of observables the subclass can register.
   */
  protected ItemSelectCompetitionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvNextStep, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemSelectCompetitionHeaderViewModel Data);

  @Nullable
  public ItemSelectCompetitionHeaderViewModel getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the inflated header is added to root or only laid out against it.
   */
  @NonNull
  public static ItemSelectCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCompetitionHeaderBinding>inflateInternal(inflater, R.layout.item_select_competition_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemSelectCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCompetitionHeaderBinding>inflateInternal(inflater, R.layout.item_select_competition_header, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static ItemSelectCompetitionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCompetitionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view has to come from
    // item_select_competition_header.
    return (ItemSelectCompetitionHeaderBinding)bind(component, view, R.layout.item_select_competition_header);
  }
}
