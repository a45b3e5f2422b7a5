package io.galvafen.viewmodel.base.viewmodel;

import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.view.ActivityInterface;
import io.galvafen.vmodel.BaseViewModel;

/**
 * View model shown in an activity; B is the binding of its layout.
 */
public abstract class BaseActivityVModel<B extends ViewDataBinding> extends BaseViewModel<ActivityInterface<B>> {
}
