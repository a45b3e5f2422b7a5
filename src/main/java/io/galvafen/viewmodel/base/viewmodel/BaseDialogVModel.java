package io.galvafen.viewmodel.base.viewmodel;

import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.view.DialogInterface;
import io.galvafen.vmodel.BaseViewModel;

/**
 * View model shown in a dialog; B is the binding of its layout.
 */
public abstract class BaseDialogVModel<B extends ViewDataBinding> extends BaseViewModel<DialogInterface<B>> {
}
