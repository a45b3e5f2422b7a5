/*
 * Holds references to the header, content frame, upload bar, search icon, location row, centre
 * line and the two tab labels of the page_home_container layout, plus the view model bound to it.
 * Static inflate and bind factories pass the layout id to the data binding library, which builds
 * the concrete subclass. That subclass supplies the nine views to the protected constructor in its
 * own slot order.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.home.PageHomeContainerViewModel;

public abstract class PageHomeContainerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clyHeader;

  @NonNull
  public final FrameLayout flyContent;

  @NonNull
  public final FrameLayout flyUploadBar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvLoaction;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final View viewCenterLine;

  /**
   * Current model; getData returns it as stored, so callers must handle null before one is set.
   */
  @Bindable
  protected PageHomeContainerViewModel mData;

  /**
   * The nine views are stored once in final fields and can be held for the binding's lifetime. The
   * parameter order here differs from the slot order used by the subclass, so a view added to the
   * layout must be matched in both places.
   */
  protected PageHomeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyHeader, FrameLayout flyContent, FrameLayout flyUploadBar,
      ImageView ivSearch, LinearLayout llLocation, TextView tvFollowing, TextView tvLoaction,
      TextView tvNew, View viewCenterLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyHeader = clyHeader;
    this.flyContent = flyContent;
    this.flyUploadBar = flyUploadBar;
    this.ivSearch = ivSearch;
    this.llLocation = llLocation;
    this.tvFollowing = tvFollowing;
    this.tvLoaction = tvLoaction;
    this.tvNew = tvNew;
    this.viewCenterLine = viewCenterLine;
  }

  /**
   * The implementation in this package registers the model for change notifications and schedules
   * a rebind, so the tabs follow the new value on the next pass.
   */
  public abstract void setData(@Nullable PageHomeContainerViewModel data);

  @Nullable
  public PageHomeContainerViewModel getData() {
    return mData;
  }

  @NonNull
  public static PageHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent; the returned binding wraps
    // the same views either way.
    return ViewDataBinding.<PageHomeContainerBinding>inflateInternal(inflater, R.layout.page_home_container, root, attachToRoot, component);
  }

  @NonNull
  public static PageHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not resolved against any parent.
    return ViewDataBinding.<PageHomeContainerBinding>inflateInternal(inflater, R.layout.page_home_container, null, false, component);
  }

  @NonNull
  public static PageHomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageHomeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from page_home_container; the library result is cast to this
    // type.
    return (PageHomeContainerBinding)bind(component, view, R.layout.page_home_container);
  }
}
