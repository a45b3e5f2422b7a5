/*
 * Drives an event-details page from the single entity passed to the constructor. On attach it
 * fills the bound fields and shows or hides sections by the entity's state flags. It also builds
 * clickable organizer name lists, loads the rank list into a two-column staggered grid, and
 * renders the introduction in a web view. Pull-to-refresh and two bus events all call
 * getEventData, which re-applies that same entity and rebuilds the web view. The share listeners
 * depend on eventDetailsEntity, which is only assigned in onViewAttached, and every Rx
 * subscription is tied to the view model lifecycle and added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.page.event

import android.graphics.Paint
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebSettings
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.bean.HttpConstants
import com.bramenix.app.databinding.ItemEventGoodsBinding
import com.bramenix.app.databinding.PageEventDetailsBinding
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.home.ActivityListEntity
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.helper.extension.visible
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.event.EventGoodsSearchActivity
import com.bramenix.app.view.activity.event.EventRankActivity
import com.bramenix.app.view.widget.HomeItemDecoration
import com.bramenix.app.viewmodel.item.event.ItemEventListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.util.Screens
import io.galvafen.viewmodel.common.MaterialLoadingWebVModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import androidx.databinding.ViewDataBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.startActivity

/**
 * Every later step reads the constructor entity, including onViewAttached, refreshes, bus events
 * and click listeners, so it is the only data source the page has.
 */
class PageEventDetailsVModel(
        var entity: EventDetailsEntity
) : BaseViewModel<ViewInterface<PageEventDetailsBinding>>() {
    /**
     * Assigned only in onViewAttached; the share listeners check isInitialized and do nothing
     * until it is set.
     */
    private lateinit var eventDetailsEntity: EventDetailsEntity
    var isIng = ObservableBoolean()
    /**
     * Set to true by setEventDetails and never reset in this class.
     */
    var isLoadComplete = ObservableBoolean(false)
    var cover = ObservableField<String>()
    var time = ObservableField<String>()
    var type = ObservableField<String>()
    var city = ObservableField<String>()
    var title = ObservableField<String>()
    var joinNum = ObservableField<String>()
    private val info = ObservableField<String>()
    private val eventDetails = ObservableField<EventDetailsEntity>()
    private var shareImageUrl = ObservableField<String>()
    private var shareUrl = ObservableField<String>()
    /**
     * Set by initNum: true only when isShowresultData is "1", otherwise false.
     */
    var showGl = ObservableField<Boolean>()
    /**
     * These three counters take the entity's values once, at construction; setEventDetails does
     * not update them.
     */
    var applyNum = ObservableField<String>(entity.totalApplyNum)//报名成功
    var ticketNum = ObservableField<String>(entity.totalTicketNum)//已领奖券
    var callNum = ObservableField<String>(entity.totalCallSales)//电咨
    /**
     * Runs at construction, so the sign subscription exists before the view attaches, unlike the
     * page-apply subscription started in onViewAttached.
     */
    init {
        observableSign()
    }
    override fun getItemLayoutId() = R.layout.page_event_details

    /**
     * eventDetailsEntity is assigned first because initRanks passes it to each rank item when the
     * rank result arrives. setEventDetails runs last to fill the bound fields and load the web
     * view.
     */
    override fun onViewAttached(view: View) {
        eventDetailsEntity = entity
        initView()
        initRefreshView()
        getRankList()
        setImageProportion()
        observeOnH5()
        setEventDetails(entity)
    }
    /**
     * The sign-up group shows only for activityState "1" or "4", and the works row hides for "2"
     * or "3". Each organizer row hides when its text is null or empty. For every organizer except
     * the sponsor, names and ids are passed through formText and each comma becomes ",\n", so each
     * name starts on its own line.
     */
    private fun initView() {
        //是否展示报名按钮
        viewInterface.binding.cdGroup.visibleOrGone(("1" == entity.activityState)|| ("4" == entity.activityState))
        //主办方
        viewInterface.binding.llSponsor.visibleOrGone(!entity.sponsorText.isNullOrEmpty())
        //协办方
        viewInterface.binding.llConSponsor.visibleOrGone(!entity.coSponsorText.isNullOrEmpty())
        //承办方
        viewInterface.binding.llUnderTaker.visibleOrGone(!entity.underTakerText.isNullOrEmpty())
        //媒体合作
        viewInterface.binding.llMediaCooperation.visibleOrGone(!entity.mediaCooperationText.isNullOrEmpty())
        //商业赞助
        viewInterface.binding.llCommercialSponsor.visibleOrGone(!entity.commercialSponsorText.isNullOrEmpty())
        //主办方
        buildClickSpan(viewInterface.binding.tvSponsor,"",entity.sponsorText?:"",entity.sponsor?:"")
        //协办方
        buildClickSpan(viewInterface.binding.tvCoSponsor,"",formText(entity.coSponsorText.toString()).replace(",",",\n")?:"",formText(entity.coSponsor.toString()).replace(",",",\n")?:"")
        //承办方
        buildClickSpan(viewInterface.binding.tvUnderTaker,"",formText(entity.underTakerText.toString()).replace(",",",\n")?:"",formText(entity.underTaker.toString()).replace(",",",\n")?:"")
        //媒体合作
        buildClickSpan(viewInterface.binding.tvMediaCooperation,"",formText(entity.mediaCooperationText.toString()).replace(",",",\n")?:"",formText(entity.mediaCooperation.toString()).replace(",",",\n")?:"")
        //商业赞助
        buildClickSpan(viewInterface.binding.tvCommercialSponsor,"",formText(entity.commercialSponsorText.toString()).replace(",",",\n")?:"",formText(entity.commercialSponsor.toString()).replace(",",",\n")?:"")
        //展示查看作品
        viewInterface.binding.llWorks.visibleOrGone(!"2".equals(entity.activityState) && !"3".equals(entity.activityState))
        // The goods container is given the full screen height, not a height that wraps its
        // content.
        val layoutParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                Screens.getScreenHeight(context)
        )
        viewInterface.binding.flyGoods.layoutParams = layoutParam

        initNum()
    }

    /**
     * Chooses which result counters show. The second shows only when rank_type_vote is "1", and
     * the third when either rankTypeGame or rankTypeCall is "1". A null flag never equals "1", so
     * it counts as off.
     */
    fun initNum() {
        if(entity.isShowresultData.equals("1")){
            showGl.set(true)
            if(entity.rank_type_vote.equals("1")){
                viewInterface.binding.tvNum2.visibility = View.VISIBLE
                viewInterface.binding.tvString2.visibility = View.VISIBLE
            }else {
                viewInterface.binding.tvNum2.visibility = View.GONE
                viewInterface.binding.tvString2.visibility = View.GONE
            }
            if(entity.rankTypeGame.equals("1") || entity.rankTypeCall.equals("1")){
                viewInterface.binding.tvNum3.visibility = View.VISIBLE
                viewInterface.binding.tvString3.visibility = View.VISIBLE
            }else {
                viewInterface.binding.tvNum3.visibility = View.GONE
                viewInterface.binding.tvString3.visibility = View.GONE
            }
        }else{
            showGl.set(false)
        }
    }

    /**
     * Wraps the text in <u> and parses it as HTML, but toString drops the spans. The result is
     * plain text with tags removed and entities decoded; the visible underline comes from the
     * paint flag in buildClickSpan.
     */
    fun formText(text: String):String{
        return Html.fromHtml("<u>$text</u>").toString()
    }

    /**
     * Links the i-th comma-separated name to the i-th comma-separated id. Example: title "A,\nBB"
     * splits into "A" and "\nBB", giving spans 0..1 and 2..5. Ids "12,\n34" become 12 and 34 once
     * the newline is removed.
     */
    private fun buildClickSpan(textView: TextView, prefix: String, title: String, id: String) {
        // An empty title or id leaves the text view with whatever text the layout gives it.
        if (title.isEmpty()) {
            return
        }
        if (id.isEmpty()) {
            return
        }
        val split = title.split(",")
        val idSplit = id.split(",")
        val content = prefix + title
        val builder = SpannableStringBuilder(content)
        // Tracks where the current name starts in the builder; the +1 at the end of each loop
        // skips the comma between names.
        var index = prefix.length
        split.forEachIndexed { i, s ->
            builder.setSpan(
                object : ClickableSpan() {

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Keeps the default span drawing but replaces the link colour with a grey.
                        ds.color = getColor(R.color.color_9b9b9b)
                    }

                    override fun onClick(widget: View) {
                        UserDetailActivity.startActivity(
                            context,
                            idSplit[i].replace("\n","").toInt()
                        )
                    }
                }, index, index + s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            index += s.length + 1
        }
        // A transparent highlight stops the text from showing a coloured background while a link
        // is pressed.
        textView.highlightColor = getColor(R.color.transparent)
        textView.text = builder
        // ClickableSpan only receives taps when the text view uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // The underline flag applies to the whole text view, not only to the spans.
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun initRefreshView() {
        // Pull-to-refresh is enabled and load-more is disabled, since the rank list is requested
        // as one page.
        getRefreshView().setEnableRefresh(true)
        getRefreshView().setEnableLoadMore(false)
        getRefreshView().setOnRefreshListener {
            getEventData()
        }
    }

    private fun getRefreshView(): SmartRefreshLayout {
        return viewInterface.binding.srlRefresh
    }

    /**
     * The cover keeps the aspect ratio read from a string resource.
     */
    private fun setImageProportion() {
        (viewInterface.binding.ivCover.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                getString(R.string.str_image_proportion)
    }

    /**
     * Builds the share payload from eventDetailsEntity's name and decorated share URL plus the
     * constructor entity's cover. Null values become empty strings.
     */
    fun shareToWeChatFriend() = View.OnClickListener {
        if (this::eventDetailsEntity.isInitialized) {
            val shareEntity = ShareEntity(
                    eventDetailsEntity.name.orEmpty(),
                    eventDetailsEntity.getDecoratedShareUrl().orEmpty(),
                    entity.cover.orEmpty(),
                    eventDetailsEntity.name.orEmpty()
            )
            ShareHelper.shareToWeChatFriend(
                    shareEntity,
                    this@PageEventDetailsVModel
            ) {
                // A result message is shown as a toast only when it is non-empty.
                it.message.takeUnless { it.isNullOrEmpty() }?.let { message -> ToastHelper.showMessage(message) }
            }
        }
    }

    /**
     * Builds the same payload as shareToWeChatFriend but hands it to the moment share.
     */
    fun shareToWeChatMoment() = View.OnClickListener {
        if (this::eventDetailsEntity.isInitialized) {
            val shareEntity = ShareEntity(
                    eventDetailsEntity.name.orEmpty(),
                    eventDetailsEntity.getDecoratedShareUrl().orEmpty(),
                    entity.cover.orEmpty(),
                    eventDetailsEntity.name.orEmpty()
            )
            ShareHelper.shareToWeChatMoment(
                    shareEntity,
                    this@PageEventDetailsVModel
            ) {
                it.message.takeUnless { it.isNullOrEmpty() }?.let { message -> ToastHelper.showMessage(message) }
            }
        }
    }

    /**
     * Re-applies the constructor entity and rebuilds the web view, then ends the refresh animation
     * straight away without waiting for any request.
     */
    private fun getEventData() {
        eventDetails(entity)
        getRefreshView().finishRefresh()
    }

    /**
     * A page size of Int.MAX_VALUE asks for the whole rank list in one request. The work runs on
     * the io scheduler, and results are handled on the main thread.
     */
    private fun getRankList() {
        val pageHelper = PageHelper()
        pageHelper.pageSize = Int.MAX_VALUE
        EventModuleImpl.get().getEventRankList(pageHelper, entity.no.toString(), null, 0, "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                initRanks(it)
                // Ends any refresh animation still running when the rank list arrives.
                getRefreshView().finishRefresh()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventList--"))
            .addTo(compositeDisposable)
    }

    private fun eventDetails(entity: EventDetailsEntity) {
        setEventDetails(entity)
        initWebView()
    }

    /**
     * For activityState "2" or "3", the page shows shortImage as a full-width img tag. Otherwise
     * it shows the introduction passed through HttpConstants.zoomText, with null treated as empty.
     */
    private fun initWebView() {
        viewInterface.binding.ivShort.gone()
        viewInterface.binding.flWeb.visible()
        val text = if ("2" == entity.activityState || "3" == entity.activityState){
            "<img src=\"" + entity.shortImage + "\" style=\"width:100%\">"
        }else {
            HttpConstants.zoomText(entity.activityIntroduction ?: "")
        }
        val webViewModel = getWebViewModel(text)
        // Each call binds a new web view model into flWeb, and the settings below are applied
        // after binding. Null-safe calls skip them when no webView exists.
        ViewModelHelper.bind(viewInterface.binding.flWeb, this, webViewModel)
        webViewModel.webView?.settings?.useWideViewPort = true
        webViewModel.webView?.setBackgroundColor(getColor(R.color.color_f6f6f6))
        // Text zoom is a percentage, so 225 scales page text to 2.25 times its default size.
        webViewModel.webView?.settings?.textZoom = 225
        webViewModel.webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
    }

    private fun getWebViewModel(text: String) =
            MaterialLoadingWebVModel(BaseWebViewModel.WebContentType.HTML, text).apply {
                showCenterLoading = false
            }

    /**
     * Clears the adapter, adds one item per rank entry, then tells the adapter the data changed.
     * An empty list leaves the grid empty.
     */
    private fun initRanks(it: List<ActivityListEntity>) {
        val vmodel = getRankViewModel()
        vmodel.adapter?.run {
            clear()
            it.forEach {
                add(ItemEventListViewModel(it, eventDetailsEntity))
            }
            notifyDiffUtilSetDataChanged()
        }
        ViewModelHelper.bind(viewInterface.binding.flyGoods, this, vmodel)
    }

    /**
     * Two-column staggered grid with wrap-content height and a 4dp offset on the third padding
     * side.
     */
    private fun getRankViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> =
        RecyclerViewModel.staggeredGridLayout(context, 2, 1)
        .itemDecoration(HomeItemDecoration())
        .setViewHeight(RecyclerView.LayoutParams.WRAP_CONTENT)
        .padding(
            0, 0,
            getDimensionPixelOffset(R.dimen.dp_4),
            0
        )

    /**
     * Copies the entity into every bound field, marks loading complete, then loads the web view.
     */
    private fun setEventDetails(entity: EventDetailsEntity) {
        eventDetails.set(entity)
        shareImageUrl.set(entity.shareImgUrl)
        shareUrl.set(entity.shareUrl)
        title.set(entity.name)
        info.set(entity.signInformation)
        cover.set(entity.cover)
        // Formats start and end dates into the time string resource. A null date becomes "" and
        // passes through formatDate unformatted.
        time.set(
                String.format(getString(R.string.str_event_item_time),
                        formatDate(entity.forecastTime.orEmpty()), formatDate(entity.endTime.orEmpty()))
        )
        // An activityClass of "1" gets one label; any other value, including null, gets the other.
        type.set(if ("1" == entity.activityClass) "活动" else "赛事")
        city.set(entity.citysText)
        isLoadComplete.set(true)
        joinNum.set(entity.applyNum)
        initWebView()
    }

    /**
     * Only an empty string skips formatting, because the parameter type cannot be null.
     */
    private fun formatDate(date: String) =
            if (date.isNullOrEmpty()) date else TimeHelper.formatTimeToYearMonthDay(date)

    fun actionCheckWorkClick()= View.OnClickListener{
        // Passes the event number to the rank screen under the key "data".
        context.startActivity<EventRankActivity>("data" to entity.no)
    }

    fun onSearchClick() = View.OnClickListener {
        // The !! throws a NullPointerException if the entity has no number.
        EventGoodsSearchActivity.startActivity(context,entity.no!!)
    }

    /**
     * Each non-null String on the "rx_event_sign" channel re-applies the details on the main
     * thread. The subscription ends with the view model lifecycle.
     */
    private fun observableSign() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_event_sign")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                getEventData()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(),RxActions.printThrowable("--observableSign--"))
            .addTo(compositeDisposable)
    }

    /**
     * Listens on the "rx_h5_apply" channel and handles each non-null String the same way as the
     * sign event.
     */
    private fun observeOnH5() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_h5_apply")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    getEventData()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(),RxActions.printThrowable("--observeOnPage--"))
                .addTo(compositeDisposable)
    }

}
