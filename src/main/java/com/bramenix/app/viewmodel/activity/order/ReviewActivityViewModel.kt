/*
 * Drives an order review screen: it parses the order JSON it is given, asks the server whether
 * this order may be reviewed, fetches the shop's scoring items, then fills the main list with a
 * shop title row, one star row per scoring item and one review row per SKU. Submitting validates
 * the rows, collects each SKU's review and images, uploads the images one at a time until each has
 * an ossUrl, and only then posts the review form and closes the activity. The star rows report
 * into startList through selectData, and TextConfig must be filled by getConfig before initView
 * builds the rows. A separate image grid, imageRecycle, is rebuilt from mediaList on every add or
 * delete, and its first image cell is flagged as the cover.
 */
package com.bramenix.app.viewmodel.activity.order

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.gson.Gson
import com.bramenix.app.R
import com.bramenix.app.entity.PublishTextEntity
import com.bramenix.app.entity.PublishVideoEntity
import com.bramenix.app.entity.StartEntity
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.entity.api.order.OrderReviewFormBody2Entity
import com.bramenix.app.entity.api.order.OrderReviewFormBodyEntity
import com.bramenix.app.entity.api.order.OrderSkuReviewEntity
import com.bramenix.app.entity.api.order.OrderSkuStringEntity
import com.bramenix.app.helper.AlbumHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.UploadHelper
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.view.adapter.RecyclerViewDragCallback
import com.bramenix.app.viewmodel.item.ItemChannelTypeVModel
import com.bramenix.app.viewmodel.item.order.review.ItemReviewStoreViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishAddImageViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishAddVideoViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishAddViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishCommentHeaderViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishEditViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishImageDelViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishImageV2ViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishShopTitleViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishStartViewModel
import com.bramenix.app.viewmodel.item.publish.ItemPublishVideoDelViewModel
import com.sharry.lib.album.MediaMeta
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.selector.MultiSelectManager
import io.galvafen.utils.AppManager
import io.galvafen.utils.util.Dimensions
import io.galvafen.utils.util.Tasks
import io.galvafen.viewmodel.common.HFSRecyclerViewModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 评论
 */
class ReviewActivityViewModel(private val order: String) : HFSRecyclerViewModel<ActivityInterface<IncludeHfSwipeRecyclerBinding>>() {
    /**
     * Bound in initHeader; its two callbacks close the screen and start the submit flow.
     */
    private lateinit var headerViewModel: ItemPublishCommentHeaderViewModel
    private lateinit var recycle: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>
    private lateinit var imageRecycle: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>
    private var EditViewModel: ItemPublishEditViewModel? = null
    var gson: Gson = Gson()
    /**
     * Parsed while the object is built, so a malformed order string makes Gson throw from the
     * constructor.
     */
    private val orderDetailEntity: OrderDetailEntity = gson.fromJson(order, OrderDetailEntity::class.java)
    /**
     * Rebuilt by initMetaList on each submit, one entry per ItemPublishAddViewModel row in list
     * order.
     */
    private val skuReviewEntityList: MutableList<OrderSkuReviewEntity> = mutableListOf()
    /**
     * String-form copy of each SKU review that submit sends in the form body, cleared first so
     * that a second submit does not repeat entries.
     */
    private val skuReviewStringist: MutableList<OrderSkuStringEntity> = mutableListOf()
    private val reviewEntityList: MutableList<OrderReviewFormBody2Entity> = mutableListOf()
    /**
     * Upload queue holding the image metas of all SKUs; an entry counts as done once its ossUrl is
     * non-empty.
     */
    private val metaList = mutableListOf<MediaMeta>()
    private val selectManager = MultiSelectManager<ItemChannelTypeVModel>()
        .apply {
            setMinSelected(1)
        }
    override fun initHeader(container: ViewGroup) {
        super.initHeader(container)
        headerViewModel =
                ItemPublishCommentHeaderViewModel(::showSaveDraftDialog, ::onSubmit)
        ViewModelHelper.bind(container, this, headerViewModel)
    }

    /**
     * The order check and the shop config request run side by side; refresh and load-more are off
     * because the rows are built once.
     */
    override fun onViewAttached(view: View) {
        loadOrderDetail()
        setEnableRefresh(false)
        setEnableLoadMore(false)
        initRecycle()
        getConfig()
    }

    /**
     * Both grids use three columns; dragging in imageRecycle goes through
     * RecyclerViewDragCallback, which is given adjustCoverIndex.
     */
    private fun initRecycle() {

        recycle = RecyclerViewModel.gridLayout(context, 3, 1)
        recycle.padding(Dimensions.dpToPx(context, 16f))
        imageRecycle = RecyclerViewModel.gridLayout(context, 3, 1)
        imageRecycle.padding(Dimensions.dpToPx(context, 16f))
        val helper = ItemTouchHelper(RecyclerViewDragCallback(::adjustCoverIndex))
        helper.attachToRecyclerView(imageRecycle.recyclerView)
    }

    /**
     * Media shown in imageRecycle, in cell order; onAddVideo keeps its video at index 0.
     */
    private var mediaList = ArrayList<MediaMeta>()
    /**
     * Scoring item names from getConfig; its size sets how many star rows initView creates and how
     * many scores checkOut requires.
     */
    private var TextConfig = arrayListOf<String>()
    /**
     * One entry per star row the user has rated, kept unique by itemName through selectData.
     */
    private var startList = arrayListOf<StartEntity>()
    /**
     * Runs from getConfig's doFinally, so TextConfig is already filled, or still empty if that
     * request failed, in which case no star rows appear. Rows go in the order title, star rows,
     * SKU rows.
     */
    private fun initView() {
        EditViewModel = ItemPublishEditViewModel()
        shopTitle.set(orderDetailEntity.sellerName)
        adapter.add(ItemPublishShopTitleViewModel("${shopTitle.get()}"))
        for (i in 0 until TextConfig.size) {
            val startViewModel = ItemPublishStartViewModel(TextConfig[i])
            // Each star row passes its StartEntity here whenever the user rates it, which keeps
            // startList current.
            startViewModel.changeBarSearchVisibleCallback = {
                selectData(it)
            }
            adapter.add(startViewModel)
        }
        // Falls back to skuList when orderSkuList is null or empty.
        if (orderDetailEntity.orderSkuList.isNullOrEmpty()) {
            orderDetailEntity.skuList?.forEach {
                adapter.add(ItemPublishAddViewModel(it))
            }
        } else {
            for (i in 0 until orderDetailEntity.orderSkuList!!.size) {
                adapter.add(ItemPublishAddViewModel(orderDetailEntity.orderSkuList!![i]))
            }
        }
        adapter.notifyDataSetChanged()
        showContentView()
    }


    /**
     * The order matters: checkOut validates the rows, initMetaList builds the entities that the
     * empty-content test reads, and only then does the upload start.
     */
    private fun onSubmit() {
        if (checkOut()) {
            initMetaList()
            // Only an exactly empty string counts as missing text here.
            val list = skuReviewEntityList.filter {
                it.content == ""
            }
            if (list.isNotEmpty()) {
                ToastHelper.showMessage(R.string.str_please_inout_comment)
                return
            }
            // The dialog is hidden by an upload error or by submit's doFinally.
            LoadingDialogHelper.showMaterLoading(context, R.string.str_review_uploading)
            startUpload()
        }
    }

    /**
     * Stops at the first failing check. For example, with three scoring items and only two rated,
     * startList holds 2 against 3 and a toast is shown.
     */
    private fun checkOut(): Boolean {
        if (TextConfig.size != startList.size) {
            ToastHelper.showMessage(getString(R.string.str_publish_edit_start))
            return false
        }
        adapter.forEach {
            when (it) {
                is ItemPublishAddViewModel -> {
                    if (!it.checkout()) return false
                }

            }

        }
        return true
    }

    private fun initMetaList() {
        // Cleared so that each submit reflects the rows as they are now.
        skuReviewEntityList.clear()
        adapter.forEach {
            when (it) {
                is ItemPublishAddViewModel -> {
                    skuReviewEntityList.add(it.generateOrderSkuEntity())
                }
            }

        }
        // SKUs without images are marked uploaded at once, as nothing of theirs waits in the
        // queue.
        skuReviewEntityList.filter {
            it.imageMetaList.isNullOrEmpty()
        }.forEach {
            it.uploaded = true
        }
        metaList.addAll(skuReviewEntityList.flatMap {
            it.imageMetaList
        })
    }

    /**
     * Uploads run one after another: each completed upload calls back here. For example, with
     * three metas where the first already has an ossUrl, index 1 goes next, then index 2, then
     * indexOfFirst gives -1 and submit runs. An empty queue goes straight to submit.
     */
    private fun startUpload() {
        val index = metaList.indexOfFirst {
            it.ossUrl.isNullOrEmpty()
        }
        if (index == -1) {
            submit()
        } else {
            upload(metaList[index])
        }
    }

    /**
     * The URL is written onto the shared meta, so a later pass through startUpload skips it. On
     * error the dialog closes and the chain stops until the user submits again.
     */
    private fun upload(mediaMeta: MediaMeta) {
        UploadHelper.uploadFile(mediaMeta)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    mediaMeta.ossUrl = it.url
                }
                .doOnError {
                    LoadingDialogHelper.hideMaterLoading()
                }
                .doOnComplete {
                    startUpload()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(
                        Functions.emptyConsumer(),
                        RxActions.printThrowable("--ReviewActivityViewModel--")
                )
                .addTo(compositeDisposable)
    }

    /**
     * Copies each uploaded URL into images and into resource at the same index, so resource must
     * be non-null and have an entry for every image index or this throws.
     */
    private fun submit() {
        skuReviewStringist.clear()
        skuReviewEntityList.forEach {
            it.imageMetaList.forEachIndexed { index, meta ->
                it.images.add(meta.ossUrl)
                it.resource!![index].url = meta.ossUrl
            }
            // Each SKU's resource list is sent as a JSON string.
            val reviewEntity = getJsonStringByEntity(it.resource)
            skuReviewStringist.add(OrderSkuStringEntity(it.content, it.grade, it.images, it.imageMetaList, it.skuId, it.uploaded, reviewEntity, it.totalScore))
        }
        // 没有店铺评分项时各项评分默认为 1
        val storeViewModel = adapter.filterIsInstance<ItemReviewStoreViewModel>().firstOrNull()
        val deliveryScore = if (storeViewModel != null) storeViewModel.deliveryScore else 1
        val descriptionScore = if (storeViewModel != null) storeViewModel.descriptionScore else 1
        val sn = orderDetailEntity.sn
        val serviceScore = if (storeViewModel != null) storeViewModel.serviceScore else 1
        // Exactly one of resource and desc carries the star scores: plain text for the generic
        // score item, or else a JSON list of every rated item.
        val resource = ifData()
        val desc = ifData2()
        val entity = OrderReviewFormBodyEntity(skuReviewStringist, deliveryScore, descriptionScore, sn, serviceScore, resource, desc)

        // On completion the activity closes and a toast is shown; the dialog closes on success or
        // error.
        OrderServiceImpl.review(entity)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    viewInterface.activity.finish()
                    ToastHelper.showMessage(getString(R.string.str_shops_comment))
                }
                .doFinally {
                    LoadingDialogHelper.hideMaterLoading()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(
                        Functions.emptyConsumer(),
                        RxActions.printThrowable("--ReviewActivityViewModel--")
                )
                .addTo(compositeDisposable)
    }

    fun ifData(): String {
        // The generic score label is only present when the shop config came back empty. In that
        // case startList holds one item, and its score goes as plain text in resource. startList
        // may be empty when the config request failed, and then resource stays empty.
        return if (startList.firstOrNull()?.itemName == getString(R.string.str_publi_score)) {
            "${startList[0].score}"
        } else {
            ""
        }
    }

    /**
     * Counterpart of ifData: empty for the generic score item, otherwise startList as JSON, which
     * is "[]" when nothing was rated.
     */
    fun ifData2(): String {
        return if (startList.firstOrNull()?.itemName == getString(R.string.str_publi_score)) {
            ""
        } else {
            getJsonStringByEntity(startList)
        }
    }

    /**
     * The detail is loaded only to check allowComment; a missing operate object or flag counts as
     * not allowed. sn must be present in the parsed order, or the !! throws.
     */
    private fun loadOrderDetail() {
        OrderServiceImpl.orderDetail(orderDetailEntity.sn!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.orderOperateAllowableVo?.allowComment != true) {
                        ToastHelper.showMessage(R.string.str_review_not_allowed)
                        viewInterface.activity.finish()
                    }
                }
                .doOnError {
                    showErrorView()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(
                        Functions.emptyConsumer(),
                        RxActions.printThrowable("--CouponsVModel--")
                )
                .addTo(compositeDisposable)
    }

    /**
     * Upserts by itemName. With startList [A:3, B:4], an incoming B:5 changes B's score to 5 and
     * an incoming C:2 is appended. If duplicates existed, the last match would be updated.
     */
    fun selectData(it: StartEntity) {
        if (startList.size > 0) {
            var isHave = false
            var indexHave = 0
            for (j in 0 until startList.size) {
                if (startList[j].itemName == it.itemName) {
                    isHave = true
                    indexHave = j
                }
            }
            if (isHave) {
                startList[indexHave].score = it.score
            } else {
                startList.add(it)
            }
        } else {
            startList.add(it)
        }

    }

    /**
     * An empty result list prints as "[]", and then the single generic score item is used so that
     * at least one star row is shown. On error doOnNext never runs and TextConfig stays empty.
     */
    private fun getConfig() {
        ArticleServiceImpl.byShopId("${orderDetailEntity.sellerId}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.toString() == "[]") {
                        TextConfig.add(getString(R.string.str_publi_score))
                    } else {
                        TextConfig.addAll(it)
                    }
                }
                .doFinally {
                    // doFinally makes the rows appear after success and after failure alike.
                    initView()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    /**
     * Only ItemPublishImageV2ViewModel cells count. The first one in adapter order becomes the
     * cover and every later one is cleared, so for the cells [video, imageA, imageB] only imageA
     * is the cover.
     */
    private fun adjustCoverIndex() {
        var cover = false
        imageRecycle.adapter.forEach {
            val viewModel = it as? ItemPublishImageV2ViewModel ?: return@forEach
            if (!cover) {
                viewModel.setIsCover(true)
                cover = true
            } else {
                viewModel.setIsCover(false)
            }
        }
    }

    /**
     * Only finishes the activity; no dialog is shown.
     */
    fun showSaveDraftDialog() {
        (context as Activity).finish()

    }

    //添加视频
    val VIDEOTIME: Int = 60 * 1000
    /**
     * Keeps at most one video, at the front: if index 0 is an mp4, it and cell 0 are removed, then
     * the picked media go in at index 0 and only the new first item gets a video cell at position
     * 0.
     */
    internal fun onAddVideo() {
        AlbumHelper.pickVideo(context, VIDEOTIME) {
            if (mediaList.size > 0) {
                val TopObject = mediaList[0]
                if (TopObject.mimeType == "video/mp4") {
                    mediaList.removeAt(0)
                    imageRecycle.adapter.remove(0)
                    imageRecycle.adapter.notifyDataSetChanged()
                }
            }
            mediaList.addAll(0, it)
            mediaList.forEachIndexed { index, mediaMeta ->
                if (index == 0) {
                    imageRecycle.adapter.add(0, ItemPublishVideoDelViewModel(mediaMeta, this::onItemDeleteVideo))
                }
            }
            imageRecycle.adapter.notifyDataSetChanged()
        }
    }

    internal fun onAddPhoto() {
        // The size includes the add-video and add-photo cells, not only media.
        if (imageRecycle.adapter.size < MAX_COUNT) {
            addPhoto()
        } else {
            //展示提示信息
            ToastHelper.showMessage(R.string.str_publish_image_count_hint)
        }
    }
    /**
     * Rebuilds the whole grid from mediaList, adds the two add cells back while the grid holds
     * fewer than 9 cells, and sets the cover 150 ms later through the Tasks handler.
     */
    internal fun onItemDeleteVideo(itemViewModel: ItemPublishVideoDelViewModel) {
        mediaList.remove(itemViewModel.mediaMeta)
        imageRecycle.adapter.clear()
        mediaList.forEach {
            if (it.mimeType?.startsWith("image/") == true) {
                imageRecycle.adapter.add(ItemPublishImageDelViewModel(it, this::onItemDelete))
            } else {
                imageRecycle.adapter.add(ItemPublishVideoDelViewModel(it, this::onItemDeleteVideo))
            }
        }
        imageRecycle.adapter.notifyDataSetChanged()
        if (imageRecycle.adapter.size < 9) {
            imageRecycle.adapter.add(ItemPublishAddVideoViewModel(this::onAddVideo))
            imageRecycle.adapter.add(ItemPublishAddImageViewModel(this::onAddPhoto))

        }
        Tasks.handler().postDelayed({ adjustCoverIndex() }, 150L)
    }
    /**
     * Same rebuild as onItemDeleteVideo, reached from an image cell.
     */
    internal fun onItemDelete(itemViewModel: ItemPublishImageDelViewModel) {
        mediaList.remove(itemViewModel.mediaMeta)
        imageRecycle.adapter.clear()
        mediaList.forEach {
            if (it.mimeType?.startsWith("image/") == true) {
                imageRecycle.adapter.add(ItemPublishImageDelViewModel(it, this::onItemDelete))
            } else {
                imageRecycle.adapter.add(ItemPublishVideoDelViewModel(it, this::onItemDeleteVideo))
            }
        }
        imageRecycle.adapter.notifyDataSetChanged()
        if (imageRecycle.adapter.size < 9) {
            imageRecycle.adapter.add(ItemPublishAddVideoViewModel(this::onAddVideo))
            imageRecycle.adapter.add(ItemPublishAddImageViewModel(this::onAddPhoto))

        }
        Tasks.handler().postDelayed({
            adjustCoverIndex()
        }, 150L)
    }

    private fun addPhoto() {
        // Asks for up to 11 minus the current cell count. For example, 4 media plus 2 add cells
        // give 6, so up to 5 more can be picked.
        AlbumHelper.pickPhoto(viewInterface.context as Activity, 11 - imageRecycle.adapter.size) {
            mediaList.addAll(it)
            imageRecycle.adapter.clear()
            if (imageRecycle.adapter.size != 0) {
                imageRecycle.adapter.remove(imageRecycle.adapter.size - 1)
            }
            mediaList.forEach {
                if (it.mimeType?.startsWith("image/") == true) {
                    imageRecycle.adapter.add(ItemPublishImageDelViewModel(it, this::onItemDelete))
                } else {
                    imageRecycle.adapter.add(ItemPublishVideoDelViewModel(it, this::onItemDeleteVideo))

                }
            }
            // The add cells are added back only while fewer than 9 media are held.
            if (mediaList.size < 9) {
                imageRecycle.adapter.add(ItemPublishAddVideoViewModel(this::onAddVideo))
                imageRecycle.adapter.add(ItemPublishAddImageViewModel(this::onAddPhoto))

            }
            adjustCoverIndex()
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Serializes with the Gson bundled under cn.jmessage rather than the gson field; a null
     * argument gives the text "null".
     */
    fun getJsonStringByEntity(`object`: Any?): String {
        val gson = cn.jmessage.support.google.gson.Gson()
        return gson.toJson(`object`)
    }

    lateinit var textEntity: PublishTextEntity
    private var resultList: ArrayList<PublishVideoEntity> = arrayListOf()
    var entity = ArrayList<PublishVideoEntity>()
    /**
     * Set from the order's seller name in initView and read back for the title row.
     */
    var shopTitle = ObservableField<String>()

    companion object {
        // onAddPhoto compares this against the grid size, which includes the add cells.
        private const val MAX_COUNT = 13
    }


}
