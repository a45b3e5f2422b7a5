package io.galvafen.viewmodel.base.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.view.PopupWindowInterface;
import io.galvafen.vmodel.BaseViewModel;
import io.galvafen.vmodel.ViewModelHelper;

/**
 * Popup window that shows one view model. The view model is created and bound on first use, and the window is
 * set up by {@link #initView()} before it is first shown.
 */
public abstract class BaseVModelPopupWindow<B extends ViewDataBinding, VM extends BaseViewModel<?>> extends PopupWindow
        implements PopupWindowInterface<B> {
    private final Context context;
    private B binding;
    private VM viewModel;
    private boolean initialized;

    public BaseVModelPopupWindow(Context context) {
        super(context);
        this.context = context;
    }

    protected abstract VM createViewModel();

    /**
     * Called once the view model is bound to this window.
     */
    protected abstract void onViewAttached(VM viewModel);

    /**
     * Whether a touch outside the window dismisses it.
     */
    protected abstract boolean isTouchOutsideDismiss();

    /**
     * Whether the window fills the height left below its anchor.
     */
    protected boolean isHeightMatchParent() {
        return true;
    }

    protected int getWindowWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getWindowHeight() {
        return isHeightMatchParent() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Sets the bound layout as content and sizes the window.
     */
    protected void initView() {
        setContentView(getBinding().getRoot());
        setWidth(getWindowWidth());
        setHeight(getWindowHeight());
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(isTouchOutsideDismiss());
        setOutsideTouchable(isTouchOutsideDismiss());
    }

    private void ensureInit() {
        if (!initialized) {
            initialized = true;
            initView();
            onViewAttached(getViewModel());
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        ensureInit();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        ensureInit();
        super.showAtLocation(parent, gravity, x, y);
    }

    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = createViewModel();
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), viewModel.getItemLayoutId(), null, false);
            ViewModelHelper.bindViewInterface(this, viewModel);
        }
        return viewModel;
    }

    @Override
    public B getBinding() {
        getViewModel();
        return binding;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public PopupWindow getPopupWindow() {
        return this;
    }
}
