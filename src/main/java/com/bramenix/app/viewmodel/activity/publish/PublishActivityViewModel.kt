/*
 * Drives a post-publishing screen: it builds a list of input rows (image strip, cover picker,
 * title, content, and then channel rows or an event category row), checks them, and turns them
 * into a Draft for the next screen or for a publish task. The mode comes from hasEvent(): when
 * publishEntity.no is non-empty the category row is fetched from the server, otherwise a fixed
 * channel strip and extra rows are added. mediaList is shared state that reGenerateMediaMetaList
 * rebuilds from the image strip's tiles before counting or drafting, so the strip decides the
 * order after drags and deletes. Channel choices reach the type field through an RxBus event, and
 * checkInput and generateDraft both read that field. initView must run before getChannelInfoList,
 * because initView creates the recycle strip that getChannelInfoList fills.
 */
package com.bramenix.app.viewmodel.activity.publish

import io.galvafen.utils.callback.common.Action1
import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.entity.ChannelInfo
import com.bramenix.app.entity.PublishEntity
import com.bramenix.app.helper.AlbumHelper
import com.bramenix.app.helper.PublishHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.publish.PostWithProductActivity
import com.bramenix.app.view.adapter.RecyclerViewDragCallback
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.item.ItemChannelTypeVModel
import com.bramenix.app.viewmodel.item.ItemEventCategoryViewModel
import com.bramenix.app.viewmodel.item.ItemPublishImageCoverViewModel
import com.bramenix.app.viewmodel.item.publish.ItemLocationViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishChannelCategoryViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishChannelTagViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishContentInputViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishHeaderViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishImageAddViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishImageV2ViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishPermissionViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishRemindViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishTitleInputViewModel
import com.sharry.lib.album.MediaMeta
import io.galvafen.library.Config
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.rx.selector.MultiSelectManager
import io.galvafen.utils.AppManager
import io.galvafen.utils.util.Dimensions
import io.galvafen.utils.util.Tasks
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class PublishActivityViewModel constructor(
    private val mediaList: ArrayList<MediaMeta>,
    private var publishEntity: PublishEntity
) : BaseHFSRecyclerVModel<ViewInterface<IncludeHfSwipeRecyclerBinding>?>() {
    /**
     * Created only in event mode, when getEventType's request emits; while it is null, checkType
     * skips its checks.
     */
    private var itemEventCategoryViewModel: ItemEventCategoryViewModel? = null

    /**
     * Its selected items are copied into type each time the rx_channel_select event arrives.
     */
    private var selectManager: MultiSelectManager<ItemChannelTypeVModel> = MultiSelectManager()
    /**
     * Selected channel entities; stays null until the first selection event, which checkInput
     * treats as no channel chosen, and generateDraft joins their ids into tags.
     */
    private var type: ObservableField<List<ChannelInfo>> = ObservableField()
    private var noFooter = ObservableBoolean()
    private lateinit var headerViewModel: ItemPublishHeaderViewModel
    /**
     * Horizontal channel strip, filled by getChannelInfoList.
     */
    private lateinit var recycle: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>
    /**
     * Draggable image strip holding media tiles in order, then at most one add tile at the end.
     */
    private lateinit var imageRecycle: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>
    /**
     * Adapter index of the remind row, recorded after getChannelInfoList appends it, so onResume
     * can put the row back in the same slot.
     */
    private var remindPosition = 0
    /**
     * Cover picker row; tapping it opens the album for one image, and its coverMedia is required
     * by checkInput and put first in the draft's media.
     */
    private val itemPublishImageCoverViewModel: ItemPublishImageCoverViewModel =
        ItemPublishImageCoverViewModel(getString(R.string.str_upload_image_cover)) {
            chooseImageCover()
        }
    private var itemPublishTitleInputViewModel: ItemPublishTitleInputViewModel =ItemPublishTitleInputViewModel()
    private var itemPublishContentInputViewModel: ItemPublishContentInputViewModel =
        ItemPublishContentInputViewModel()
    private var itemLocationViewModel: ItemLocationViewModel =ItemLocationViewModel()
    private var itemPublishPermissionViewModel: ItemPublishPermissionViewModel =ItemPublishPermissionViewModel()
    private var itemPublishRemindViewModel: ItemPublishRemindViewModel =ItemPublishRemindViewModel()
    private var itemPublishChanelCategoryViewModel : ItemPublishChannelCategoryViewModel =ItemPublishChannelCategoryViewModel()
    /**
     * Fixed channels offered in non-event mode; their ids end up in the draft's tags.
     */
    private val channelList = listOf(
        ChannelInfo(id = 1, name = "0-3岁"),
        ChannelInfo(id = 2, name = "3-6岁"),
        ChannelInfo(id = 3, name = "6-12岁")
    )
    /**
     * Set during construction and cleared at the end of each onResume, so the first resume skips
     * the visibility check and later resumes apply it.
     */
    private var flag = false

    init {
        selectManager.minSelected = 1
        observeSelect()
        flag = true
    }

    /**
     * Rows are rebuilt on each attach; in non-event mode the channel strip and trailing rows are
     * added only after initView has created recycle.
     */
    override fun onViewAttached(view: View) {
        setEnableRefresh(false)
        itemPublishRemindViewModel.clear()
        itemPublishPermissionViewModel.clear()
        initView()
        if (!hasEvent()) {
            getChannelInfoList()
        }
    }

    override fun onResume() {
        super.onResume()
        // A visibility config other than "0" removes the remind row; "0" puts it back at
        // remindPosition if it is missing. Example: with the remind row at index 9, a value of "1"
        // removes it and the rules text moves into index 9.
        if (!flag && !hasEvent()) {
            val visibility = Config.getString("visibility")
            if (!TextUtils.equals("0", visibility)) {
                adapter.remove(itemPublishRemindViewModel)
            } else {
                if (!adapter.contains(itemPublishRemindViewModel)) {
                    adapter.add(remindPosition, itemPublishRemindViewModel)
                }
            }
            adapter.notifyItemChanged(remindPosition)
        }
        flag = false
    }

    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        // The first lambda handles back or save-draft and the second handles the next step.
        headerViewModel = ItemPublishHeaderViewModel({
            showSaveDraftDialog()
        }) {
            onNextStep()
        }
        ViewModelHelper.bind(container, this, headerViewModel)
    }

    private fun getChannelInfoList() {
        // The same wrappers go to selectManager and to recycle's adapter, so the selection state
        // and the shown items are the same objects.
        val list = channelList.map { ItemChannelTypeVModel(it) }
        selectManager.addAll(list)
        recycle.adapter.let {
            it.clear()
            it.addAll(list)
            it.notifyDiffUtilSetDataChanged()

        }
        // Appended after initView's rows, so location, permission, remind and the rules text end
        // the list in that order.
        adapter.add(itemLocationViewModel)
        adapter.add(itemPublishPermissionViewModel)
        adapter.add(itemPublishRemindViewModel)
        adapter.add(generateTextVModel())
        remindPosition = adapter.indexOf(itemPublishRemindViewModel)
    }

    private fun observeSelect() {
        // The string payload is not used; the current selection is read from selectManager. The
        // stream is bound to this view model's lifecycle and disposables.
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_channel_select")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                Logger.e(selectManager.selectedItems.get())
                Logger.e(selectManager.selectedItems)
                // A null selection leaves type null.
                type.set(selectManager.selectedItems.get()?.map { it.entity})
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeSelect--"))
            .addTo(compositeDisposable)
    }

    private fun initRecycle() {
        // Both strips are horizontal with 16dp padding; only the image strip gets drag support,
        // and adjustCoverIndex runs after each drag.
        recycle = RecyclerViewModel.linerLayout(context, RecyclerView.HORIZONTAL)
        recycle.padding(Dimensions.dpToPx(context, 16f))
        imageRecycle = RecyclerViewModel.linerLayout(context, RecyclerView.HORIZONTAL)
        imageRecycle.padding(Dimensions.dpToPx(context, 16f))
        ItemTouchHelper(RecyclerViewDragCallback {
            adjustCoverIndex()
        }).attachToRecyclerView(imageRecycle.recyclerView)

    }

    /**
     * Row order: heading text, image strip, cover picker, title, content, then the mode-specific
     * rows. Media tiles follow mediaList order.
     */
    private fun initView() {
        initRecycle()
        adapter.add(ItemPublishImageCoverViewModel(getString(R.string.str_upload_image_please)))
        mediaList.forEach { mediaMeta ->
            imageRecycle.adapter.add(ItemPublishImageV2ViewModel(mediaMeta, this::onItemDelete))
        }

        // onAddPhoto enforces the nine-image cap when this tile is tapped.
        imageRecycle.adapter.add(ItemPublishImageAddViewModel { onAddPhoto() })
        adapter.add(imageRecycle)
        adapter.add(itemPublishImageCoverViewModel)

        adapter.add(itemPublishTitleInputViewModel)
        adapter.add(itemPublishContentInputViewModel)
        // In event mode the category row arrives later from getEventType and is appended after the
        // content row.
        if (!hasEvent()) {
            adapter.add(itemPublishChanelCategoryViewModel)
            adapter.add(ItemPublishChannelTagViewModel())
            adapter.add(recycle)
        } else {
            getEventType()
        }
        adjustCoverIndex()
        setEnableLoadMore(false)
        showContentView()
        if (adapter.size == 11) {
            footerContainer.removeAllViews()
            noFooter.set(true)
        }
    }

    /**
     * Requests the event types for publishEntity.no on the IO scheduler, then on the main thread
     * appends the category row and the rules text and refreshes the whole adapter. Errors are only
     * printed, which leaves itemEventCategoryViewModel null.
     */
    private fun getEventType() {
        (com.bramenix.app.http.module.event.EventModuleImpl.get().getEventType(publishEntity.no)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                itemEventCategoryViewModel =
                    ItemEventCategoryViewModel(publishEntity.no, it)
                adapter.add(itemEventCategoryViewModel)
                adapter.add(generateTextVModel())
                adapter.notifyDataSetChanged()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventType--")))
            .addTo(compositeDisposable)
    }

    /**
     * The chosen type is copied into publishEntity only when the category row has a non-empty list
     * and a selection; a null typeId gives contentTypeId 0. Each branch leaves result true.
     */
    private fun checkType(): Boolean {
        var result = true
        itemEventCategoryViewModel?.let {
            if (!it.list.isNullOrEmpty()) {
                if (it.type.get() != null) {
                    val type = it.type.get()
                    publishEntity.contentTypeId = type?.typeId?.toInt() ?: 0
                    publishEntity.label = type?.name!!
                    publishEntity.category = type.name!!
                    result = true
                } else {
                    result = true
                }
            }
        }
        return result
    }

    /**
     * Validation gates every later step.
     */
    private fun onNextStep() {
        if (checkInput()) {
            toSelectCompetition()
        }
    }

    /**
     * The member id is sent only for a logged-in user. Non-empty goods with rankTypeGame "1" and
     * rankTypeCall not "1" open the product screen; otherwise post() asks for confirmation.
     * Example: goods present, "1" and "0" → product screen; "1" and "1" → post().
     */
    private fun getEventProduct() {
        (com.bramenix.app.http.module.event.EventModuleImpl.get().getEventDetails(publishEntity.no,
            if (LocalUser.get().isLogin()) LocalUser.get().getMemberID()!!.toString() else null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.goods.isNotEmpty() && "1" == publishEntity.rankTypeGame && "1" != publishEntity.rankTypeCall) {
                    PostWithProductActivity.startActivity(
                        context,
                        generateDraft(),
                        it.goods,
                        publishEntity
                    )
                } else {
                    post()
                }

            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventList--")))
            .addTo(compositeDisposable)
    }

    /**
     * Nothing is queued until the confirm button is pressed; then the draft is handed to
     * PublishHelper, "0" is sent on rx_event_home_page, and every activity other than HomeActivity
     * is finished.
     */
    private fun post() {
        val dialog = TipDialog(context, getString(R.string.str_public_tip))
        dialog.right = getString(R.string.str_region_confirm)
        dialog.rCallBack = Action1 {
            PublishHelper.newTask(generateDraft())
            RxBus.getDefault().send("0", "rx_event_home_page")
            AppManager.finishOtherAllActivity(HomeActivity::class.java)
        }
        dialog.show()
    }

    /**
     * In non-event mode the location row is cleared and the product screen always gets an empty
     * goods list.
     */
    private fun toSelectCompetition() {
        if (hasEvent()) {
            if (checkType()) {
                getEventProduct()
            }
        } else {
            itemLocationViewModel.clear()
            PostWithProductActivity.startActivity(
                context,
                generateDraft(),
                ArrayList(),
                publishEntity
            )
        }
    }

    /**
     * An empty pick leaves the previous cover in place.
     */
    private fun chooseImageCover() {
        AlbumHelper.pickPhoto(viewInterface?.context as Activity, 1) {
            if (it.isNotEmpty()) {
                itemPublishImageCoverViewModel.setCoverImageMedia(it[0])
            }
        }
    }

    /**
     * The count is taken after rebuilding from the strip, so deletions and drags are reflected; at
     * nine or more images a toast is shown instead of the picker.
     */
    internal fun onAddPhoto() {
        reGenerateMediaMetaList()
        if (mediaList.size < 9) {
            addPhoto()
        } else {
            ToastHelper.showMessage(R.string.str_publish_image_count_hint)
        }
    }

    private fun addPhoto() {
        // The strip holds the images plus the add tile, so with 3 images (size 4) the picker
        // allows 6 more, reaching nine.
        AlbumHelper.pickPhoto(
            viewInterface?.context as Activity,
            10 - imageRecycle.adapter.size
        ) {
            // The list is rebuilt from the current tiles before the picks are appended, so the
            // dragged order is kept; the strip is then recreated from mediaList, with an add tile
            // only below nine images.
            reGenerateMediaMetaList()
            mediaList.addAll(it)
            imageRecycle.adapter.clear()
            if (imageRecycle.adapter.size != 0) {
                imageRecycle.adapter.remove(imageRecycle.adapter.size - 1)
            }
            mediaList.forEach { mediaMeta ->
                imageRecycle.adapter.add(ItemPublishImageV2ViewModel(mediaMeta, this::onItemDelete))
            }

            if (mediaList.size < 9) {
                imageRecycle.adapter.add(ItemPublishImageAddViewModel {
                    onAddPhoto()
                })
            }
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * Rebuilds mediaList in strip order from each image tile's getLatestMediaMeta, skipping the
     * add tile; counting, validation and drafting all call this first.
     */
    private fun reGenerateMediaMetaList() {
        mediaList.clear()
        imageRecycle.adapter.forEach {
            if (it is ItemPublishImageV2ViewModel) {
                mediaList.add(it.getLatestMediaMeta())
            }
        }
    }

    private fun adjustCoverIndex() {
    }

    /**
     * Removing one of nine images leaves eight, and because no add tile exists the tile is
     * restored. adjustCoverIndex is posted 150 ms later.
     */
    internal fun onItemDelete(itemViewModel: ItemPublishImageV2ViewModel) {
        mediaList.remove(itemViewModel.mediaMeta)
        imageRecycle.adapter.remove(itemViewModel)
        imageRecycle.adapter.notifyDataSetChanged()
        reGenerateMediaMetaList()
        if (mediaList.size < 9 && imageRecycle.adapter.none { it is ItemPublishImageAddViewModel }) {
            imageRecycle.adapter.add(ItemPublishImageAddViewModel { onAddPhoto() })
        }
        Tasks.handler().postDelayed({
            adjustCoverIndex()
        }, 150)
    }

    /**
     * Checks run in order and the first failure shows its toast and returns false: one to nine
     * images, a cover, a non-blank title and content, a channel selection in non-event mode, and a
     * category when there is no event number.
     */
    private fun checkInput(): Boolean {
        //检查图片和封面
        reGenerateMediaMetaList()
        if (mediaList.size <= 0) {
            ToastHelper.showMessage(R.string.str_publish_check_image_count_0_hint)
            return false
        }
        if (mediaList.size > 9) {
            ToastHelper.showMessage(R.string.str_publish_image_count_hint)
            return false
        }
        if (itemPublishImageCoverViewModel.coverMedia == null) {
            ToastHelper.showMessage(R.string.str_upload_image_cover)
            return false
        }
        val title = itemPublishTitleInputViewModel.input
        val content = itemPublishContentInputViewModel.input
        if (title.isNullOrBlank()) {
            ToastHelper.showMessage(R.string.str_publish_check_title_hint)
            return false
        }
        if (content.isNullOrBlank()) {
            ToastHelper.showMessage(R.string.str_publish_check_content_hint)
            return false
        }
        if (!hasEvent()) {
            if (type.get() == null) {
                ToastHelper.showMessage(R.string.str_channel_choose_type)
                return false
            }
        }
        // An empty publishEntity.no is the same condition as !hasEvent().
        if (publishEntity.no.isEmpty() && itemPublishChanelCategoryViewModel.selectedItem == null) {
            ToastHelper.showMessage(R.string.str_publish_check_category_hint)
            return false
        }
        return true
    }

    /**
     * Full-width rules text row, wrapped to at most five lines.
     */
    private fun generateTextVModel(): TextViewModel {
        val result = TextViewModel.Builder().content(getString(R.string.str_publish_rules))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(ViewGroup.LayoutParams.WRAP_CONTENT)
            .paddingBottomRes(R.dimen.dp_15).paddingLeftRes(R.dimen.dp_20)
            .paddingRightRes(R.dimen.dp_20).paddingTopRes(R.dimen.dp_10)
            .textSizeRes(R.dimen.font_14).maxLine(5)
            .gravity(Gravity.START)
            .textColorRes(R.color.color_7a7a7a).build()
        return result
    }

    /**
     * The draft's media is in strip order with the cover at index 0, so 3 images plus a cover
     * gives 4 entries. tags joins the channel ids with ", ", e.g. channels 1 and 3 give "1, 3", or
     * "" when nothing is chosen. subChannelId falls back to "0". The cover is inserted into the
     * shared mediaList, and the next reGenerateMediaMetaList drops it again.
     */
    private fun generateDraft(): Draft {
        val title = itemPublishTitleInputViewModel.input
        val content = itemPublishContentInputViewModel.input
        reGenerateMediaMetaList()
        val typeId = if (type.get() == null) "" else type.get()!!.map {
            it.id
        }.joinToString()

        val coverMedia = itemPublishImageCoverViewModel.coverMedia
        if (coverMedia != null) {
            mediaList.add(0, coverMedia)
        }

        return Draft(
            mediaList,
            title,
            content,
            tags = typeId.toString(),
            subChannelId = itemPublishChanelCategoryViewModel.selectedItem?.id ?: "0",
            event = publishEntity,
            type = 1
        )
    }

    /**
     * Does nothing unless attached. It rebuilds the rows from the draft's media as onViewAttached
     * does, then restores the title and content text; only these three parts come from the draft.
     */
    fun applyDraft(draft: Draft) {
        if (isAttach() == false) {
            return
        }
        adapter.clear()
        mediaList.clear()
        mediaList.addAll(draft.mediaList)

        initView()
        if (!hasEvent()) {
            getChannelInfoList()
        }
        itemPublishTitleInputViewModel.input = draft.title
        itemPublishContentInputViewModel.input = draft.content
    }

    /**
     * Only finishes the hosting activity; no dialog is shown and nothing is saved here.
     */
    fun showSaveDraftDialog() {
        (context as Activity).finish()
    }

    /**
     * Event mode means publishEntity.no is not the empty string.
     */
    private fun hasEvent(): Boolean {
        return publishEntity.no != ""
    }

    companion object {
        private const val MAX_COUNT = 13
    }
}
