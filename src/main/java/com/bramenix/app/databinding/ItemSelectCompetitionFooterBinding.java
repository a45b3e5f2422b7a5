/*
 * Declares the typed binding for the competition footer layout: it exposes the tvPost view and the
 * data view model, and static inflate and bind factories create the concrete binding for
 * item_select_competition_footer. The setData implementation lives in the subclass.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.publish.ItemSelectCompetitionFooterViewModel;

public abstract class ItemSelectCompetitionFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPost;

  @Bindable
  protected ItemSelectCompetitionFooterViewModel mData;

  /**
   * Receives tvPost already found in the inflated hierarchy; _localFieldCount is the number of
   * observables the subclass can register.
   */
  protected ItemSelectCompetitionFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPost = tvPost;
  }

  public abstract void setData(@Nullable ItemSelectCompetitionFooterViewModel Data);

  @Nullable
  public ItemSelectCompetitionFooterViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component set on DataBindingUtil; attachToRoot decides whether the
   * view is added to root.
   */
  @NonNull
  public static ItemSelectCompetitionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCompetitionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCompetitionFooterBinding>inflateInternal(inflater, R.layout.item_select_competition_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemSelectCompetitionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCompetitionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCompetitionFooterBinding>inflateInternal(inflater, R.layout.item_select_competition_footer, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ItemSelectCompetitionFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCompetitionFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view has to come from
    // item_select_competition_footer.
    return (ItemSelectCompetitionFooterBinding)bind(component, view, R.layout.item_select_competition_footer);
  }
}
