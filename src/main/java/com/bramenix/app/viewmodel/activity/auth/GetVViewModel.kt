/*
 * Shows a header and a web page for claiming the given authId, and closes itself when the page
 * reports a signed form through a JavaScript bridge. initHeader must run before initWebView, since
 * the chrome client takes the header's title view; the header's back action then steps back
 * through web history or finishes the activity. The page URL carries authId with the stored token,
 * device UUID and member ID. initWebView ends by exposing a JsInterface under the name bridge,
 * whose callback finishes GetVActivity.
 */
package com.bramenix.app.viewmodel.activity.auth

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityGetVBinding
import com.bramenix.app.repository.LocalUUID
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.auth.GetVActivity
import com.bramenix.app.view.widget.webview.DefaultChromeClient
import com.bramenix.app.view.widget.webview.KeyBoardListener
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.MaterialLoadingWebVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.ViewModelHelper

class GetVViewModel(var authId :String) : BaseActivityVModel<ActivityGetVBinding>() {
    private lateinit var mTitleViewModel: ItemHeaderVModel
    private lateinit var mDefaultChromeClient: DefaultChromeClient
    lateinit var webVModel: MaterialLoadingWebVModel

    override fun onViewAttached(view: View) {
        initHeader()
        initWebView()
    }

    /**
     * 初始化头部
     */
    private fun initHeader() {
        val headerName: String = getString(R.string.str_personal_my_v_get)
        mTitleViewModel = ItemHeaderVModel(headerName) {
            if (webVModel.webView?.canGoBack() == true) {
                //返回WebView的上一页面
                webVModel.webView?.goBack()
            } else {
                //结束当前页
                viewInterface.activity.finish()
            }
        }
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, mTitleViewModel)
    }

    /**
     * webView初始化方法
     */
    private fun initWebView() {
        // A null or empty token is turned into an empty string, so the URL never contains the text
        // null for it.
        val userToken = if (TextUtils.isEmpty(LocalUser.get().getUserToken())) "" else LocalUser.get().getUserToken()
        mDefaultChromeClient = DefaultChromeClient(viewInterface.activity, mTitleViewModel.viewInterface.binding.tvTitle)

        webVModel = MaterialLoadingWebVModel(BaseWebViewModel.WebContentType.URL,
                "https://auth.merchant.example/#/auth/claim/merchant-info?authId=$authId&token=$userToken&uuid=${LocalUUID.get().getUuid()}" +
                        "&uid=${LocalUser.get().getMemberID()}"+
                        "&environment=2"
        )

        //關閉叠層loading
        webVModel.showCenterLoading = false
        ViewModelHelper.bind(viewInterface.binding.flContent, this, webVModel)

        webVModel.webView?.settings?.setGeolocationEnabled(true)
        webVModel.webView?.webChromeClient = mDefaultChromeClient

        KeyBoardListener.getInstance(viewInterface.activity).init()


        //設置js交互接口
        webVModel.webView?.addJavascriptInterface(JsInterface(),"bridge")

    }
    /**
     * Nested, not inner, so it holds no reference to this view model; it closes the screen through
     * AppManager by activity class.
     */
    class JsInterface(){
        /**
         * Only methods with this annotation can be called from page script, as
         * bridge.callbackCommitSignForm, and such calls arrive off the main thread.
         */
        @JavascriptInterface
        fun callbackCommitSignForm(result :String){
            Log.i("js","JS回调")
            AppManager.finishActivity(GetVActivity::class.java)
        }
    }

    override fun getItemLayoutId(): Int = R.layout.activity_get_v
}
