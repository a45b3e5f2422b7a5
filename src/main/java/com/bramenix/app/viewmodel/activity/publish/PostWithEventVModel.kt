/*
 * Shows a pickable list of events to attach a new post to, then starts photo or video picking for
 * the chosen one. `getAssociatedEvent` fetches two lists in sequence: selectable associated
 * events, then not-yet-started events shown below them for display only. The draft's event number
 * moves its event to the top and preselects it once loading ends. Selection lives in
 * `selectManager`, which the footer checks before opening the publish dialog. A sign event on the
 * RxBus, set up at construction, reloads the whole list.
 */
package com.bramenix.app.viewmodel.activity.publish

import android.view.View
import android.view.ViewGroup

import androidx.core.view.GravityCompat

import com.bramenix.app.R
import com.bramenix.app.entity.AssociatedEventEntity
import com.bramenix.app.entity.PublishEntity
import com.bramenix.app.helper.AlbumHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.view.dialog.PublishDialog
import com.bramenix.app.viewmodel.base.BaseSelectHFSRVModel
import com.bramenix.app.viewmodel.item.ItemAssociatedEventVModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemNoSignEventVModel
import com.bramenix.app.viewmodel.item.publish.ItemSelectCompetitionFooterViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxCollections
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.Collections

/**
 * Selectable rows are `ItemAssociatedEventVModel`; other rows are added to the adapter only, so
 * `selectManager` never holds them.
 */
class PostWithEventVModel(draft: Draft) : BaseSelectHFSRVModel<ActivityInterface<IncludeHfSwipeRecyclerBinding>, ItemAssociatedEventVModel>() {
    /**
     * `draft.event.no` is read on every load, both to reorder the list and to preselect a row.
     */
    var draft = draft

    /**
     * Runs at construction, before the view attaches, so sign events reload the list from the
     * start.
     */
    init {
        /*监听报名*/
        observableSign()
    }

    private val emptyVModel: PageStateViewModel = PageStateViewModel(R.drawable.ic_my_post_empty_page_mascot, getString(R.string.str_event_associated_empty))

    /**
     * The list arrives in one response, so paging stays off; no callback is passed, so the loading
     * dialog shows.
     */
    override fun onViewAttached(view: View) {
        /*关闭加载更多*/
        setEnableLoadMore(false)
        /*数据*/
        getAssociatedEvent()
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        ViewModelHelper.bind(container, this, getHeader())
    }

    override fun getEmptyVModel(): PageStateViewModel = emptyVModel

    override fun initFooter(container: ViewGroup) {
        super.initFooter(container)
        /*发布菜单*/
        ViewModelHelper.bind(container, this, ItemSelectCompetitionFooterViewModel {
            // A selection is required first; `getSelectNo` casts `selectedItem` and relies on this
            // check.
            if (selectManager.selectedItem == null) {
                ToastHelper.showMessage("请选择活动")
            } else {
                PublishDialog(context) {
                    onPublishMenuSelected(it)
                }.show()
            }
        })
    }

    /**
     * The callback does two things here: it suppresses the loading dialog and lets `doFinally` end
     * the refresh animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        getAssociatedEvent {
            refreshLayout.finishRefresh()
        }
    }

    /**
     * 选择菜单
     * @param index Int
     */
    private fun onPublishMenuSelected(index: Int) {
        val entity = getPublishEntity()
        // 0 picks a photo and 1 a video; any other index does nothing.
        when (index) {
            0 -> AlbumHelper.pickPhoto(context, entity)
            1 -> AlbumHelper.pickVideo(context, entity)
        }
    }

    /**
     * 头部VModel
     * @return BaseViewModel<*>
     */
    private fun getHeader(): BaseViewModel<*> = ItemHeaderVModel(
            title = getString(R.string.str_choose_event)
    ) {
        (viewInterface as ActivityInterface<IncludeHfSwipeRecyclerBinding>).activity.finish()
    }


    /**
     * 获取绑定活动列表
     * @param onNext Function0<Unit>?
     */
    private fun getAssociatedEvent(onNext: (() -> Unit)? = null) {
        // The second request is made in `flatMap`, only after the first list has produced an item
        // list. If the filters drop the first list, the no-sign list is not requested, but
        // `doFinally` still runs.
        EventModuleImpl.get()
                .getAssociatedEvent()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    /*加载条*/
                    if (onNext == null) {
                        LoadingDialogHelper.showMaterLoading(context, R.string.loading)
                    }
                }
                .compose(RxFilter.filterNotNull())
                .compose(RxCollections.filterNotEmpty())
                .map {
                    // A draft with an event number moves that event to index 0 before rows are
                    // built.
                    if (draft.event.no.isNotEmpty()) {
                        swapDefaultIndex(it, draft.event.no)
                    } else {
                        it
                    }
                }
                .flatMapIterable { it }
                .compose(RxFilter.filterNotNull())
                .map { getItemAssociatedEventVModel(it) }
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    /*添加数据*/
                    adapter.clear()
                    // Clearing both keeps stale selections from surviving a reload or refresh.
                    selectManager.clear()
                    /*添加默认选中活动*/
                    selectManager.addAll(it)
                    // The section title is added only when there are rows under it.
                    if (it.size > 0)
                        adapter.add(generateTextVModel(getString(R.string.str_event_title)))
                    adapter.addAll(it)
                    adapter.notifyDiffUtilSetDataChanged()
                }
                /*
                 * 获取未开始的活动
                 */
                .flatMap {
                    // The no-sign list is appended below the associated rows and is never added to
                    // `selectManager`.
                    EventModuleImpl.get().getNoSignActivity()
                }
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    /*加载条*/
                    if (onNext == null) {
                        LoadingDialogHelper.showMaterLoading(context, R.string.loading)
                    }
                }
                .compose(RxFilter.filterNotNull())
                .compose(RxCollections.filterNotEmpty())
                .flatMapIterable { it }
                .compose(RxFilter.filterNotNull())
                .map { getItemNoSignEventVModel(it) }
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Same title rule as the first section, using the sub-title text.
                    if (it.size > 0)
                        adapter.add(generateTextVModel(getString(R.string.str_event_sub_title)))
                    adapter.addAll(it)
                    adapter.notifyDiffUtilSetDataChanged()
                }.doFinally {
                    // Runs on completion, error or disposal, so the dialog is hidden, the empty
                    // state checked and any refresh finished in every case. The draft preselection
                    // is applied only after the rows exist.
                    setSelect()
                    LoadingDialogHelper.hideMaterLoading()
                    toggleEmptyView()
                    setEnableLoadMore(false)
                    onNext?.invoke()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getAssociatedEvent--"))
                .addTo(compositeDisposable)

    }

    /**
     * 将默认选中活动放入第一个位置
     * @param it List<AssociatedEventEntity>
     * @param no String
     * @return List<AssociatedEventEntity>
     */
    private fun swapDefaultIndex(it: List<AssociatedEventEntity>, no: String): List<AssociatedEventEntity> {
        // Every match is swapped into slot 0, so with several matches the last one wins. For
        // example, [A, X1, B, X2] with both X matching becomes [X1, A, B, X2], then [X2, A, B,
        // X1].
        for (i in 0 until it.size) {
            if (it[i].no == no) {
                Collections.swap(it, 0, i)
            }
        }
        return it
    }

    /**
     * 添加活动VModel
     * @param it AssociatedEventEntity
     * @return ItemAssociatedEventVModel
     */
    private fun getItemAssociatedEventVModel(it: AssociatedEventEntity): ItemAssociatedEventVModel = ItemAssociatedEventVModel(it)

    /**
     * 未开始的活动vModel
     * @param it AssociatedEventEntity
     * @return ItemNoSignEventVModel
     */
    private fun getItemNoSignEventVModel(it: AssociatedEventEntity): ItemNoSignEventVModel = ItemNoSignEventVModel(it)

    /**
     * 选中活动
     */
    private fun setSelect() {
        // Checks `draft.event.no` again here, so drafts without an event leave nothing selected.
        // Matching rows are toggled rather than set, so each call flips their state.
        if (!draft.event.no.isNullOrEmpty()) {
            selectManager.items.get()!!.forEach {
                if (it.entity.no == draft.event.no) {
                    it.selectHelper.toggleSelect()
                }
            }
        }
    }

    /**
     * Builds a full-width section title row for the two lists.
     */
    private fun generateTextVModel(str: String): TextViewModel =
            TextViewModel.Builder()
                    .content(str)
                    .width(ViewGroup.LayoutParams.MATCH_PARENT)
                    .paddingTopRes(R.dimen.dp_10)
                    .paddingBottomRes(R.dimen.dp_4)
                    .paddingLeftRes(R.dimen.dp_16)
                    .textSizeRes(R.dimen.font_12)
                    .gravity(GravityCompat.START)
                    .textColorRes(R.color.color_5E5E5E)
                    .build()

    /**
     * 获取发布实体
     * @return PublishEntity
     */
    private fun getPublishEntity(): PublishEntity = PublishEntity(getSelectNo())

    /**
     * 获取当前选中编码
     * @return String
     */
    private fun getSelectNo(): String = (selectManager.selectedItem as ItemAssociatedEventVModel).entity.no

    /**
     * 监听签到
     */
    private fun observableSign() {
        // Each `String` sent with the tag "rx_event_sign" reloads both lists with the loading
        // dialog. The subscription ends with the view model's lifecycle.
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_event_sign")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    getAssociatedEvent()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableSign--"))
                .addTo(compositeDisposable)

    }

}
