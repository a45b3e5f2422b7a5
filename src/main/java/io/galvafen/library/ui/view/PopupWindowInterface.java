package io.galvafen.library.ui.view;

import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

/**
 * View interface of a view model shown in a popup window.
 */
public interface PopupWindowInterface<B extends ViewDataBinding> extends ViewInterface<B> {

    PopupWindow getPopupWindow();
}
