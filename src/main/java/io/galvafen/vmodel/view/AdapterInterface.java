package io.galvafen.vmodel.view;

import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.view.ViewInterface;

/**
 * View interface of an item view model shown by a {@link io.galvafen.vmodel.adapter.ViewModelAdapter}.
 */
public interface AdapterInterface<B extends ViewDataBinding> extends ViewInterface<B> {
}
