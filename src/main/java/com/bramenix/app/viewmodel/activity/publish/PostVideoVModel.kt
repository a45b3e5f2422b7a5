package com.bramenix.app.viewmodel.activity.publish

import io.galvafen.utils.callback.common.Action1
import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityPostVideoBinding
import com.bramenix.app.entity.ActivityGoods
import com.bramenix.app.entity.ChannelInfo
import com.bramenix.app.entity.EventTypeEntity
import com.bramenix.app.entity.PublishEntity
import com.bramenix.app.helper.AlbumHelper
import com.bramenix.app.helper.PublishHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.publish.LocationAddressSearchActivity
import com.bramenix.app.view.activity.publish.PostWithProductActivity
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.item.ItemChannelTypeVModel
import com.bramenix.app.viewmodel.item.ItemEventCategoryViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishChannelCategoryViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishHeaderViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishPermissionViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishRemindViewModel
import com.sharry.lib.album.MediaMeta

import io.galvafen.image.ImageHelper
import io.galvafen.library.Config
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.rx.selector.MultiSelectManager
import io.galvafen.utils.AppManager
import io.galvafen.utils.util.Dimensions
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.setTextColorResource

class PostVideoVModel(
    var mediaList: ArrayList<MediaMeta>,
    private var publishEntity: PublishEntity
) : BaseActivityVModel<ActivityPostVideoBinding>() {
    private var hasGoods = false
    /**
     * 赛事分类
     */
    private lateinit var itemEventCategoryViewModel: ItemEventCategoryViewModel
    private lateinit var recycle: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>

    /**
     * 标题
     */
    var title: ObservableField<String>

    /**
     * 富文本
     */
    var content: ObservableField<String>

    /**
     * 提醒
     */
    private var itemPublishRemindViewModel: ItemPublishRemindViewModel

    /**
     * 权限
     */
    private var itemPublishPermissionViewModel: ItemPublishPermissionViewModel

    /**
     * 频道分类
     */
    private var itemPublishChanelCategoryViewModel: ItemPublishChannelCategoryViewModel

    private var selectManager: MultiSelectManager<ItemChannelTypeVModel>
    private var type: ObservableField<List<ChannelInfo>>
    private var goods: List<ActivityGoods> = arrayListOf()
    private var imageUrl: ObservableField<String>

    /**
     * 视频缩略图显示
     */
    var videoShow: ObservableField<Boolean>

    /**
     * 图片封面
     */
    var imageShow = ObservableField(false)

    init {
        title = ObservableField()
        content = ObservableField()
        itemPublishRemindViewModel = ItemPublishRemindViewModel()
        itemPublishPermissionViewModel = ItemPublishPermissionViewModel()
        itemPublishChanelCategoryViewModel = ItemPublishChannelCategoryViewModel()
        selectManager = MultiSelectManager()
        type = ObservableField()
        imageUrl = ObservableField("")
        videoShow = ObservableField(false)
        // At least one channel must stay selected.
        selectManager.minSelected = 1
        observeSelect()
    }

    /**
     * Initialized after the init block runs, but it is read only from getChannelInfoList, after
     * the view is attached.
     */
    private val channelList = listOf(
        ChannelInfo(name = "0-3\u5c81", id = 1),
        ChannelInfo(name = "3-6\u5c81", id = 2),
        ChannelInfo(name = "6-12\u5c81", id = 3)
    )

    override fun onViewAttached(view: View) {
        initHeader()
        setThumbnail()
        if (hasEvent()) {
            setChannelTitleGone()
            getEventProduct()
            itemEventCategoryViewModel = ItemEventCategoryViewModel(no = publishEntity.no)
            ViewModelHelper.bind(viewInterface.binding.flCategory, this, itemEventCategoryViewModel)
        } else {
            initRecycle()
            getChannelInfoList()
            initPermissionView()
            ViewModelHelper.bind(viewInterface.binding.flChannelCategory, this, itemPublishChanelCategoryViewModel)
        }
        ViewModelHelper.bind(viewInterface.binding.includeFooter, this, generateTextVModel())
        observeOnLocationAddress()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so a value stored while this screen was paused is applied. A
        // missing value does not equal "0", so the remind row is hidden.
        val sharingRange = Config.getString("visibility")
        viewInterface.binding.includePublishRemind.visibleOrGone(
            TextUtils.equals(
                "0",
                sharingRange
            )
        )
    }


    /**
     * 活动文章不需要频道分类
     */
    private fun setChannelTitleGone() {
        viewInterface.binding.llChannelTag.gone()
        viewInterface.binding.llChannelTagTip.gone()
    }

    private fun initHeader() {
        val model = ItemPublishHeaderViewModel(
            onClose = ::showSaveDraftDialog,
            onNext = ::onNextStep
        )
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, model)
    }

    /**
     * Precondition: mediaList holds at least one item when the view attaches, otherwise indexing
     * the first item throws.
     */
    private fun setThumbnail() {
        Glide.with(context)
            .asBitmap()
            .load(mediaList[0].contentUri)
            .into(viewInterface.binding.ivThumbnail)
        videoShow.set(true)
    }



    /**
     * 跳转到下一页
     */
    private fun onNextStep() {
        // Input is validated before anything else, so none of the follow-up screens or dialogs
        // open while a required field is missing.
        if (!checkInput()) return
        toSelectCompetition()
    }


    /**
     * 获取赛事产品
     */
    private fun getEventProduct() {
        val no = publishEntity.no
        // Logged-out users request the event details with a null member id.
        val memberId = if (LocalUser.get().isLogin()) {
            LocalUser.get().getMemberID()!!.toString()
        } else null
        EventModuleImpl.get()
            .getEventDetails(no, memberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                hasGoods = it.goods.isNotEmpty()
                goods = it.goods
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventList--"))
            .addTo(compositeDisposable)
    }

    /**
     * 初始化频道选择
     */
    private fun initRecycle() {
        recycle = RecyclerViewModel.linerLayout(context, RecyclerView.HORIZONTAL)
        recycle.padding(Dimensions.dpToPx(context, 16F))
        ViewModelHelper.bind(viewInterface.binding.includeChannelChoose, this, recycle)
    }

    /**
     * 提醒和权限
     */
    private fun initPermissionView() {
        // Both models are cleared before binding, so earlier choices do not carry over.
        itemPublishRemindViewModel.clear()
        itemPublishPermissionViewModel.clear()
        ViewModelHelper.bind(viewInterface.binding.includePublishRemind, this, itemPublishRemindViewModel)
        ViewModelHelper.bind(viewInterface.binding.includeLookPermission, this, itemPublishPermissionViewModel)
    }

    /**
     * 跳转到选择赛事
     */
    private fun toSelectCompetition() {
        // Event posts only reach the product screen when the event has goods, rankTypeGame is "1"
        // and rankTypeCall is not "1". Otherwise the user confirms and the draft is published
        // directly, and every activity except HomeActivity is finished.
        if (hasEvent()) {
            if (!checkType()) return
            // hasGoods stays false until getEventProduct's response arrives, so a tap before then
            // takes the direct-publish branch.
            if (hasGoods && "1" == publishEntity.rankTypeGame && "1" != publishEntity.rankTypeCall) {
                PostWithProductActivity.startActivity(
                    context = context,
                    draft = generateDraft(),
                    eventProductList = goods,
                    publishEntity = publishEntity
                )
            } else {
                TipDialog(context, getString(R.string.str_public_tip)).apply {
                    right = getString(R.string.str_region_confirm)
                    rCallBack = Action1 {
                        PublishHelper.newTask(draft = generateDraft())
                        RxBus.getDefault().send("0", "rx_event_home_page")
                        AppManager.finishOtherAllActivity(HomeActivity::class.java)
                    }
                }.show()
            }
        } else {
            // The address text still equals the placeholder only when no location came back from
            // the search screen, so the stored location keys are emptied and are not attached to
            // this post.
            if (viewInterface.binding.tvAddress.text == getString(R.string.str_publish_address)) {
                Config.putString("LCATION_CITY", "")
                Config.putString("LCATION_CITY_CODE", "")
                Config.putString("LCA_CITY_FORMATTED", "")
                Config.putString("LCA_CITY_NAME", "")
            }
            PostWithProductActivity.startActivity(
                context = context,
                draft = generateDraft(),
                eventProductList = goods,
                publishEntity = publishEntity
            )
        }
    }

    /**
     * The same item view models go into the select manager and the adapter, so a selection made in
     * the list is what observeSelect reads back.
     */
    private fun getChannelInfoList() {
        val list = channelList.map {
            ItemChannelTypeVModel(it)
        }
        selectManager.addAll(list)
        recycle.adapter.clear()
        recycle.adapter.addAll(list)
        recycle.adapter.notifyDiffUtilSetDataChanged()
    }

    /**
     * Channel ids are joined with joinToString's default ", " separator, e.g. ids 1 and 3 give "1,
     * 3". No channel gives "", and no selected category gives procedure "0".
     */
    private fun generateDraft(): Draft {
        return Draft(
            mediaList = mediaList,
            tags = if (type.get() == null) {
                ""
            } else {
                type.get()!!.map { it.id }.joinToString()
            },
            content = content.get() ?: "",
            title = title.get() ?: "",
            event = publishEntity,
            subChannelId = itemPublishChanelCategoryViewModel.selectedItem?.id ?: "0",
            type = 2
        )
    }

    /**
     * Finishes the current activity without saving a draft.
     */
    private fun showSaveDraftDialog() {
        val activity: Activity? = context as Activity
        activity?.finish()
    }


    /**
     * Only applied once the view is attached. The constructor's list is refilled in place, so the
     * caller's list changes too.
     */
    fun applyDraft(draft: Draft) {
        if (isAttach()) {
            mediaList.clear()
            mediaList.addAll(draft.mediaList)
            title.set(draft.title)
            content.set(draft.content)
        }
    }

    /**
     * 删除视频
     */
    fun deleteVideo() {
        // With the list empty, checkInput rejects the post until another video is added.
        mediaList.clear()
        ImageHelper.get().engine.displayImageDrawableRes(
            viewInterface.binding.ivThumbnail,
            R.drawable.ic_image_add,
            null,
            null
        )
        videoShow.set(false)
    }

    /**
     * 删除图片
     */
    fun deletePage() {
        // An empty imageUrl is what checkInput treats as "no cover chosen".
        imageUrl.set("")
        ImageHelper.get().engine.displayImageDrawableRes(
            viewInterface.binding.ivImg,
            R.drawable.ic_image_add,
            null,
            null
        )
        imageShow.set(false)
    }

    /**
     * 添加图片
     */
    fun addImage() {
        // max = 1, so only the first result is used. The content URI drives the preview and the
        // cover check in checkInput, while the file path is what gets uploaded.
        AlbumHelper.pickPhoto(
            activity = AppManager.currentActivity(),
            max = 1
        ) {
            imageUrl.set(it[0].contentUri.toString())
            ImageHelper.get().engine.displayImageUrl(viewInterface.binding.ivImg, imageUrl.get(), null, null)
            imageShow.set(true)
            PublishHelper.uploadImage(url = it[0].path)
        }
    }

    /**
     * 添加视频
     */
    fun addVideo() {
        // 60_000 * 5 = 300,000. New items are appended, and the thumbnail always shows the first
        // item in the list.
        AlbumHelper.pickVideo(AppManager.currentActivity(), time = 60_000 * 5) {
            mediaList.addAll(it)
            Glide.with(context)
                .asBitmap()
                .load(mediaList[0].contentUri)
                .into(viewInterface.binding.ivThumbnail)
            videoShow.set(true)
        }
    }

    private fun checkType(): Boolean {
        // Returns true on every path. When the event category model exists, has a list and has a
        // selected type, that type's id and name are copied into publishEntity first.
        if (::itemEventCategoryViewModel.isInitialized) {
            if (!itemEventCategoryViewModel.list.isNullOrEmpty()) {
                if (itemEventCategoryViewModel.type.get() != null) {
                    val item = itemEventCategoryViewModel.type.get() as EventTypeEntity?
                    publishEntity.contentTypeId = item?.typeId?.toInt() ?: 0
                    publishEntity.label = item?.name!!
                    publishEntity.category = item?.name!!
                    return true
                }
            }
        }
        return true
    }

    /**
     * Checks run in order, and only the first failure is shown. A channel type is required only
     * for posts without an event.
     */
    private fun checkInput(): Boolean {
        if (!hasEvent()) {
            if (type.get() == null) {
                ToastHelper.showMessage(R.string.str_channel_choose_type)
                return false
            }
        }
        if (title.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_publish_check_title_hint)
            return false
        }
        if (content.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_publish_check_content_hint)
            return false
        }
        if (mediaList.size == 0) {
            ToastHelper.showMessage(R.string.str_up_video)
            return false
        }
        if (imageUrl.get().equals("")) {
            ToastHelper.showMessage(R.string.str_up_video_img)
            return false
        }
        return true
    }

    /**
     * A non-empty event number marks this as an event post. That removes the channel choice and
     * adds the event category and product step.
     */
    private fun hasEvent(): Boolean {
        return publishEntity.no != ""
    }

    /**
     * The bus payload is ignored and acts only as a trigger. type is rebuilt from the select
     * manager's current selection, and becomes null if that selection is null.
     */
    private fun observeSelect() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_channel_select")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                Logger.e(selectManager.selectedItems.get())
                Logger.e(selectManager.selectedItems)
                type.set(selectManager.selectedItems.get()?.map {
                    it.entity
                })
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeSelect--"))
            .addTo(compositeDisposable)
    }

    /**
     * 创作者公约
     */
    private fun generateTextVModel(): TextViewModel {
        return TextViewModel.Builder()
            .content(getString(R.string.str_publish_rules))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .height(ViewGroup.LayoutParams.WRAP_CONTENT)
            .paddingBottomRes(R.dimen.dp_15)
            .paddingLeftRes(R.dimen.dp_20)
            .paddingRightRes(R.dimen.dp_20)
            .paddingTopRes(R.dimen.dp_10)
            .textSizeRes(R.dimen.font_14)
            .maxLine(5)
            .gravity(Gravity.LEFT)
            .textColorRes(R.color.color_7a7a7a)
            .build()
    }

    /**
     * 跳转到选择位置
     */
    fun onSelectAddress() {
        LocationAddressSearchActivity.startActivity(context)
    }

    /**
     * 监听位置回来的位置
     */
    private fun observeOnLocationAddress() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_location_back_address")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Replacing the placeholder text here is what stops toSelectCompetition from
                // clearing the stored location.
                viewInterface.binding.tvAddress.text = it.toString()
                viewInterface.binding.tvAddress.setTextColorResource(R.color.color_f76200)
                viewInterface.binding.ivAddress.setImageDrawable(
                    getDrawable(
                        R.drawable.ic_location_address
                    )
                )
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnPage--"))
            .addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int = R.layout.activity_post_video
}
