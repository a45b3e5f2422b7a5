/*
 * Row holder for a RecyclerView that keeps the data binding of the row's layout, so adapters reach
 * views through getBinding().
 */
package io.galvafen.library.ui.adapter.v7.hodler;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the binding of one adapter row.
 */
public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public BaseViewHolder(B binding) {
        // The binding's root becomes the holder's itemView, which the RecyclerView measures,
        // attaches and recycles.
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
