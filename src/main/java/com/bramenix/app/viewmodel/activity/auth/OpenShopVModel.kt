/*
 * Shows the shop-opening web page under a header bar whose back action steps back through the page
 * history before it closes the screen. The page URL carries the stored user token, device UUID and
 * member ID as query parameters. A JavaScript object registered as "bridge" lets the page close
 * the screen once its form is committed.
 */
package com.bramenix.app.viewmodel.activity.auth

import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityOpenShopBinding
import com.bramenix.app.repository.LocalUUID
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.auth.OpenShopActivity
import com.bramenix.app.view.widget.webview.DefaultChromeClient
import com.bramenix.app.view.widget.webview.KeyBoardListener
import com.bramenix.app.viewmodel.item.ItemHeaderVModel

import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.MaterialLoadingWebVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * description: 开店
 */
class OpenShopVModel : BaseActivityVModel<ActivityOpenShopBinding>() {
    /**
     * Public and lateinit, and assigned only in initWebView, so it must not be read before
     * onViewAttached has run.
     */
    lateinit var webVModel: MaterialLoadingWebVModel

    //顶部标题栏
    private lateinit var mTitleViewModel: ItemHeaderVModel

    //webView回调
    private lateinit var mDefaultChromeClient: DefaultChromeClient

    override fun onViewAttached(view: View) {
        // Order matters: initWebView hands the header's title view to the chrome client, so the
        // header must be bound first.
        initHeader()
        initWebView()
    }

    private fun initHeader() {
        mTitleViewModel = ItemHeaderVModel(getString(R.string.str_personal_create_shop)) {
            // go back inside the web page first, close the screen otherwise
            if (webVModel.webView?.canGoBack() == true) {
                webVModel.webView?.goBack()
            } else {
                viewInterface.activity.finish()
            }
        }

        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, mTitleViewModel)
    }

    private fun initWebView() {
        val token = if (LocalUser.get().getUserToken().isEmpty()) "" else LocalUser.get().getUserToken()
        mDefaultChromeClient = DefaultChromeClient(viewInterface.activity, mTitleViewModel.viewInterface.binding.tvTitle, 1, true)
        val uuid = LocalUUID.get().getUuid()
        val memberID = LocalUser.get().getMemberID()
        // A null member ID is sent as uid=0, and an empty token is sent as an empty value.
        val source = "https://h5.shop.example/?token=$token&uuid=$uuid&uid=${memberID ?: 0}&environment=2"
        webVModel = MaterialLoadingWebVModel(BaseWebViewModel.WebContentType.URL, source).apply {
            setShowCenterLoading(false)
        }

        ViewModelHelper.bind(viewInterface.binding.flContent, this, webVModel)
        // These calls go through safe calls on webView, so they are skipped if webView is still
        // null after binding.
        webVModel.webView?.settings?.setGeolocationEnabled(true)
        webVModel.webView?.webChromeClient = mDefaultChromeClient
        KeyBoardListener.getInstance(viewInterface.activity).init()
        // Pages reach JsInterface as window.bridge, and only its methods marked
        // @JavascriptInterface can be called from script.
        webVModel.webView?.addJavascriptInterface(JsInterface(), "bridge")
    }

    class JsInterface {
        @JavascriptInterface
        fun callbackCommitSignForm(result: String) {
            Log.i("js", "JS回调")
            // Runs on the WebView's JavaScript bridge thread. The result argument is never read.
            // AppManager closes the activity by its class, so this nested class needs no reference
            // to the view model.
            AppManager.finishActivity(OpenShopActivity::class.java)
        }
    }

    override fun getItemLayoutId(): Int = R.layout.activity_open_shop

}
