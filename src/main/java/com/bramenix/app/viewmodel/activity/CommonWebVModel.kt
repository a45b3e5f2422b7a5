/*
 * Shows a web page, loaded either from a URL or from HTML text, under a header whose back action
 * closes the activity. The page reports a sign-up result by calling callbackCommitSignForm through
 * the "bridge" JavaScript object with a JSON string. That method posts the result code on RxBus
 * under "rx_h5_apply". observeOnH5 receives the code on the main thread, shows a toast or opens
 * the sign-up status screen, then finishes CommonWebActivity. onViewAttached binds the web view
 * before adding the JavaScript interface, and it subscribes to RxBus last.
 */
package com.bramenix.app.viewmodel.activity

import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityWebBinding
import com.bramenix.app.view.activity.CommonWebActivity
import com.bramenix.app.view.activity.event.EventSignUpStatusActivity
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.page.PageUrlWebViewModel

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ToastHelper
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

import org.json.JSONException
import org.json.JSONObject

/**
 * 公共Web
 */
class CommonWebVModel(
    var url: String,
    var title: String,
    var type: String
) : BaseActivityVModel<ActivityWebBinding>() {
    /**
     * Built when the object is constructed, so it uses the value type has at that moment; changing
     * type later does not affect the content type.
     */
    val webview: PageUrlWebViewModel = PageUrlWebViewModel(url, webContentType())

    override fun onViewAttached(view: View) {
        initHeader()
        initWebView()
        observeOnH5()
    }

    private fun initHeader() {
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, ItemHeaderVModel(title){ viewInterface.activity.finish()})
    }

    /**
     * Matches the enum constant names exactly, so "HTML" gives HTML, while "html", an empty string
     * or any other value falls back to URL.
     */
    private fun webContentType():BaseWebViewModel.WebContentType{
        return when(type){
            BaseWebViewModel.WebContentType.URL.name ->{
                BaseWebViewModel.WebContentType.URL
            }

            BaseWebViewModel.WebContentType.HTML.name ->{
                BaseWebViewModel.WebContentType.HTML
            }

            else ->{
                BaseWebViewModel.WebContentType.URL
            }
        }
    }

    private fun initWebView() {
        ViewModelHelper.bind(viewInterface.binding.includeWebview, this, webview)

        // webView is nullable. If it is still null after binding, no bridge is added and page
        // calls to bridge.callbackCommitSignForm have nowhere to go.
        webview.webView?.addJavascriptInterface(JsInterface(), "bridge")
    }

    private fun observeOnH5() {
        // The bus and tag must match what JsInterface sends. The payload is the code converted
        // with toString, so the cases below compare strings.
        val disposable = RxBus.getDefault().receiveEvent(String::class.java, "rx_h5_apply")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                when (it.toString()) {
                    //-1代表取消报名
                    "-1" -> {
                        ToastHelper.showMessage("用户取消报名")
                    }
                    //0代表成功
                    "0" -> {
                        EventSignUpStatusActivity.startActivity(context!!, true)
                    }

                    //1代表失败
                    "1" -> {
                        EventSignUpStatusActivity.startActivity(context!!, false)
                    }
                }
                // This runs after the when for every code, including codes other than -1, 0 or 1,
                // so any posted result closes the web activity.
                AppManager.finishActivity(CommonWebActivity::class.java)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnPage--"))
        // Added to compositeDisposable, and the stream is also bound to the view model lifecycle,
        // so the subscription does not outlive this model.
        disposable.addTo(compositeDisposable)
    }

    /**
     * A nested class, not inner, so it holds no reference to the view model and reaches it only
     * through RxBus.
     */
    class JsInterface {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun callbackCommitSignForm(result: String) {
            Log.i("js", "JS回调：" + result.toString())
            // Input that is not valid JSON throws JSONException out of the bridge call. optInt
            // returns 0 when "code" is absent, so {} is treated like success: for example
            // {"code":1} sends "1" and {} sends "0".
            val data = JSONObject(result)
            val code = data.optInt("code")
            RxBus.getDefault().send(code.toString(), "rx_h5_apply")
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_web
    }

}
