/*
 * Declares the binding for the activity_choice_friend layout. It has one final field per view that
 * the layout gives an id, the bindable ChoiceFriendViewModel variable, and static factories. The
 * factories either inflate the layout or attach to an already inflated view, always through the
 * default binding component unless one is passed. setData is abstract, so the subclass decides how
 * the model reaches the views.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.view.widget.SideLetterBar;
import com.bramenix.app.viewmodel.activity.publish.ChoiceFriendViewModel;

import io.galvafen.library.ui.widget.refresh.WrapSmartRefreshLayout;

public abstract class ActivityChoiceFriendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeRecycler;

  @NonNull
  public final SideLetterBar letterBar;

  @NonNull
  public final LinearLayout llyFooter;

  @NonNull
  public final LinearLayout llyHeader;

  @NonNull
  public final FrameLayout llyState;

  @NonNull
  public final WrapSmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyRoot;

  @Bindable
  protected ChoiceFriendViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for
   * updateRegistration. The view arguments are stored as they arrive.
   */
  protected ActivityChoiceFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeRecycler, SideLetterBar letterBar, LinearLayout llyFooter,
      LinearLayout llyHeader, FrameLayout llyState, WrapSmartRefreshLayout refreshLayout,
      RelativeLayout rlyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    this.letterBar = letterBar;
    this.llyFooter = llyFooter;
    this.llyHeader = llyHeader;
    this.llyState = llyState;
    this.refreshLayout = refreshLayout;
    this.rlyRoot = rlyRoot;
  }

  public abstract void setData(@Nullable ChoiceFriendViewModel Data);

  @Nullable
  public ChoiceFriendViewModel getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityChoiceFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChoiceFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_choice_friend and returns the binding created for
    // its root.
    return ViewDataBinding.<ActivityChoiceFriendBinding>inflateInternal(inflater, R.layout.activity_choice_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChoiceFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityChoiceFriendBinding>inflateInternal(inflater, R.layout.activity_choice_friend, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_choice_friend layout.
   */
  public static ActivityChoiceFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChoiceFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the layout resource to an existing view and casts the result to this binding type.
    return (ActivityChoiceFriendBinding)bind(component, view, R.layout.activity_choice_friend);
  }
}
