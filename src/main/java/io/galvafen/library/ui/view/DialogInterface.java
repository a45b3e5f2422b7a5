package io.galvafen.library.ui.view;

import android.app.Dialog;

import androidx.databinding.ViewDataBinding;

/**
 * View interface of a view model shown in a dialog.
 */
public interface DialogInterface<B extends ViewDataBinding> extends ViewInterface<B> {

    Dialog getDialog();
}
