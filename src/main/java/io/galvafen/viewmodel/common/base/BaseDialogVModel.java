/*
 * Builds a dialog page on dialog_gg and lets subclasses fill it. onAttach places the ll_content
 * panel by getLayoutGravity and moves fl_root into the panel if it sits elsewhere. It then puts a
 * new vertical header container first and a vertical footer container last, and calls initHeader,
 * initContent and initFooter in that order. The containers are null until then. onCancelClick
 * supplies a listener that dismisses the dialog only when isCancelable is true.
 */
package io.galvafen.viewmodel.common.base;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.databinding.ObservableInt;

import io.galvafen.library.ui.view.DialogInterface;
import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.databinding.DialogGgBinding;
import io.galvafen.vmodel.BaseViewModel;

/**
 * Dialog page (dialog_gg): a panel (ll_content) with a header, the content (fl_root) and a footer, placed by
 * {@link #getLayoutGravity()} over a backdrop. A tap on the backdrop closes the dialog when
 * {@link #isCancelable()}.
 */
public abstract class BaseDialogVModel<T extends DialogGgBinding> extends BaseViewModel<DialogInterface<T>> {
    /**
     * Background drawable of the panel, 0 for none.
     */
    public final ObservableInt dialogBgRes = new ObservableInt();
    /**
     * Margin around the panel, in pixels.
     */
    public final ObservableInt dialogMargin = new ObservableInt();
    /**
     * Null before onAttach. Header and footer are created there; the content container is the
     * layout's fl_root.
     */
    private ViewGroup headerContainer;
    private ViewGroup contentContainer;
    private ViewGroup footerContainer;

    /**
     * Called from onAttach after all three containers are in the panel, so views a subclass adds
     * already have their final parents.
     */
    public abstract void initHeader(ViewGroup container);

    public abstract void initContent(ViewGroup container);

    public abstract void initFooter(ViewGroup container);

    @Override
    public int getItemLayoutId() {
        return R.layout.dialog_gg;
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        DialogGgBinding binding = getViewInterface().getBinding();
        LinearLayout panel = binding.llContent;
        // Makes the panel clickable, so taps inside it are consumed there and do not reach the
        // view behind it.
        panel.setClickable(true);
        placePanel(panel.getLayoutParams());
        // When the panel sits inside an intermediate view, that wrapper is placed with the same
        // gravity.
        if (panel.getParent() != binding.getRoot() && panel.getParent() instanceof View) {
            placePanel(((View) panel.getParent()).getLayoutParams());
        }
        headerContainer = new LinearLayout(getContext());
        ((LinearLayout) headerContainer).setOrientation(LinearLayout.VERTICAL);
        footerContainer = new LinearLayout(getContext());
        ((LinearLayout) footerContainer).setOrientation(LinearLayout.VERTICAL);
        contentContainer = binding.flRoot;
        // Moves fl_root into the panel if the layout put it elsewhere, so header, content and
        // footer stack in one column.
        if (contentContainer.getParent() != panel) {
            ((ViewGroup) contentContainer.getParent()).removeView(contentContainer);
            panel.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Index 0 puts the header above everything already in the panel, including the content.
        panel.addView(headerContainer, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        panel.addView(footerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        initHeader(headerContainer);
        initContent(contentContainer);
        initFooter(footerContainer);
    }

    /**
     * Only FrameLayout and LinearLayout params get the gravity. Params of any other type are left
     * unchanged.
     */
    private void placePanel(ViewGroup.LayoutParams params) {
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = getLayoutGravity();
        } else if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = getLayoutGravity();
        }
    }

    /**
     * Where the panel sits in the dialog, as Gravity flags.
     */
    public int getLayoutGravity() {
        return Gravity.CENTER;
    }

    /**
     * Whether a tap outside the panel closes the dialog.
     */
    public boolean isCancelable() {
        return true;
    }

    public View.OnClickListener onCancelClick() {
        return v -> {
            // isCancelable is checked at click time. The listener does nothing when the dialog is
            // null.
            if (isCancelable() && getViewInterface().getDialog() != null) {
                getViewInterface().getDialog().dismiss();
            }
        };
    }

    public void setDialogBgRes(@DrawableRes int dialogBgRes) {
        this.dialogBgRes.set(dialogBgRes);
    }

    public ObservableInt getDialogMargin() {
        return dialogMargin;
    }

    public void setDialogMargin(int dialogMargin) {
        this.dialogMargin.set(dialogMargin);
    }

    public ViewGroup getHeaderContainer() {
        return headerContainer;
    }

    public ViewGroup getContentContainer() {
        return contentContainer;
    }

    public ViewGroup getFooterContainer() {
        return footerContainer;
    }
}
