/*
 * Records share actions on goods, articles and shops through a member-behavior server call and a
 * statistics point, and sends web-page or mini-program shares to WeChat. Each public share entry
 * first resolves a thumbnail through loadBitmap, then passes it to the matching WithBitmap method.
 * That method calls the share method obtained from GGFactory and forwards each OpenResult to the
 * caller's callback on the main thread. Every Rx chain here is bound to the given view model's
 * lifecycle and added to its compositeDisposable, so clearing that view model disposes it.
 */
package com.bramenix.app.helper

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.bramenix.app.AppEnv
import com.bramenix.app.R
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.helper.statistics.StatisticsHelper
import com.bramenix.app.http.module.my.MyServiceImpl
import com.squareup.picasso.Picasso
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import io.galvafen.factory.GGFactory
import io.galvafen.image.target.BitmapTarget
import io.galvafen.open.sdk.entity.OpenResult
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.galvafen.wechat.share.WXShareEntity
import io.galvafen.wechat.share.WXShareMethod
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import java.util.LinkedHashSet

object ShareHelper {
    /**
     * The server result is ignored and any error is only logged under the tag. goodId reaches only
     * the statistics point, and because toString on a null Int gives "null", a null goodId is
     * reported as that string.
     */
    fun markShareGood(source: String, viewModel: BaseViewModel<*>, goodId: Int? = 0) {
        MyServiceImpl.get()
                .memberBehavior("mrfx", null, null, "commodity")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxVMLifecycle.bindViewModel<Any>(viewModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--MarkShareGood--"))
                .addTo(viewModel.compositeDisposable)

        //统计相关
        StatisticsHelper.point(source, StatisticsHelper.EntityType.GOODS, StatisticsHelper.Event.SHARE, goodId.toString())
    }

    /**
     * Unlike the goods variant, contentNo goes to both the server call and the statistics point,
     * while type and fileType reach only the statistics point.
     */
    fun markShareArticle(source: String, viewModel: BaseViewModel<*>, contentNo: String, type: Int?=0, fileType: Int?=0) {
        MyServiceImpl.get()
                .memberBehavior("mrfx", contentNo, null, "article")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxVMLifecycle.bindViewModel<Any>(viewModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--MarkShareArticle--"))
                .addTo(viewModel.compositeDisposable)

        //统计相关
        StatisticsHelper.point(source, StatisticsHelper.EntityType.CONTENT, StatisticsHelper.Event.SHARE, contentNo, type = type, fileType = fileType)
    }

    /**
     * 门店分享相关
     */
    fun markShareShop(source: String, shopId: String) {
        // Shops make no server call; only the statistics point is recorded.
        StatisticsHelper.point(source, StatisticsHelper.EntityType.SHOP, StatisticsHelper.Event.SHARE, shopId)
    }

    /**
     * Sharing starts only after loadBitmap delivers a thumbnail. That happens synchronously for an
     * empty thumbnail URL, or later once Picasso finishes.
     */
    fun shareToWeChatFriend(entity: ShareEntity, viewModel: BaseViewModel<*>, callback: (entity: OpenResult<Any>) -> Unit) {
        loadBitmap(entity) {
            shareToWeChatFriendWithBitmap(entity, it, viewModel, callback)
        }
    }

    fun shareToWeChatFriendWithBitmap(entity: ShareEntity, thumbnailBitmap: Bitmap, viewModel: BaseViewModel<*>, callback: (entity: OpenResult<Any>) -> Unit) {
        // The share result is cast unchecked to an Observable of OpenResult, and observeOn puts
        // the callback on the main thread. Because doOnNext sits before the lifecycle binding, no
        // callback runs once the view model has disposed the subscription.
        @Suppress("UNCHECKED_CAST")
        (GGFactory.getMethod(WXShareMethod::class.java)
                .share(AppManager.currentActivity(),
                        WXShareEntity.newShareWebPage(webPageUrl = entity.shareUrl, thumbBitmap = thumbnailBitmap, title = entity.title, description = entity.description))
                as Observable<OpenResult<Any>>)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    callback.invoke(it)
                }
                .compose(RxVMLifecycle.bindViewModel<Any>(viewModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--shareToWeChatFriend--"))
                .addTo(viewModel.compositeDisposable)
    }


    fun shareToWeChatMoment(entity: ShareEntity, viewModel: BaseViewModel<*>, callback: (entity: OpenResult<Any>) -> Unit) {
        loadBitmap(entity) {
            shareToWeChatMomentWithBitmap(entity, it, viewModel, callback)
        }
    }

    /**
     * Same flow as the friend share; the only difference is the leading scene argument,
     * WXSceneTimeline (1), passed to newShareWebPage.
     */
    fun shareToWeChatMomentWithBitmap(entity: ShareEntity, thumbnailBitmap: Bitmap, viewModel: BaseViewModel<*>, callback: (entity: OpenResult<Any>) -> Unit) {
        // Here the scene is passed explicitly and the other arguments go by position, so their
        // order must match the parameters of newShareWebPage.
        @Suppress("UNCHECKED_CAST")
        (GGFactory.getMethod(WXShareMethod::class.java)
                .share(AppManager.currentActivity(),
                        WXShareEntity.newShareWebPage(SendMessageToWX.Req.WXSceneTimeline, entity.shareUrl, thumbnailBitmap, entity.title, entity.description))
                as Observable<OpenResult<Any>>)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    callback.invoke(it)
                }
                .compose(RxVMLifecycle.bindViewModel<Any>(viewModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--shareToWeChatMoment--"))
                .addTo(viewModel.compositeDisposable)
    }

    /**
     * Mini-program counterpart of the other shares, which also waits for the thumbnail before
     * sharing.
     */
    fun shareToWeChatMini(entity: ShareEntity, viewModel: BaseViewModel<*>, callback: (entity: OpenResult<Any>) -> Unit) {
        loadBitmap(entity) {
            shareToWeChatMiniWithBitmap(entity, it, viewModel, callback)
        }
    }

    fun shareToWeChatMiniWithBitmap(entity: ShareEntity, thumbnailBitmap: Bitmap, viewModel: BaseViewModel<*>, callback: (entity: OpenResult<Any>) -> Unit) {
        // shareUrl, the mini program id from AppEnv and miniAppPagePath are passed by position
        // together with the thumbnail, title and description. The rest of the chain matches the
        // friend share.
        @Suppress("UNCHECKED_CAST")
        (GGFactory.getMethod(WXShareMethod::class.java)
                .share(AppManager.currentActivity(),
                        WXShareEntity.newShareMiniProgram(entity.shareUrl, AppEnv.MINI_ORIGINAL_ID, entity.miniAppPagePath, 0, thumbnailBitmap, entity.title, entity.description))
                as Observable<OpenResult<Any>>)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    callback.invoke(it)
                }
                .compose(RxVMLifecycle.bindViewModel<Any>(viewModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--shareToWeChatMoment--"))
                .addTo(viewModel.compositeDisposable)
    }

    /**
     * target 不能被系统gc回收
     */
    val protectedFromGarbageCollectorTargets: MutableSet<BitmapTarget> = LinkedHashSet()


    /**
     * Passes onNext a bitmap from one of three sources: the loaded image, a 2x2 bitmap made from
     * the error drawable on failure, or a 2x2 transparent bitmap when the URL is null or empty.
     */
    private fun loadBitmap(entity: ShareEntity, onNext: (bitmap: Bitmap) -> Unit) {
        // Picasso holds targets only weakly, so this target stays in
        // protectedFromGarbageCollectorTargets until one of its callbacks removes it.
        val bitmapTarget = object : BitmapTarget() {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                protectedFromGarbageCollectorTargets.remove(this)
                onNext.invoke(bitmap)
            }

            // The ColorDrawable cast relies on error() below being given the transparent color
            // resource.
            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                protectedFromGarbageCollectorTargets.remove(this)
                //加载失败，生成一张纯色图
                var bitmap = ResHelper.convertToBitmap(errorDrawable as ColorDrawable, 2, 2)

                onNext.invoke(bitmap)
            }
        }
        // The target is added before the URL check, so the empty-URL branch must remove it again.
        protectedFromGarbageCollectorTargets.add(bitmapTarget)

        val thumbnailUrl = entity.thumbnailUrl
        if (thumbnailUrl.isNullOrEmpty()) {
            protectedFromGarbageCollectorTargets.remove(bitmapTarget)
            // In this branch onNext runs synchronously on the calling thread, before loadBitmap
            // returns.
            val bitmap = ResHelper.convertToBitmap(ResHelper.getDrawable(R.color.transparent) as ColorDrawable, 2, 2)
            onNext.invoke(bitmap)
            return
        }

        // Transparent placeholder and error drawables keep a missing image invisible, and Picasso
        // delivers the target callbacks on the main thread.
        Picasso.get().load(entity.thumbnailUrl)
                .placeholder(ResHelper.getDrawable(R.color.transparent))
                .error(ResHelper.getDrawable(R.color.transparent))
                .into(bitmapTarget)

    }
}
