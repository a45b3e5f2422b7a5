/*
 * Bottom-anchored base for dialog view models: it sets the layout gravity and leaves the header,
 * content and footer hooks empty, so subclasses override only the sections they fill.
 */
package io.galvafen.viewmodel.common.dialog;

import android.view.Gravity;
import android.view.ViewGroup;

import io.galvafen.viewmodel.common.base.BaseDialogVModel;
import io.galvafen.viewmodel.databinding.DialogGgBinding;

/**
 * 底部对话框
 *
 * @see DialogRecyclerBottomVModel
 */
public abstract class DialogBottomVModel<T extends DialogGgBinding> extends BaseDialogVModel<T> {
    @Override
    public int getLayoutGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    /**
     * Empty bodies here and below mean a subclass with no header, content or footer needs no
     * override.
     */
    @Override
    public void initHeader(ViewGroup container) {

    }

    @Override
    public void initContent(ViewGroup container) {

    }

    @Override
    public void initFooter(ViewGroup container) {

    }
}
