/*
 * Gives typed access to R.layout.activity_mine_recommend. It exposes three containers as public
 * fields, a header LinearLayout plus FrameLayouts for a tab area and a view-pager area, along with
 * a MineRecommendVModel in mData. All static inflate and bind overloads route into
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is given, and cast to this type. setData is implemented by the concrete
 * subclass.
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
import com.bramenix.app.viewmodel.activity.MineRecommendVModel;

public abstract class ActivityMineRecommendBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout includeHeader;

  @NonNull
  public final FrameLayout includeTab;

  @NonNull
  public final FrameLayout includeViewPager;

  @Bindable
  protected MineRecommendVModel mData;

  protected ActivityMineRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout includeHeader, FrameLayout includeTab,
      FrameLayout includeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.includeTab = includeTab;
    this.includeViewPager = includeViewPager;
  }

  public abstract void setData(@Nullable MineRecommendVModel data);

  @Nullable
  public MineRecommendVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the tree joins root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineRecommendBinding>inflateInternal(inflater, R.layout.activity_mine_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root without container layout
    // parameters.
    return ViewDataBinding.<ActivityMineRecommendBinding>inflateInternal(inflater, R.layout.activity_mine_recommend, null, false, component);
  }

  public static ActivityMineRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind match the view to this layout's binding before the cast.
    return (ActivityMineRecommendBinding)bind(component, view, R.layout.activity_mine_recommend);
  }
}
