/*
 * Shows a header and a web page built from the current user's stored token, device UUID and member
 * ID. onViewAttached must call initHeader before initWebView, because the chrome client is given
 * the header's title view, which exists only once the header is bound. The header's back action
 * reads webVModel when tapped, so it relies on initWebView having set it. Back first steps through
 * the web view's history and finishes the activity only when no earlier page remains.
 */
package com.bramenix.app.viewmodel.activity.auth

import android.text.TextUtils
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityAddVBinding
import com.bramenix.app.repository.LocalUUID
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.widget.webview.DefaultChromeClient
import com.bramenix.app.view.widget.webview.KeyBoardListener
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.MaterialLoadingWebVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.ViewModelHelper

class AddVViewModel : BaseActivityVModel<ActivityAddVBinding>() {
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
        val headerName: String = getString(R.string.str_personal_my_v)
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
        // TextUtils.isEmpty is true for null as well as for empty, so a missing token becomes an
        // empty query value instead of the text null in the URL.
        val userToken = if (TextUtils.isEmpty(LocalUser.get().getUserToken())) "" else LocalUser.get().getUserToken()
        mDefaultChromeClient = DefaultChromeClient(viewInterface.activity, mTitleViewModel.viewInterface.binding.tvTitle)

        webVModel = MaterialLoadingWebVModel(BaseWebViewModel.WebContentType.URL,
                "https://auth.merchant.example/#/?token=$userToken&uuid=${LocalUUID.get().getUuid()}" +
                        "&uid=${LocalUser.get().getMemberID()}&environment=2"
        )

        //關閉叠層loading
        webVModel.showCenterLoading = false
        // The settings and chrome client below are applied after this bind, to the web view that
        // the model exposes.
        ViewModelHelper.bind(viewInterface.binding.flContent, this, webVModel)

        webVModel.webView?.settings?.setGeolocationEnabled(true)
        webVModel.webView?.webChromeClient = mDefaultChromeClient

        KeyBoardListener.getInstance(viewInterface.activity).init()
    }

    override fun getItemLayoutId(): Int = R.layout.activity_add_v
}
