/*
 * Drives the state layout of a web view model from its page callbacks. The client from
 * createWebViewClient handles the start and end of each page load. When centre loading is on,
 * onPageStarted shows the loading state and starts the material progress animation. onPageFinished
 * always stops the animation and shows the content. The state helper is created on first use over
 * the loading container of the base class, with this object as its view model creator.
 */
package io.galvafen.viewmodel.common;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.state.IStateViewDefaultSwitch;
import io.galvafen.state.StateWrapHelper;
import io.galvafen.viewmodel.base.viewmodel.BaseLoadingVModel;
import io.galvafen.viewmodel.common.base.BaseWebViewModel;
import io.galvafen.viewmodel.common.loading.LoadingMaterialProgressVModel;
import io.galvafen.viewmodel.helper.state.IStateViewModelCreator;
import io.galvafen.viewmodel.helper.state.StateViewCreator;
import io.galvafen.vmodel.BaseViewModel;

/**
 * Web view model that shows a material progress bar over the page while it loads (unless
 * {@link #setShowCenterLoading(boolean)} turns it off).
 */
public class MaterialLoadingWebVModel extends BaseWebViewModel<ViewInterface<ViewDataBinding>>
        implements IStateViewModelCreator {
    /**
     * Created with the object and reused for every page load, so each start call and its stop call
     * act on the same instance.
     */
    private final LoadingMaterialProgressVModel loadingVModel = new LoadingMaterialProgressVModel();
    private StateWrapHelper stateHelper;
    private boolean centerLoading = true;

    public MaterialLoadingWebVModel(WebContentType type, String content) {
        super(type, content);
    }

    @Override
    public void onViewAttached(View view) {
    }

    @Override
    protected WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Checked only when a page starts. If centre loading is turned off while a page
                // loads, onPageFinished still clears the state.
                if (centerLoading) {
                    getStateHelper().showLoadingView();
                    loadingVModel.onStartLoading();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingVModel.onStopLoading();
                // Called even when loading was never shown, so every finished page ends on the
                // content view.
                showContentView();
            }
        };
    }

    @Override
    public IStateViewDefaultSwitch getStateHelper() {
        if (stateHelper == null) {
            stateHelper = new StateWrapHelper(getLoadingContainer(), new StateViewCreator(this, this));
        }
        return stateHelper;
    }

    public void setShowCenterLoading(boolean showCenterLoading) {
        // Read on each page start, so a change applies from the next load.
        this.centerLoading = showCenterLoading;
    }

    public boolean getShowCenterLoading() {
        return centerLoading;
    }

    @Override
    public BaseViewModel<?> getEmptyVModel() {
        return null;
    }

    @Override
    public BaseViewModel<?> getErrorVModel() {
        return null;
    }

    @Override
    public BaseViewModel<?> getNetWorkErrorVModel() {
        return null;
    }

    @Override
    public BaseLoadingVModel<?> getLoadingVModel() {
        // Always the single instance created with this object, so the state layout and the client
        // callbacks share one loading view model.
        return loadingVModel;
    }
}
