/*
 * Abstract binding base for the activity_use_help layout. It exposes twenty-one clickable
 * ConstraintLayout rows and a header FrameLayout as final fields, plus a bindable UseHelperVModel.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_use_help,
 * and each bind overload ends in ViewDataBinding.bind. The library then builds the concrete
 * subclass that fills these fields and implements setData. Callers use inflate to create a new
 * view tree or bind to wrap one already inflated. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.setting.UseHelperVModel;

public abstract class ActivityUseHelpBinding extends ViewDataBinding {
  /**
   * The row fields are final and set once in the constructor. The subclass gives every row the
   * same click listener from the view model. Adding a row therefore needs a field here, a
   * constructor parameter and a matching bindings slot in the subclass.
   */
  @NonNull
  public final ConstraintLayout clAboutKb;

  @NonNull
  public final ConstraintLayout clBuyProcess;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clDeliveryMethodPay;

  @NonNull
  public final ConstraintLayout clDeliveryProgressTrack;

  @NonNull
  public final ConstraintLayout clDistributionAgreement;

  @NonNull
  public final ConstraintLayout clPrivacyRules;

  @NonNull
  public final ConstraintLayout clRefundsInfo;

  @NonNull
  public final ConstraintLayout clRefundsPolicy;

  @NonNull
  public final ConstraintLayout clRefundsProcess;

  @NonNull
  public final ConstraintLayout clRequestInvoice;

  @NonNull
  public final ConstraintLayout clRestAgreement;

  @NonNull
  public final ConstraintLayout clRestService;

  @NonNull
  public final ConstraintLayout clSelfAgree;

  @NonNull
  public final ConstraintLayout clShopBuyProblems;

  @NonNull
  public final ConstraintLayout clShopOnlineBuy;

  @NonNull
  public final ConstraintLayout clShopServiceAgreement;

  @NonNull
  public final ConstraintLayout clUseHelpSign;

  @NonNull
  public final ConstraintLayout clUserRegister;

  @NonNull
  public final ConstraintLayout clUserSettlementAgreement;

  @NonNull
  public final ConstraintLayout clWalletManagerProblems;

  /**
   * The header comes from the layout's include_header id rather than a tag, and the subclass binds
   * nothing to it.
   */
  @NonNull
  public final FrameLayout includeHeader;

  /**
   * Written only by the subclass's setData, which announces the change with notifyPropertyChanged
   * for this bindable property.
   */
  @Bindable
  protected UseHelperVModel mData;

  protected ActivityUseHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAboutKb, ConstraintLayout clBuyProcess, ConstraintLayout clContactUs,
      ConstraintLayout clDeliveryMethodPay, ConstraintLayout clDeliveryProgressTrack,
      ConstraintLayout clDistributionAgreement, ConstraintLayout clPrivacyRules,
      ConstraintLayout clRefundsInfo, ConstraintLayout clRefundsPolicy,
      ConstraintLayout clRefundsProcess, ConstraintLayout clRequestInvoice,
      ConstraintLayout clRestAgreement, ConstraintLayout clRestService,
      ConstraintLayout clSelfAgree, ConstraintLayout clShopBuyProblems,
      ConstraintLayout clShopOnlineBuy, ConstraintLayout clShopServiceAgreement,
      ConstraintLayout clUseHelpSign, ConstraintLayout clUserRegister,
      ConstraintLayout clUserSettlementAgreement, ConstraintLayout clWalletManagerProblems,
      FrameLayout includeHeader) {
    // _localFieldCount sizes the observer slots the base class keeps; the subclass passes 1, for
    // the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAboutKb = clAboutKb;
    this.clBuyProcess = clBuyProcess;
    this.clContactUs = clContactUs;
    this.clDeliveryMethodPay = clDeliveryMethodPay;
    this.clDeliveryProgressTrack = clDeliveryProgressTrack;
    this.clDistributionAgreement = clDistributionAgreement;
    this.clPrivacyRules = clPrivacyRules;
    this.clRefundsInfo = clRefundsInfo;
    this.clRefundsPolicy = clRefundsPolicy;
    this.clRefundsProcess = clRefundsProcess;
    this.clRequestInvoice = clRequestInvoice;
    this.clRestAgreement = clRestAgreement;
    this.clRestService = clRestService;
    this.clSelfAgree = clSelfAgree;
    this.clShopBuyProblems = clShopBuyProblems;
    this.clShopOnlineBuy = clShopOnlineBuy;
    this.clShopServiceAgreement = clShopServiceAgreement;
    this.clUseHelpSign = clUseHelpSign;
    this.clUserRegister = clUserRegister;
    this.clUserSettlementAgreement = clUserSettlementAgreement;
    this.clWalletManagerProblems = clWalletManagerProblems;
    this.includeHeader = includeHeader;
  }

  /**
   * The subclass registers the model for change callbacks, stores it and schedules a rebind.
   */
  public abstract void setData(@Nullable UseHelperVModel Data);

  @Nullable
  public UseHelperVModel getData() {
    // A plain read of the field, which is null until setData has run.
    return mData;
  }

  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the result is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end in a call like this, passing the activity_use_help layout id.
    return ViewDataBinding.<ActivityUseHelpBinding>inflateInternal(inflater, R.layout.activity_use_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityUseHelpBinding>inflateInternal(inflater, R.layout.activity_use_help, null, false, bindingComponent);
  }

  public static ActivityUseHelpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is passed so the library can match the view to this binding class; the cast
    // relies on that match.
    return (ActivityUseHelpBinding)bind(bindingComponent, view, R.layout.activity_use_help);
  }
}
