/*
 * Bottom-anchored dialog with a RecyclerView: it only overrides the gravity, to bottom and
 * horizontally centered, and inherits everything else from DialogRecyclerVModel, as
 * DialogBottomVModel does for plain dialogs.
 */
package io.galvafen.viewmodel.common.dialog;

import android.view.Gravity;

import io.galvafen.viewmodel.databinding.DialogGgBinding;
import io.galvafen.viewmodel.interfaces.view.IDialogViewInterface;

/**
 *包含 RecyclerView 底部对话框
 *
 * @see DialogBottomVModel
 */
public abstract class DialogRecyclerBottomVModel extends DialogRecyclerVModel<DialogGgBinding> implements IDialogViewInterface {
    @Override
    public int getLayoutGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

}
