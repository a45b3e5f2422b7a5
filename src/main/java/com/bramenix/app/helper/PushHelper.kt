/*
 * Turns a push notification's JSON payload into a screen launch. startActivity first has
 * handleData copy known keys into the singleton's string fields, then reads messageType and builds
 * an Intent whose extras come from those fields. Unknown types fall back to the home screen.
 * Because the fields are shared state on one object, each push's routing depends on what
 * handleData stored, including values left over from earlier pushes. Every launched Intent carries
 * NEW_TASK and CLEAR_TOP.
 */
package com.bramenix.app.helper

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.CommentDetailActivity
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.MineCommissionActivity
import com.bramenix.app.view.activity.MineWalletActivity
import com.bramenix.app.view.activity.TreasureBoxActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.activity.news.NewsListActivity
import com.bramenix.app.view.activity.order.MyOrderActivity
import com.bramenix.app.view.activity.order.OrderDetailActivity
import com.bramenix.app.view.activity.order.VirtualOrderDetailActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import org.jetbrains.anko.intentFor
import org.json.JSONObject

/**
 * As a Kotlin object, one instance holds these fields for the life of the process, so every call
 * to startActivity reads and writes the same values.
 */
object PushHelper {
    /**
     * Read only by the presale and seckill branches, where it must parse as an Int.
     */
    var goodsId = ""
    /**
     * beginTime and endTime are passed unparsed to the product screen as data4 and data5.
     */
    var beginTime = ""
    var endTime = ""
    var promotionId = "" //促销ID
    var commentId = "" //评论Id
    var goodsType = "" //商品类型
    var skuId = "" //单品 Id， 用于选规格
    /**
     * Passed as-is to ArticleDetailActivity for CMS_100004 messages.
     */
    var contentNo = ""
    var ordersSn = "" //订单号
    /**
     * Compared with the string "2" to choose between the virtual and regular order detail screens.
     */
    var goodsClass = "" //2 为虚拟

    fun startActivity(context: Context, jsonObject: JSONObject) {
        // Must run before the when below, because the branches read the fields it fills.
        handleData(jsonObject)
        // org.json getString throws JSONException when messageType is absent, so the empty check
        // below only catches an empty value.
        val messageType = jsonObject.getString("messageType")
        if (TextUtils.isEmpty(messageType)) {
            return
        }

        // The KB_200001 and KB_200002 branches call toInt on goodsId, which throws
        // NumberFormatException when it is empty or not an integer; a missing or empty skuId or
        // promotionId is sent as -1, none chosen. Unmatched types fall back to HomeActivity.
        val intent = when (messageType) {
            "PSS_000001" ->
                context.intentFor<NewsListActivity>("data" to "A002")
            "PSS_000002" -> //佣金详情
                context.intentFor<MineCommissionActivity>()
            "PSS_000003" -> //佣金详情
                context.intentFor<MineCommissionActivity>()
            "PSS_000004" ->
                context.intentFor<MineWalletActivity>()
            "PSS_000005" ->
                context.intentFor<MineWalletActivity>()
            "CMS_100003" -> //消息通知列表
                context.intentFor<NewsListActivity>("data" to "A008")
            "CMS_100004" ->
                context.intentFor<ArticleDetailActivity>("data" to contentNo)
            "CMS_100005", "CMS_100006" ->
                context.intentFor<NewsListActivity>("data" to "A0013")
            "CMS_200001", "CMS_200002" ->
                context.intentFor<NewsListActivity>("data" to "A0011")
            "CMS_200003", "CMS_200004" ->
                context.intentFor<NewsListActivity>("data" to "A0012")
            "KB_200001" -> //活动预售
                context.intentFor<ProductDetailsActivity>("data" to goodsId.toInt(), "flag" to (skuId.toIntOrNull() ?: -1),
                        "data2" to (promotionId.toIntOrNull() ?: -1), "data3" to SecKillOrPreSaleType.PRESALE.value,
                        "data4" to beginTime, "data5" to endTime, "data7" to "")
            "KB_200002" -> //活动秒杀
                context.intentFor<ProductDetailsActivity>("data" to goodsId.toInt(), "flag" to (skuId.toIntOrNull() ?: -1),
                        "data2" to (promotionId.toIntOrNull() ?: -1), "data3" to SecKillOrPreSaleType.SECKILL.value,
                        "data4" to beginTime, "data5" to endTime, "data7" to "")
            "CMS_400001", "CMS_400002", "CMS_400003" -> //评价详情
                context.intentFor<CommentDetailActivity>("data" to commentId)
            "KB_400001", "KB_400002", "KB_400003", "KB_400004", "KB_400005" -> { //订单详情
                // optString turns a numeric 2 into "2", so both {"goodsClass":2} and
                // {"goodsClass":"2"} open the virtual screen.
                if ("2" == goodsClass) {
                    context.intentFor<VirtualOrderDetailActivity>("data" to ordersSn)
                } else {
                    context.intentFor<OrderDetailActivity>("data" to ordersSn)
                }
            }
            "KB_400006", "KB_400007" ->
                context.intentFor<MyOrderActivity>()
            "DMS_000001" ->
                context.intentFor<NewsListActivity>("data" to "A005")
            "CMS_200006" ->
                context.intentFor<NewsListActivity>("data" to "A009")
            "KB_300001" -> //开宝箱
                context.intentFor<TreasureBoxActivity>("data" to (LocalUser.get().getMemberID() ?: "0"),
                        "data2" to (LocalUser.get().getUser().face ?: ""), "data3" to (LocalUser.get().getUser().uname ?: ""))
            else -> context.intentFor<HomeActivity>()
        }.apply {
            // NEW_TASK lets the launch work from a non-Activity context such as a push receiver.
            // CLEAR_TOP finishes any activities above an existing instance of the target in the
            // task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // Also runs for the HomeActivity fallback, so an unrecognized type still opens a screen.
        context.startActivity(intent)
    }

    /**
     * 有key
     */
    private fun handleData(jsonObject: JSONObject) {
        // Only keys present in this payload are overwritten, except goodsClass, which is always
        // set. Any other missing key keeps the value from an earlier push rather than resetting to "".
        if (jsonObject.has("goodsId")) {
            // getString coerces a JSON number to text, so {"goodsId":123} stores "123" and the
            // later toInt yields 123.
            goodsId = jsonObject.getString("goodsId")
        }

        // The payload key is "type", stored under goodsType.
        if (jsonObject.has("type")) {
            goodsType = jsonObject.getString("type")
        }

        if (jsonObject.has("beginTime")) {
            beginTime = jsonObject.getString("beginTime")
        }

        if (jsonObject.has("endTime")) {
            endTime = jsonObject.getString("endTime")
        }

        if (jsonObject.has("promotionId")) {
            promotionId = jsonObject.getString("promotionId")
        }

        if (jsonObject.has("skuId")) {
            skuId = jsonObject.getString("skuId")
        }

        if (jsonObject.has("commentId")) {
            commentId = jsonObject.getString("commentId")
        }

        if (jsonObject.has("contentNo")) {
            contentNo = jsonObject.getString("contentNo")
        }

        if (jsonObject.has("ordersSn")) {
            ordersSn = jsonObject.getString("ordersSn")
        }

        // optString gives "" for a missing key, so a push without goodsClass sends order messages
        // to OrderDetailActivity.
        goodsClass = jsonObject.optString("goodsClass")
    }
}
