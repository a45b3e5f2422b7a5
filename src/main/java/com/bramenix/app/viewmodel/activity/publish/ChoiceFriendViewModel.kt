/*
 * Lists the user's followed members or friends, grouped under the uppercase first letter of each
 * name's pinyin, lets the user tick entries, and hands the selection back to other screens over
 * RxBus. The caller sets flag, and optionally entityList and momentEntity, before the view
 * attaches, because loadData reads flag at attach time. flag picks both which list is fetched and
 * what the header's confirm button does. handleData sorts the fetched entries, applies
 * preselection, and builds adapter rows with one header per letter. It also records each header's
 * position in letterIndexes so the side letter bar can scroll to it.
 */
package com.bramenix.app.viewmodel.activity.publish

import io.galvafen.utils.callback.common.Action1
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.github.promeg.pinyinhelper.Pinyin
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityChoiceFriendBinding
import com.bramenix.app.entity.api.MomentEntity
import com.bramenix.app.entity.api.my.MyAttentionEntity
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.view.activity.publish.MomentNameSettingActivity
import com.bramenix.app.view.activity.publish.OutsideActivity
import com.bramenix.app.view.activity.publish.PostVideoActivity
import com.bramenix.app.view.activity.publish.PublishActivity
import com.bramenix.app.view.dialog.PublicCommonDialog
import com.bramenix.app.viewmodel.dialog.publish.DialogPublicCommonVModel
import com.bramenix.app.viewmodel.item.ItemChoiceFriendHeaderVModel
import com.bramenix.app.viewmodel.item.publish.ChoiceFriendRecyclerViewModel
import com.bramenix.app.viewmodel.item.publish.ItemListChoiceFriendViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.Config
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.library.ui.widget.refresh.ISmartRefreshInitListener
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ToastHelper
import io.galvafen.utils.util.Views
import io.galvafen.utils.util.json.Gsons
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.common.base.BaseHFRViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ChoiceFriendViewModel : BaseHFRViewModel<ActivityChoiceFriendBinding, ActivityInterface<ActivityChoiceFriendBinding>>()
, OnRefreshLoadMoreListener, ISmartRefreshInitListener {


    /**
     * Holds the chosen members in attentionList; it is created in initHeader, and both the confirm
     * callback and handleData read it, so initHeader must run before any data arrives.
     */
    private lateinit var headerRecyclerViewModel: ChoiceFriendRecyclerViewModel
    /**
     * Its page size is set to Int.MAX_VALUE in init and is passed only to the follow request.
     */
    var pageHelper: PageHelper
    /**
     * Maps an initial letter to the adapter position of that letter's header row; handleData fills
     * it and the side bar reads it.
     */
    private var letterIndexes = HashMap<String, Int>()
    // 0评论回复 1提醒 2修改动态成员 3转发
    var flag: Int = 0
    /**
     * Members to preselect: with flag 0 they are removed from the list, with any other flag they
     * are marked selected and added to the header.
     */
    var entityList: List<MyAttentionEntity>? = null
    private val emptyVModel: PageStateViewModel
    /**
     * The flag 2 confirm path only checks this for null and never reads its fields.
     */
    var momentEntity: MomentEntity? = null

    init {

        pageHelper = PageHelper().also {
            it.pageSize = Int.MAX_VALUE
        }

        emptyVModel = PageStateViewModel(
                R.drawable.ic_my_post_empty_page_mascot,
                getString(R.string.str_empty_data))
    }

    /**
     * The setEnable calls only take effect while attached, and loading starts right away, so flag
     * must already hold its final value here.
     */
    override fun onViewAttached(view: View?) {
        setEnableLoadMore(false)
        setEnableRefresh(false)
        initSideBar()
        loadData()
    }


    /**
     * 加载头部
     *
     * @param container
     */
    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        //  头部 标题
        headerRecyclerViewModel = ChoiceFriendRecyclerViewModel(getContext(), ArrayList())
        ViewModelHelper.bind(container, this, ItemChoiceFriendHeaderVModel(
                getString(R.string.str_publish_choice_friend)) {
            viewInterface.activity.finish()
        }).apply {
            // Branches on flag. With 0 and 1 the selection goes out as JSON under different keys,
            // even when it is empty. With 2 the ids are joined with commas, so members 5 and 9
            // give "5,9", and nothing happens unless momentEntity is set. With 3 at least one
            // selection is required before the dialog opens.
            rightCallback = {

                if (flag == 0) {
                    //评论回复
                    RxBus.getDefault().send(Gsons.toJson(headerRecyclerViewModel.attentionList), "rx_confirm_comment_reply")
                    // This finishes whichever activity AppManager reports as current, which is not
                    // necessarily the one bound to this view model.
                    AppManager.currentActivity().finish()
                }
                if (flag == 1) {
                    RxBus.getDefault().send(Gsons.toJson(headerRecyclerViewModel.attentionList), "rx_confirm_remind")
                    AppManager.currentActivity().finish()
                }
                if (flag == 2) {
                    // A limit of -1 means no truncation, so every selected id is included.
                    val stringBuilder = headerRecyclerViewModel.attentionList.map {
                        it.member_id
                    }.joinToString(prefix = "", postfix = "", separator = ",",
                            limit = -1, truncated = "")
                    if (momentEntity != null){
                        updateMoment(stringBuilder)//修改动态
                    }

                }
                if (flag == 3) {
                    /**转发至*/
                    if (headerRecyclerViewModel.attentionList.isNullOrEmpty()) {
                        ToastHelper.showMessage(R.string.str_friend_tip)
                    } else {
                        val stringBuilder = headerRecyclerViewModel.attentionList.map {
                            it.member_id
                        }.joinToString(prefix = "", postfix = "", separator = ",",
                                limit = -1, truncated = "")
                        var member_id: String = stringBuilder//添加好友id
                        showMomentDialog(member_id)
                    }

                }


            }
        }

        ViewModelHelper.bind(container, this, headerRecyclerViewModel)

    }

    /**
     * 转发至 弹框
     */
    private fun showMomentDialog(member_id: String) {
        // The left button stores visibility "3", sends the selection as JSON, and returns to the
        // first of PublishActivity, PostVideoActivity or OutsideActivity found in the stack; if
        // none of these is found, nothing is finished. The right button opens the name setting
        // screen with a new moment whose group members are the comma-joined ids.
        PublicCommonDialog(context).apply {
            (viewModel as DialogPublicCommonVModel).bindTip.set(getString(R.string.str_moment_dialog_title))
            (viewModel as DialogPublicCommonVModel).leftText.set(getString(R.string.str_moment_dialog_left))
            (viewModel as DialogPublicCommonVModel).rightTxt.set(getString(R.string.str_moment_dialog_right))
            (viewModel as DialogPublicCommonVModel).leftCallBack = Action1 {  //发布新动态
                Config.putString("visibility", "3")
                RxBus.getDefault().send(Gsons.toJson(headerRecyclerViewModel.attentionList), "rx_confirm_moment")
                if (AppManager.isContainsActivity(PublishActivity::class.java)){
                    AppManager.finishToActivity(PublishActivity::class.java)
                }else if (AppManager.isContainsActivity(PostVideoActivity::class.java)) {
                    AppManager.finishToActivity(PostVideoActivity::class.java)
                }else if (AppManager.isContainsActivity(OutsideActivity::class.java)){
                    AppManager.finishToActivity(OutsideActivity::class.java)
                }

            }
            (viewModel as DialogPublicCommonVModel).rightCallBack = Action1 {  //组合动态
                val moment = MomentEntity()
                moment.groupName = ""
                moment.groupMember = member_id
                MomentNameSettingActivity.startActivity(AppManager.currentActivity(), moment)
            }
            show()
        }
    }

    /**
     * 修改动态
     */
    private fun updateMoment(member_id: String) {
        // Unlike the other confirm paths, this one sends the plain comma-separated id string
        // rather than JSON.
        RxBus.getDefault().send(member_id, "rx_confirm_add_member")
        AppManager.currentActivity().finish()
    }


    private fun initSideBar() {
        // The first three labels are not initials, so letterIndexes never has a key for them.
        viewInterface.binding.letterBar.setLetters(arrayOf("昵称", "首字", "母", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"))
        viewInterface.binding.letterBar.setOnLetterChangedListener { letter: String ->
            val position = letterIndexes.get(letter)
            // A letter with no header row gives null from the map, and -1 is passed in its place.
            recyclerView.scrollToPosition(position ?: -1)
        }
    }


    override fun getEmptyVModel(): PageStateViewModel {
        return emptyVModel
    }


    //  加载最新数据
    private fun loadData() {
        // Flags 2 and 3 fetch the friend list; flags 0 and 1 fetch followed members.
        if (flag == 2 || flag == 3) {
            loadFriendData()
        } else {
            loadFollowData()
        }
    }


    /**
     * 加载关注数据
     * @param onNext Function0<Unit>?
     */
    private fun loadFollowData(onNext: (() -> Unit)? = null) {
        // The request runs on the IO scheduler and its result is handled on the main thread.
        // doFinally fires after either success or error, so the optional callback and the
        // empty-view check always run. Errors are only printed, and the subscription is tied to
        // the view model lifecycle and its compositeDisposable.
        MyServiceImpl.get().Follow(pageHelper)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnNext {
                    handleData(it.toMutableList())
                }?.doFinally {
                    onNext?.invoke()
                    toggleEmptyView()
                }?.compose(RxVMLifecycle.bindViewModel(this))
                ?.subscribe(
                        Functions.emptyConsumer(),
                        RxActions.printThrowable("--" + javaClass.canonicalName + "--")
                )
                ?.addTo(compositeDisposable)
    }

    /**
     * 加载朋友数据
     * @param onNext Function0<Unit>?
     */
    private fun loadFriendData(onNext: (() -> Unit)? = null) {
        // This is the same pipeline as loadFollowData, differing only in its data source.
        MyServiceImpl.get().getFriendList()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnNext {
                    handleData(it.toMutableList())
                }?.doFinally {
                    onNext?.invoke()
                    toggleEmptyView()
                }?.compose(RxVMLifecycle.bindViewModel(this))
                ?.subscribe(
                        Functions.emptyConsumer(),
                        RxActions.printThrowable("--" + javaClass.canonicalName + "--")
                )
                ?.addTo(compositeDisposable)
    }


    /**
     * The entries in the passed list are modified in place: each gets a letter key, the list is
     * sorted, preselection is applied, and then the rows are appended to the adapter.
     */
    private fun handleData(it: MutableList<MyAttentionEntity>) {
        for (i in 0..it.size - 1) {
            var localeData = it.get(i)
            // The key is the first character of the pinyin, uppercased; for example, a name
            // converting to "ZHANG,SAN" gets "Z" and "bob" gets "B". uname must be non-empty,
            // since first() throws on an empty string.
            val pinYin = Pinyin.toPinyin(localeData.uname, ",")
            localeData.pinYin = pinYin.first().toString().toUpperCase()
            it.set(i, localeData)
        }

        // This uses plain String ordering, so a key such as "3" sorts before "A"; equal keys end
        // up adjacent, which the header loop below relies on.
        it.sortWith(kotlin.Comparator { o1, o2 -> o1.pinYin.compareTo(o2.pinYin) })

        if (entityList.isNullOrEmpty()) {
            // The stored ids are only used when no preselection was passed in and flag is 3. Each
            // comma-separated part goes through Integer.parseInt, so a part that is not a number
            // throws.
            val string = Config.getString("visual_member_ids")
            if (string.isNullOrEmpty() || flag != 3) {
            } else {
                entityList = string.split(",").map {
                    MyAttentionEntity(member_id = Integer.parseInt(it))
                }.toMutableList()
            }

        }

        if (!entityList.isNullOrEmpty()) {
            // The header selection is reset before preselection is applied, but only when there is
            // something to preselect.
            headerRecyclerViewModel.attentionList = ArrayList()
            headerRecyclerViewModel.adapter.clear()
            if (flag == 0) {
                // Preselected members are dropped, so they never appear as rows.
                entityList!!.forEach { selectEntity ->
                    val remove =
                            it.find { selectEntity.member_id == it.member_id }
                    if (remove != null) {
                        it.remove(remove)
                    }
                }
            } else {
                entityList!!.forEach { selectEntity ->
                    val entity =
                            it.find { selectEntity.member_id == it.member_id }
                    if (entity != null) {
                        val indexOf = it.indexOf(entity)
                        entity.isSelected = true
                        it.set(indexOf, entity)
                        // Passes false, the same second argument the row click passes when a row
                        // becomes selected.
                        headerRecyclerViewModel.update(entity, false)
                    }
                }

            }
        }
        for (i in 0..it.size - 1) {

            // A header row goes in whenever the key differs from the previous one; since the list
            // is sorted, each letter gets one header, and letterIndexes keeps that header's
            // position in the adapter.
            if (i == 0) {
                // The position is read before the header is added, so it equals the header's own
                // index. For keys A, A, B, the A header lands at 0, its rows at 1 and 2, and the B
                // header at 3.
                letterIndexes[it[i].pinYin] = adapter.itemCount
                adapter.add(generateHeaderVModel(it[i].pinYin))

            } else {
                if (!TextUtils.equals(it[i].pinYin, it[i - 1].pinYin)) {
                    letterIndexes[it[i].pinYin] = adapter.itemCount
                    adapter.add(generateHeaderVModel(it[i].pinYin))
                }
            }
            // Inside this lambda, "it" is the clicked row's view model. The row is removed and
            // reinserted at the same index with its selection flipped, then redrawn. The header
            // receives the negation of the new state, so selecting passes false and deselecting
            // passes true. A row no longer in the adapter is ignored.
            adapter.add(ItemListChoiceFriendViewModel(it[i], {
                val indexOf = adapter.indexOf(it)
                if (indexOf != -1) {
                    adapter.remove(it)
                    it.attentionEntity.isSelected = !it.attentionEntity.isSelected
                    adapter.add(indexOf, it)
                    adapter.notifyItemChanged(indexOf)
                    headerRecyclerViewModel.update(it.attentionEntity, !it.attentionEntity.isSelected)

                }

            }))

        }
        // toggleEmptyView runs here and again in the request's doFinally.
        toggleEmptyView()
        showContentView()
        adapter.notifyDataSetChanged()

    }

    override fun onAttach() {
        super.onAttach()
        initSmartRefresh(getSmartRefreshLayout())
    }

    /**
     * This enables refresh and load-more with this view model as the listener. onRefresh does
     * nothing, and onLoadMore only stops the list from scrolling.
     */
    override fun initSmartRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setEnableAutoLoadMore(true)
            setEnableLoadMoreWhenContentNotFull(true)
            setEnableOverScrollDrag(false)
            setEnableOverScrollBounce(false)
            setOnRefreshLoadMoreListener(this@ChoiceFriendViewModel)
        }
    }

    /**
     * The call is ignored while detached, because the refresh layout comes from the binding.
     */
    fun setEnableLoadMore(isEnable: Boolean) {
        if (isAttach) {
            getSmartRefreshLayout().setEnableLoadMore(isEnable)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        recyclerView.let {
            if (it.layoutManager != null) {
                // The layout manager is detached after the base class has cleaned up.
                it.layoutManager = null
            }
        }
    }

    fun setEnableRefresh(isEnable: Boolean) {
        if (isAttach) {
            getSmartRefreshLayout().setEnableRefresh(isEnable)
        }
    }

    /**
     * Any refresh or load-more animation is stopped before the base class decides between empty
     * and content views. The method is skipped when detached, since getSmartRefreshLayout reads
     * the binding.
     */
    override fun toggleEmptyView() {
        if (!isAttach) {
            Logger.d("call: View Model Detached")
            return
        }
        getSmartRefreshLayout().finishLoadMore()
        getSmartRefreshLayout().finishRefresh()
        super.toggleEmptyView()
    }


    /**
     * Builds the full-width grey row that heads each letter group.
     */
    private fun generateHeaderVModel(str: String): TextViewModel {
        return TextViewModel.Builder()
                .content(str)
                .backgroundRes(R.color.color_edeeef)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                .paddingTopRes(R.dimen.dp_5)
                .paddingBottomRes(R.dimen.dp_5)
                .paddingLeftRes(R.dimen.dp_10)
                .textSizeRes(R.dimen.font_14)
                .gravity(Gravity.START)
                .textColorRes(R.color.color_717171)
                .build()

    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    /**
     * No further page is requested here; it only cancels any running scroll.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        Views.onCancelRecyclerViewScroll(recyclerView)
    }

    /**
     * Each container is read from the binding on first use. The JvmName renames the property
     * getter so that it does not clash on the JVM with the overridden get...Container methods
     * below.
     */
    @get:JvmName("lazyHeaderContainer")
    private val headerContainer: LinearLayout by lazy {
        viewInterface.binding.llyHeader
    }
    @get:JvmName("lazyFooterContainer")
    private val footerContainer: LinearLayout by lazy {
        viewInterface.binding.llyFooter
    }
    @get:JvmName("lazyStatusContainer")
    private val statusContainer: FrameLayout by lazy {
        viewInterface.binding.llyState
    }
    @get:JvmName("lazyRecyclerRootView")
    private val recyclerRootView: FrameLayout by lazy {
        viewInterface.binding.includeRecycler
    }

    @get:JvmName("lazySmartRefreshLayout")
    private val smartRefreshLayout: SmartRefreshLayout by lazy {
        viewInterface.binding.refreshLayout
    }


    override fun getFooterContainer(): ViewGroup {
        return footerContainer
    }

    override fun getHeaderContainer(): ViewGroup {
        return headerContainer
    }

    /**
     * Returns the activity layout, which holds the header, footer, state and recycler containers
     * that these lazy properties read.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.activity_choice_friend
    }

    override fun getRecyclerRootView(): ViewGroup {
        return recyclerRootView
    }

    private fun getSmartRefreshLayout(): SmartRefreshLayout {
        return smartRefreshLayout
    }

    override fun getStatusContainer(): ViewGroup {
        return statusContainer
    }
}
