/*
 * Row view model for item_sample whose text and background fields are read by the layout, with the
 * click handler given by each subclass.
 */
package io.galvafen.viewmodel.common.item;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.databinding.ObservableField;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.databinding.ItemSampleBinding;
import io.galvafen.vmodel.BaseViewModel;

/**
 * Clickable row with a text on a background; subclasses say what a click does.
 */
public abstract class ItemSampleVModel extends BaseViewModel<ViewInterface<ItemSampleBinding>> {
    public final ObservableField<String> text = new ObservableField<>();
    /**
     * A drawable resource id; 0 until assigned.
     */
    @DrawableRes
    public int bg;

    public abstract View.OnClickListener onClick();

    @Override
    public int getItemLayoutId() {
        return R.layout.item_sample;
    }

    @Override
    public void onViewAttached(View view) {
    }
}
