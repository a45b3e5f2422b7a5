/*
 * Shows a message centred on a state page. The constructor stores the text, include_page_state
 * supplies the root view, and onAttach adds a centred TextView holding that text to that root.
 */
package io.galvafen.viewmodel.common;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.vmodel.BaseViewModel;

/**
 * State page (empty, error ...) that shows a message in the middle of include_page_state.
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
    protected void onAttach() {
        super.onAttach();
        // The message view is built in code on each onAttach rather than taken from the layout.
        // The cast below requires the root view to be a ViewGroup, and the FrameLayout params
        // centre the message inside it.
        TextView message = new TextView(getContext());
        message.setGravity(Gravity.CENTER);
        message.setText(text);
        ((ViewGroup) getRootView()).addView(message, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Left empty because the message is added in onAttach.
     */
    @Override
    public void onViewAttached(View view) {
    }
}
