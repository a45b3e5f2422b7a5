package io.galvafen.viewmodel.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.vmodel.BaseViewModel;

/**
 * State page (empty, error ...) that shows a message.
 */
public class PageStateVModel extends BaseViewModel<ViewInterface<ViewDataBinding>> {
    public final String text;

    public PageStateVModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.include_page_state;
    }

    @Override
    public void onViewAttached(View view) {
    }
}
