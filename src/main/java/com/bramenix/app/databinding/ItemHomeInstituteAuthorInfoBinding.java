/*
 * Holds typed references to the avatar image, follow text and name text of the
 * item_home_institute_author_info layout, together with the view model bound to it. It also
 * supplies static factories that inflate or bind that layout. The overloads without a component
 * forward the default binding component to the deprecated ones. Those pass the layout id to
 * inflateInternal or to the base bind. setData is abstract, and the concrete subclass decides how
 * assigning a view model schedules a rebind.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemHomeInstituteAuthorViewModel;

public abstract class ItemHomeInstituteAuthorInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Assigned only through the subclass's setData; getData returns it unchanged and yields null
   * until a view model is set.
   */
  @Bindable
  protected ItemHomeInstituteAuthorViewModel mData;

  /**
   * The views come in already cast by the subclass; the root ConstraintLayout has no field here
   * and is held by the subclass instead.
   */
  protected ItemHomeInstituteAuthorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, TextView tvFollow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ItemHomeInstituteAuthorViewModel data);

  @Nullable
  public ItemHomeInstituteAuthorViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeInstituteAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInstituteAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeInstituteAuthorInfoBinding>inflateInternal(inflater, R.layout.item_home_institute_author_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInstituteAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInstituteAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached from any container, so no
    // parent layout params apply.
    return ViewDataBinding.<ItemHomeInstituteAuthorInfoBinding>inflateInternal(inflater, R.layout.item_home_institute_author_info, null, false, component);
  }

  public static ItemHomeInstituteAuthorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeInstituteAuthorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this same layout; the base bind
    // itself returns a plain ViewDataBinding.
    return (ItemHomeInstituteAuthorInfoBinding)bind(component, view, R.layout.item_home_institute_author_info);
  }
}
