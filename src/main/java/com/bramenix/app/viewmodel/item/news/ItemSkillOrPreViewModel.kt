/*
 * Backs one list row for a seckill or presale notice. It parses the notice's JSON payload into
 * private fields and observables, then styles the row from them. On attach, the price is shown and
 * the row is greyed once its end time has passed. Tapping the row opens the product details
 * screen, and the delete control removes the notice through the news service. handleData runs
 * first in onViewAttached because the price and end-time checks read the fields it fills.
 */
package com.bramenix.app.viewmodel.item.news

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemSkillOrPreListBinding
import com.bramenix.app.entity.NewsEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.extension.fontSizeBuilder
import com.bramenix.app.http.module.news.NewsServiceImpl
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.util.date.Date
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * The refresh callback gets this instance after a successful delete, so the owner knows which row
 * to drop.
 */
class ItemSkillOrPreViewModel(val entity: NewsEntity,val refresh: (ItemSkillOrPreViewModel)->Unit): BaseViewModel<ViewInterface<ItemSkillOrPreListBinding>>() {
    var icon: ObservableField<String> = ObservableField()
    var name: ObservableField<String> = ObservableField(entity.content)
    var content: ObservableField<String> = ObservableField()
    /**
     * A missing receiveTime is formatted as 0 rather than skipped.
     */
    var time: ObservableField<String> = ObservableField(TimeHelper.formatTimeToHour(entity.receiveTime?.toLong()?:0))
    var showPoint: ObservableBoolean = ObservableBoolean(false)

    /**
     * An empty string means the key was absent or the payload was empty or unparsable; later code
     * checks these with isNotEmpty.
     */
    private var goodsId = ""
    private var goodsImage = ""
    private var goodsName = ""
    private var beginTime = ""
    private var endTime = ""
    private var type = ""
    private var purchasePrice = ""
    private var skuId = ""
    private var promotionId = ""

    override fun onViewAttached(view: View) {
        handleData()
        // Without activityPrice, tvNewsPrice is left as the layout set it. With "299.00", the text
        // is a size-9 yuan sign followed by "299.00" at size 13.
        if (purchasePrice.isNotEmpty()){
            val builder = SpannableStringBuilder()
                    .append(SpannableString("\u00A5").fontSizeBuilder(9))
                    .append(SpannableString(purchasePrice).fontSizeBuilder(13))
            viewInterface.binding.tvNewsPrice.text = builder
        }
        // With no endTime, the text colours are left unchanged.
        if (endTime.isEmpty()) return
        // The end time is parsed with FORMATTER_TIME. A moment already past greys title,
        // description and price; otherwise the active colours are applied.
        if (TimeHelper.FORMATTER_TIME.parse(endTime).before(Date(System.currentTimeMillis()))){
            viewInterface.binding.tvNewsTitle.setTextColor(getColor(R.color.color_8c8d8f))
            viewInterface.binding.tvNewsDesc.setTextColor(getColor(R.color.color_8c8d8f))
            viewInterface.binding.tvNewsPrice.setTextColor(getColor(R.color.color_8c8d8f))
        }else{
            viewInterface.binding.tvNewsTitle.setTextColor(getColor(R.color.color_313233))
            viewInterface.binding.tvNewsDesc.setTextColor(getColor(R.color.color_313233))
            viewInterface.binding.tvNewsPrice.setTextColor(getColor(R.color.color_f76200))
        }
    }

    /**
     *  {"beginTime":"2019-09-10 17:58","endTime":"2019-09-11 17:58","priceLadder":
     *  "300.00...299.00","goodsname":"荣耀v20","stock":"2401","id":49022,
     *  "goodsImage":"http://static.example/storeImage/20190827/1566878516050032215.png",
     *  "type":"PRESALE","activityPrice":"299.00","goodsId":118541,"skuId":307228,
     *  "promotionId":118298,"alreadyBuy":0}
     */
    private fun handleData() {
        // Each key is read only if present, and getString turns numeric values such as goodsId
        // into their decimal text, so the later toInt calls can parse them.
        if (!entity.messageJson.isNullOrEmpty()){
            try {
                val obj = JSONObject(entity.messageJson!!)
                if (obj.has("goodsId")) goodsId = obj.getString("goodsId")
                if (obj.has("goodsImage")) {
                    goodsImage = obj.getString("goodsImage")
                    icon.set(goodsImage)
                }
                if (obj.has("goodsname")) {
                    goodsName = obj.getString("goodsname")
                    content.set(goodsName)
                }
                if (obj.has("beginTime")) beginTime = obj.getString("beginTime")
                if (obj.has("endTime")) endTime = obj.getString("endTime")
                if (obj.has("type")) type = obj.getString("type")
                if (obj.has("activityPrice")) purchasePrice = obj.getString("activityPrice")
                if (obj.has("promotionId")) promotionId = obj.getString("promotionId")
                if (obj.has("skuId")) skuId = obj.getString("skuId")
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }

    fun itemClick():View.OnClickListener = View.OnClickListener {
        // A004 opens details as SECKILL and A003 as PRESALE. Both require all three ids, and any
        // other noticeType makes the click do nothing.
        if (entity.noticeType == "A004" && goodsId.isNotEmpty() && skuId.isNotEmpty() && promotionId.isNotEmpty()){
            ProductDetailsActivity.startActivity(context,goodsId.toInt(),SecKillOrPreSaleType.SECKILL.value,"",
                    skuId.toInt(),promotionId.toInt(),beginTime,endTime,source = "3039")
        }
        if (entity.noticeType == "A003" && goodsId.isNotEmpty() && skuId.isNotEmpty() && promotionId.isNotEmpty()){
            ProductDetailsActivity.startActivity(context,goodsId.toInt(),SecKillOrPreSaleType.PRESALE.value,"",
                    skuId.toInt(),promotionId.toInt(),beginTime,endTime,source = "3039")
        }
    }
    fun deleteClick(): View.OnClickListener = View.OnClickListener {
        deleteMessage()
    }
    private fun deleteMessage() {
        NewsServiceImpl.get()
                .deleteNoticeInfo(id = entity.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { viewInterface.binding.swipeLayout.quickClose();refresh(this@ItemSkillOrPreViewModel) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--")).addTo(compositeDisposable)
    }


    /**
     * The layout inflated for this row.
     */
    override fun getItemLayoutId(): Int  = R.layout.item_skill_or_pre_list

}
