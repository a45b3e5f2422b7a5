/*
 * Backs the screen for publishing an outside video link with a title and story, either into a
 * chosen channel or into the event named by publishEntity.no. The init block subscribes two RxBus
 * listeners: one copies the selected channel into type, the other writes a returned address into
 * the address views. onViewAttached binds the header, footer and link watcher, then branches on
 * hasEvent. Event mode fetches the event's goods and binds a category picker, while channel mode
 * loads channels into a horizontal list and binds the remind and permission items. The header's
 * next button validates input, then opens the product step or fetches event details to choose
 * between posting and that step, always passing a draft built by generateDraft.
 */
package com.bramenix.app.viewmodel.activity.publish

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityOutsideBinding
import com.bramenix.app.entity.ActivityGoods
import com.bramenix.app.entity.ChannelInfo
import com.bramenix.app.entity.EventTypeEntity
import com.bramenix.app.entity.PublishEntity
import com.bramenix.app.helper.PublishHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.helper.putCache
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.CommonWebActivity
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.publish.LocationAddressSearchActivity
import com.bramenix.app.view.activity.publish.PostWithProductActivity
import com.bramenix.app.view.dialog.SaveDraftDialog
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.item.ItemChannelTypeVModel
import com.bramenix.app.viewmodel.item.ItemEventCategoryViewModel
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishPermissionViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishRemindViewModel
import io.galvafen.library.Config
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxCollections
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.rx.selector.SingleSelectManager
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.util.Dimensions
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.setTextColorResource

class OutsideVModel(
    private var publishEntity: PublishEntity = PublishEntity()
) : BaseActivityVModel<ActivityOutsideBinding>() {

    /**
     * Message for the link field: set to the input tip when the link is emptied and to the link
     * tip when checkLink fails, with showError as its paired flag.
     */
    var error = ObservableField<String>()
    /** 链接 **/
    var link = ObservableField<String>()

    /** 标题 **/
    var title = ObservableField<String>()

    /** 故事 **/
    var content = ObservableField<String>()

    var showError = ObservableBoolean(false)

    /**
     * Created only in event mode inside onViewAttached, so any reader must check isInitialized
     * first, as checkType does.
     */
    private lateinit var itemEventCategoryViewModel: ItemEventCategoryViewModel
    /** 发布提示 **/
    private val itemPublishRemindViewModel = ItemPublishRemindViewModel()
    /** 查看权限 **/
    private val itemPublishPermissionViewModel = ItemPublishPermissionViewModel()

    /** 频道选择数据 **/
    private lateinit var recycle: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>
    private var singleSelectManager = SingleSelectManager<ItemChannelTypeVModel>()

    /**频道类型**/
    private var type = ObservableField<ChannelInfo>()

    /**是否有商品**/
    private var hasGoods: Boolean = false

    private var goods: List<ActivityGoods> = ArrayList()

    init {
        // At most one channel may be selected, and the selection may also be empty.
        singleSelectManager.maxSelected = 1
        singleSelectManager.minSelected = 0

        // Both listeners are subscribed here, before any view is attached, and are tied to this
        // view model's lifecycle and compositeDisposable.
        observeSelect()
        observeOnLocationAddress()
    }

    override fun onResume() {
        super.onResume()
        //是否显示系统推荐
        val visibility = Config.getString("visibility")
        // TextUtils.equals is null-safe, so a missing value hides the remind block and only the
        // exact value "0" shows it.
        viewInterface.binding.includePublishRemind.visibleOrGone(TextUtils.equals("0",visibility))
    }


    override fun getItemLayoutId(): Int {
        return R.layout.activity_outside
    }

    /**
     * 初始化标题栏
     */
    private fun initHeader() {
        // The left action finishes the activity; the right "next" text runs onNextStep.
        val headerModel = ItemHeaderVModel(getString(R.string.str_tx_outside)) {
            viewInterface.activity.finish()
        }.apply {
            showRight.set(true)
            rightTxt.set(getString(R.string.str_next))
            rightCallback = { onNextStep() }
        }
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, headerModel)
    }

    /**
     * 下一步
     */
    private fun onNextStep() {
        // checkInput must run first: checkLink dereferences link with !!, and checkInput has
        // already rejected a null or empty link.
        if (checkInput() && checkLink()) {
            if (publishEntity.no == "") {
                // While the address text still equals the placeholder, no address was picked, so
                // the four stored location keys are reset to empty strings.
                if(viewInterface.binding.tvAddress.text == getString(R.string.str_publish_address)){
                    Config.putString("LCATION_CITY", "")
                    Config.putString("LCATION_CITY_CODE", "")
                    Config.putString("LCA_CITY_FORMATTED", "")
                    Config.putString("LCA_CITY_NAME", "")
                }
                // Channel mode goes straight to the product step with an empty goods list.
                PostWithProductActivity.startActivity(context, generateDraft(), arrayListOf(), publishEntity)

            } else {
                // Copies the chosen category into publishEntity before the event details are
                // fetched.
                if (!checkType()) return
                getEventData()

            }


        }
    }

    /**
     * Copies the category only when the picker exists, has a non-empty list and has a selected
     * type: typeId is parsed to Int, or 0 if null, and name fills both label and category.
     * Otherwise publishEntity is left unchanged; every path returns true.
     */
    private fun checkType(): Boolean {
        if (this::itemEventCategoryViewModel.isInitialized) {
            if (itemEventCategoryViewModel.list?.isNotEmpty() == true) {
                if (itemEventCategoryViewModel.type.get() != null) {
                    val entity = itemEventCategoryViewModel.type.get() as EventTypeEntity?
                    publishEntity.contentTypeId = entity?.typeId?.toInt() ?: 0
                    publishEntity.label = entity?.name!!
                    publishEntity.category = entity?.name!!

                }
            }
        }
        return true

    }

    private fun checkEffectiveLink() {
        // Runs on every link change. A non-empty link reruns checkLink, which can only raise
        // showError; emptying the field resets the message to the input tip and is the only path
        // that hides the error.
        link.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (link.get()!!.isNotEmpty()) {
                    checkLink()
                } else {
                    error.set(getString(R.string.str_link_tip_input))
                    showError.set(false)
                }
            }

        })
    }



    override fun onViewAttached(view: View) {
        initHeader()
        checkEffectiveLink()
        if (hasEvent()) {
            getEventProduct()
            setChannelTitleGone()
            // The category picker is keyed by the event number and bound into flCategory.
            itemEventCategoryViewModel = ItemEventCategoryViewModel(publishEntity.no)

            ViewModelHelper.bind(viewInterface.binding.flCategory, this, itemEventCategoryViewModel)

        } else {
            initRecycle()
            getChannelInfoList()
            initPermissionView()
        }
        // The footer rules text is bound in both modes.
        ViewModelHelper.bind(viewInterface.binding.includeFooter, this, generateTextVModel())
    }

    private fun initPermissionView() {
        // Both items are cleared before being bound again.
        itemPublishRemindViewModel.clear()
        itemPublishPermissionViewModel.clear()
        ViewModelHelper.bind(viewInterface.binding.includePublishRemind, this, itemPublishRemindViewModel)
        ViewModelHelper.bind(viewInterface.binding.includeLookPermission, this, itemPublishPermissionViewModel)
    }

    private fun setChannelTitleGone() {
        viewInterface.binding.textChannelTitle.visibility = View.GONE
    }

    private fun getEventProduct() {

        // Fetches the event details, sending the member id only for a logged-in user and null
        // otherwise, and stores the event's goods.
        EventModuleImpl.get()
            .getEventDetails(
                publishEntity.no,
                if (LocalUser.get().isLogin()) LocalUser.get().getMemberID()!!.toString() else null
            )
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
     * Fetches the event details again at submit time. With no goods it shows the post
     * confirmation; with goods it opens the product step only when rankTypeGame is "1" and
     * rankTypeCall is not "1". For example, game "1" with call "0" opens the step, while call "1"
     * leads to no navigation.
     */
    private fun getEventData() {
        EventModuleImpl.get()
            .getEventDetails(
                publishEntity.no,
                if (LocalUser.get().isLogin()) LocalUser.get().getMemberID()!!.toString() else null
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.goods.isEmpty()) {
                    post()
                } else {
                    if("1" == publishEntity.rankTypeGame && "1" != publishEntity.rankTypeCall){
                        PostWithProductActivity.startActivity(context, generateDraft(), it.goods, publishEntity)
                    }
                }


            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventList--"))
            .addTo(compositeDisposable)
    }

    private fun post() {
        // On confirm, queues a publish task for the current draft, sends "0" on the home page tag
        // and finishes every activity except HomeActivity.
        TipDialog(context, getString(R.string.str_public_tip))
            .apply {
                this.right = getString(R.string.str_region_confirm)
                this.rCallBack = Action1<View> {
                    PublishHelper.newTask(generateDraft())
                    RxBus.getDefault().send("0", "rx_event_home_page")
                    AppManager.finishOtherAllActivity(HomeActivity::class.java)
                }
            }.show()
    }

    private fun getChannelInfoList() {
        // Null or empty results and null entries are filtered out, and each channel is wrapped in
        // an item model. toList then gathers them, so the main thread receives one list.
        ArticleServiceImpl.channelInfoList()
            .subscribeOn(Schedulers.io())
            .compose(RxFilter.filterNotNull())
            .compose(RxCollections.filterNotEmpty())
            .flatMapIterable { it }
            .compose(RxFilter.filterNotNull())
            .map {
                ItemChannelTypeVModel(it)
            }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The same item instances go into the selection manager and the adapter, so both
                // share one selection state.
                singleSelectManager.addAll(it)
                recycle.adapter.apply {
                    clear()
                    addAll(it)
                    notifyDiffUtilSetDataChanged()
                }
            }
            .doFinally {
                // doFinally hides the loading dialog on both success and error.
                LoadingDialogHelper.hideMaterLoading()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getAssociatedEvent--"))
            .addTo(compositeDisposable)
    }

    /**
     * 帮助
     */
    fun helper() = View.OnClickListener {
        // Opens the tutorial page in the in-app web activity, titled with the video help string.
        CommonWebActivity.startActivity(context!!, "https://h5.sample.example/tutorial", getString(R.string.str_video_helper))
    }

    /**
     * 显示保存草稿弹窗
     */
    fun showSaveDraftDialog() {
        // The first callback caches the draft under "video_draft" and finishes; the second
        // finishes without saving. Both cast context to Activity.
        SaveDraftDialog(context,
            {
                putCache("video_draft", this.generateDraft())
                (context as Activity).finish()
            },
            {
                (context as Activity).finish()
            }).show()
    }


    private fun initRecycle() {
        // Horizontal list with 16dp padding converted to pixels.
        recycle = RecyclerViewModel
            .linerLayout(context, RecyclerView.HORIZONTAL)
        recycle.padding(Dimensions.dpToPx(context, 16f))
        ViewModelHelper.bind(viewInterface.binding.includeChannelChoose, this, recycle)

    }

    /**
     * 应用草稿信息
     */
    fun applyDraft(draft: Draft) {
        // Ignored until attached. Only title, content and link are restored, so the channel must
        // be chosen again.
        if (!isAttach()) return
        title.set(draft.title)
        content.set(draft.content)
        link.set(draft.url)


    }

    /**
     * 生成草稿
     */
    private fun generateDraft(): Draft {
        // With no channel chosen the channelId is 0, and null fields become empty strings. Type 3
        // marks this draft kind, and it never carries local images.
        return Draft(
            channelId = if (type.get() == null) 0 else type.get()!!.id,
            title = title.get() ?: "",
            content = content.get() ?: "",
            url = link.get() ?: "",
            mediaList = arrayListOf(),
            event = publishEntity,
            type = 3)
    }

    /**
     * 校验输入
     */
    private fun checkInput(): Boolean {
        // A channel is required only outside event mode. Title, link and content are then checked
        // in order, and the first missing one shows its toast and stops.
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
        if (link.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_publish_check_link_hint)
            return false
        }
        if (content.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_publish_check_content_hint)
            return false
        }
        return true
    }

    private fun checkLink(): Boolean {
        // A link without the expected host substring raises the error flag and sets the link tip
        // message.
        if (!link.get()!!.contains("v.qq.com")) {
            showError.set(true)
            error.set(getString(R.string.str_link_tip))
            return false
        }
        return true
    }

    private fun hasEvent(): Boolean {
        // Event mode is decided only by publishEntity.no being a non-empty string.
        return publishEntity.no != ""
    }

    /**
     * 选择监听
     */
    private fun observeSelect() {
        // Any non-null string on the channel select tag triggers this. The payload is ignored, and
        // the manager's current selected item supplies the entity stored in type.
        RxBus
            .getDefault()
            .receiveEvent(String::class.java, "rx_channel_select")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                Logger.e((singleSelectManager.selectedItem as ItemChannelTypeVModel).text.get())
                Logger.e((singleSelectManager.selectedItem as ItemChannelTypeVModel).entity)
                type.set((singleSelectManager.selectedItem as ItemChannelTypeVModel).entity)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeSelect--"))
            .addTo(compositeDisposable)
    }

    private fun generateTextVModel(): TextViewModel {
        // Full-width rules text, capped at 5 lines and left-aligned.
        return TextViewModel.Builder()
            .apply {
                content(getString(R.string.str_publish_rules))
                width(ViewGroup.LayoutParams.MATCH_PARENT)
                height(ViewGroup.LayoutParams.WRAP_CONTENT)
                paddingBottomRes(R.dimen.dp_15)
                paddingLeftRes(R.dimen.dp_20)
                paddingRightRes(R.dimen.dp_20)
                paddingTopRes(R.dimen.dp_10)
                textSizeRes(R.dimen.font_14)
                maxLine(5)
                gravity(Gravity.LEFT)
                textColorRes(R.color.color_7a7a7a)
            }.build()
    }

    fun onSelectAddress(){
        // The chosen address comes back through the rx_location_back_address tag handled by
        // observeOnLocationAddress.
        LocationAddressSearchActivity.startActivity(context)
    }

    private fun observeOnLocationAddress(){
        RxBus
            .getDefault()
            .receiveEvent(String::class.java, "rx_location_back_address")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Shows the returned address and switches the text color and icon to the selected
                // look, which also makes the placeholder check in onNextStep fail.
                viewInterface.binding.tvAddress.text = it.toString()
                viewInterface.binding.tvAddress.setTextColorResource(R.color.color_f76200)
                viewInterface.binding.ivAddress.setImageDrawable(getDrawable(R.drawable.ic_location_address))
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeOnPage--"))
            .addTo(compositeDisposable)
    }
}
