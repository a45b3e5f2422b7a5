/*
 * Puts a vertical list into a dialog's content container: initContent binds a RecyclerViewModel
 * there, and getAdapter and getRecyclerView reach that same instance.
 */
package io.galvafen.viewmodel.common.dialog;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.galvafen.viewmodel.common.RecyclerViewModel;
import io.galvafen.viewmodel.common.base.BaseDialogVModel;
import io.galvafen.viewmodel.databinding.DialogGgBinding;
import io.galvafen.vmodel.BaseViewModel;
import io.galvafen.vmodel.ViewModelHelper;
import io.galvafen.vmodel.adapter.ViewModelAdapter;

/**
 * Dialog page whose content is a vertical list of item view models ({@link #getAdapter()}).
 */
public abstract class DialogRecyclerVModel<T extends DialogGgBinding> extends BaseDialogVModel<T> {
    private RecyclerViewModel<BaseViewModel<?>, ViewDataBinding> recyclerVModel;

    @Override
    public void initContent(ViewGroup container) {
        // Binds through the getter, not the field, so a list already made by getAdapter() is
        // reused rather than replaced.
        ViewModelHelper.bind(container, this, getRecyclerVModel());
    }

    /**
     * Created on first call, so getAdapter() may fill the list before initContent binds it;
     * getContext() must already be available then.
     */
    private RecyclerViewModel<BaseViewModel<?>, ViewDataBinding> getRecyclerVModel() {
        if (recyclerVModel == null) {
            recyclerVModel = RecyclerViewModel.linerLayout(getContext(), RecyclerView.VERTICAL);
        }
        return recyclerVModel;
    }

    public ViewModelAdapter<ViewDataBinding> getAdapter() {
        return getRecyclerVModel().getAdapter();
    }

    public RecyclerView getRecyclerView() {
        return getRecyclerVModel().getRecyclerView();
    }
}
