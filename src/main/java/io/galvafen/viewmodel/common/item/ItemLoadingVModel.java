package io.galvafen.viewmodel.common.item;

import android.view.View;

import androidx.databinding.ObservableField;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.databinding.ItemLoadingBinding;
import io.galvafen.vmodel.BaseViewModel;

/**
 * Loading row with a message; the message field is shared with the caller, so later changes show.
 */
public class ItemLoadingVModel extends BaseViewModel<ViewInterface<ItemLoadingBinding>> {
    public final ObservableField<String> content;

    public ItemLoadingVModel(ObservableField<String> content) {
        this.content = content;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_loading;
    }

    @Override
    public void onViewAttached(View view) {
    }
}
