package io.galvafen.viewmodel.base.viewmodel;

import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.view.PopupWindowInterface;
import io.galvafen.vmodel.BaseViewModel;

/**
 * View model shown in a popup window; B is the binding of its layout.
 */
public abstract class BaseWindowVModel<B extends ViewDataBinding> extends BaseViewModel<PopupWindowInterface<B>> {
}
