package io.galvafen.library.ui.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * The view side a view model is attached to: the binding of its layout and the context it lives in.
 */
public interface ViewInterface<B extends ViewDataBinding> {

    B getBinding();

    Context getContext();
}
