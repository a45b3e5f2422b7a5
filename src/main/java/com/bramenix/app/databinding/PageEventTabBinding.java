/*
 * Holds typed references to the views of the page_event_tab layout and the view model bound to it.
 * It also offers static factories that inflate that layout or bind a view already inflated from
 * it. Each factory passes the layout id to the data binding library, which builds the concrete
 * subclass; that subclass fills the view fields through the protected constructor.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.view.widget.dropmenu.DropDownMenu;
import com.bramenix.app.viewmodel.page.PageEventTabVModel;

public abstract class PageEventTabBinding extends ViewDataBinding {

  @NonNull
  public final DropDownMenu dropdownMenu;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flRotate;

  /**
   * Current model, changed only through the abstract setData. Whether setting it also schedules a
   * rebind is up to the subclass, and getData returns it as stored, including null.
   */
  @Bindable
  protected PageEventTabVModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The three views arrive already located by the subclass and are stored in final
   * fields, so they stay the same for the life of the binding.
   */
  protected PageEventTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropdownMenu, FrameLayout flContainer, FrameLayout flRotate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownMenu = dropdownMenu;
    this.flContainer = flContainer;
    this.flRotate = flRotate;
  }

  public abstract void setData(@Nullable PageEventTabVModel data);

  @Nullable
  public PageEventTabVModel getData() {
    return mData;
  }

  @NonNull
  public static PageEventTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload and the deprecated one give the
    // same result when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageEventTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageEventTabBinding>inflateInternal(inflater, R.layout.page_event_tab, root, attachToRoot, component);
  }

  @NonNull
  public static PageEventTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageEventTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, and, as with
    // LayoutInflater, its layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<PageEventTabBinding>inflateInternal(inflater, R.layout.page_event_tab, null, false, component);
  }

  @NonNull
  public static PageEventTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageEventTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageEventTabBinding)bind(component, view, R.layout.page_event_tab);
  }
}
