/*
 * Shows either a page address or an HTML string in the WebView of include_webview, chosen by a
 * WebContentType fixed at construction. onAttach finds the fl_loading container and the first
 * WebView in the inflated layout, turns on JavaScript, installs the client from
 * createWebViewClient(), and starts loading. Every state method forwards to getStateHelper(), and
 * showContentView is the same as hideStateLayout.
 */
package io.galvafen.viewmodel.common.base;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.galvafen.library.ui.view.ViewInterface;
import io.galvafen.state.IStateViewDefaultHandler;
import io.galvafen.state.IStateViewDefaultSwitch;
import io.galvafen.viewmodel.R;
import io.galvafen.vmodel.BaseViewModel;

/**
 * Shows a web page or an HTML text in a WebView (include_webview). State views (loading, error ...) are
 * shown over it, in {@link #getLoadingContainer()} (fl_loading), through the state helper subclasses give.
 */
public abstract class BaseWebViewModel<V extends ViewInterface<?>> extends BaseViewModel<V>
        implements IStateViewDefaultHandler<IStateViewDefaultSwitch> {
    /**
     * Both are final and set once by the constructor; content is read only in onAttach.
     */
    private final WebContentType type;
    private final String content;
    private WebView webView;
    private ViewGroup loadingContainer;

    public BaseWebViewModel(WebContentType type, String content) {
        this.type = type;
        this.content = content;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.include_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onAttach() {
        super.onAttach();
        View root = getRootView();
        loadingContainer = root.findViewById(R.id.fl_loading);
        // findWebView must find a WebView in include_webview, since the next lines call methods on
        // its result.
        webView = findWebView(root);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(createWebViewClient());
        // Only URL loads content as an address; HTML goes to the else branch.
        if (type == WebContentType.URL) {
            webView.loadUrl(content);
        } else {
            // Null base and history URLs; the content is given as text/html in utf-8.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    /**
     * The client of the WebView: links open in it.
     */
    protected WebViewClient createWebViewClient() {
        // A plain WebViewClient; a subclass overrides this to change how pages are handled.
        return new WebViewClient();
    }

    /**
     * Depth-first search in child order: the view itself first, then each child's subtree; returns
     * the first WebView met, or null if there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public WebView getWebView() {
        return webView;
    }

    public ViewGroup getLoadingContainer() {
        return loadingContainer;
    }

    @Override
    public void showEmptyView() {
        getStateHelper().showEmptyView();
    }

    @Override
    public void showErrorView() {
        getStateHelper().showErrorView();
    }

    @Override
    public void showLoadingView() {
        getStateHelper().showLoadingView();
    }

    @Override
    public void showNetWorkErrorView() {
        getStateHelper().showNetWorkErrorView();
    }

    @Override
    public void hideStateLayout() {
        getStateHelper().hideStateLayout();
    }

    @Override
    public void showContentView() {
        // Content means no state view, so this only hides the state layout.
        hideStateLayout();
    }

    /**
     * What the content of a web view model is.
     */
    public enum WebContentType {
        /**
         * An HTML text.
         */
        HTML,
        /**
         * The address of a page.
         */
        URL
    }
}
