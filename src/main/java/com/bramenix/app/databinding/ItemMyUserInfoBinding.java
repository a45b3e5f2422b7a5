/*
 * Abstract binding for the item_my_user_info layout that exposes fifteen of its views as public
 * final fields: five ImageViews, three layout containers and seven TextViews. Callers inflate or
 * bind through the static factories and then reach the views directly, while the user-info view
 * model is stored in mData and set through the abstract setData that a subclass implements. The
 * constructor takes the views in a fixed order and assigns each one to its field exactly once.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemMyUserInfoBinding extends ViewDataBinding {
  @NonNull
  
  public final android.widget.ImageView ivAll;
  @NonNull
  
  public final android.widget.ImageView ivWaitGet;
  @NonNull
  
  public final android.widget.ImageView ivWaitPay;
  @NonNull
  
  public final android.widget.ImageView ivWaitSale;
  @NonNull
  
  public final android.widget.ImageView ivWaitSend;
  @NonNull
  
  public final android.widget.LinearLayout llMyOrder;
  @NonNull
  
  public final android.widget.RelativeLayout llStayPay;
  @NonNull
  
  public final android.widget.LinearLayout llWallet;
  @NonNull
  
  public final android.widget.TextView tv01;
  @NonNull
  
  public final android.widget.TextView tv02;
  @NonNull
  
  public final android.widget.TextView tvAll;
  @NonNull
  
  public final android.widget.TextView tvWaitGet;
  @NonNull
  
  public final android.widget.TextView tvWaitPay;
  @NonNull
  
  public final android.widget.TextView tvWaitSale;
  @NonNull
  
  public final android.widget.TextView tvWaitSend;
  @Bindable
  protected com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel mData;

  /**
   * The subclass must pass the views in exactly this parameter order, because neighbouring
   * parameters share types and a swap would still compile.
   */
  protected ItemMyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivAll, android.widget.ImageView ivWaitGet, android.widget.ImageView ivWaitPay, android.widget.ImageView ivWaitSale, android.widget.ImageView ivWaitSend, android.widget.LinearLayout llMyOrder, android.widget.RelativeLayout llStayPay, android.widget.LinearLayout llWallet, android.widget.TextView tv01, android.widget.TextView tv02, android.widget.TextView tvAll, android.widget.TextView tvWaitGet, android.widget.TextView tvWaitPay, android.widget.TextView tvWaitSale, android.widget.TextView tvWaitSend
  ) {
    super(_bindingComponent, _root, _localFieldCount);
{  

    this.ivAll = ivAll;
}{  
  

    this.ivWaitGet = ivWaitGet;
}{  
  

    this.ivWaitPay = ivWaitPay;
}{  
  

    this.ivWaitSale = ivWaitSale;
}{  
  

    this.ivWaitSend = ivWaitSend;
}{  
  

    this.llMyOrder = llMyOrder;
}{  
  

    this.llStayPay = llStayPay;
}{  
  

    this.llWallet = llWallet;
}{  
  

    this.tv01 = tv01;
}{  
  

    this.tv02 = tv02;
}{  
  

    this.tvAll = tvAll;
}{  
  

    this.tvWaitGet = tvWaitGet;
}{  
  

    this.tvWaitPay = tvWaitPay;
}{  
  

    this.tvWaitSale = tvWaitSale;
}{  
  

    this.tvWaitSend = tvWaitSend;
}
  }

  /**
   * The subclass implements this and must store the model in mData so that getData returns it.
   */
  public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel Data);

  @Nullable
  public com.bramenix.app.viewmodel.item.personal.ItemMyUserInfoViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a root view that is not attached to any
    // parent.
    return (ItemMyUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_user_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root.
    return (ItemMyUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_user_info, root, attachToRoot, bindingComponent);
  }

  public static ItemMyUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type for the item_my_user_info layout id.
    return (ItemMyUserInfoBinding)bind(bindingComponent, view, R.layout.item_my_user_info);
  }
}
