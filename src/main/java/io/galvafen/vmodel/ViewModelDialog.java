package io.galvafen.vmodel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.view.DialogInterface;
import io.galvafen.vmodel.BaseViewModel;
import io.galvafen.vmodel.ViewModelHelper;

/**
 * Dialog in the given theme that shows one view model, sized by {@link #getDialogWidth()} and
 * {@link #getDialogHeight()}.
 */
public abstract class ViewModelDialog<B extends ViewDataBinding, VM extends BaseViewModel<?>> extends Dialog
        implements DialogInterface<B> {
    private B binding;
    private VM viewModel;

    public ViewModelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected abstract VM createViewModel();

    /**
     * Called once the view model is bound to this dialog.
     */
    protected abstract void onViewAttached(VM viewModel);

    protected abstract int getDialogWidth();

    protected abstract int getDialogHeight();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(getDialogWidth(), getDialogHeight());
        }
        ViewModelHelper.bindViewInterface(this, getViewModel());
        onViewAttached(getViewModel());
    }

    /**
     * The view model, created on first use: callers may set it up before the dialog is shown, and it is bound to
     * its layout (attached) when the dialog is created.
     */
    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        return viewModel;
    }

    @Override
    public B getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.inflate(getLayoutInflater(), getViewModel().getItemLayoutId(), null, false);
        }
        return binding;
    }

    @Override
    public Dialog getDialog() {
        return this;
    }
}
