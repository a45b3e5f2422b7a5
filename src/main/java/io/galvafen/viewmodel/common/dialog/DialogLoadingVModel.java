/*
 * A dialog view model that cannot be cancelled and shows a loading item in its content section.
 * The item is built with the same observable text that setContent writes to, so a message set
 * before or after binding is held in one shared field; the header, footer and attach hooks do
 * nothing.
 */
package io.galvafen.viewmodel.common.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import io.galvafen.viewmodel.common.base.BaseDialogVModel;
import io.galvafen.viewmodel.common.item.ItemLoadingVModel;
import io.galvafen.viewmodel.databinding.DialogGgBinding;
import io.galvafen.vmodel.ViewModelHelper;

public class DialogLoadingVModel extends BaseDialogVModel<DialogGgBinding> {
    /**
     * This same instance is handed to the loading item in initContent, so values written here are
     * visible to that item.
     */
    public ObservableField<String> content = new ObservableField<>();

    @Override
    public void initHeader(ViewGroup container) {

    }

    @Override
    public void initContent(ViewGroup container) {
        ViewModelHelper.bind(container, this, new ItemLoadingVModel(content));
    }


    @Override
    public void initFooter(ViewGroup container) {

    }

    @Override
    public void onViewAttached(View view) {

    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    /**
     * Returns this so the call chains after construction, e.g. new
     * DialogLoadingVModel().setContent(text).
     */
    public DialogLoadingVModel setContent(String content) {
        this.content.set(content);
        return this;
    }
}
