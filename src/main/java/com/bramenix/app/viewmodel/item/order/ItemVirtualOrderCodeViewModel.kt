/*
 * A view model for a single order's redeemable code. It shows either a QR image loaded from a URL
 * or a QR generated locally from the code string, next to the code text and its status label.
 * Attaching the view fills these from the first entry of orderCodeVolist and subscribes to
 * "rx_order_code" bus events, which can swap in another code later. isScanCode applies the status
 * label and visibility for whichever entry is current.
 */
package com.bramenix.app.viewmodel.item.order

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemVirtualOrderCodeBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.helper.extension.visibleOrGone
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.scanner.CodeEncryptHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemVirtualOrderCodeViewModel(
        var entity: OrderDetailEntity
) : BaseViewModel<ViewInterface<ItemVirtualOrderCodeBinding>>() {

    /**
     * Null when orderSkuList is null, but an empty list still throws, because ?. only guards
     * against null.
     */
    val goodsImage = entity.orderSkuList?.get(0)?.goodsImage
    val nameField = entity.orderSkuList?.get(0)?.name
    /**
     * Read at construction, so orderCodeVolist must hold at least one entry or creating this view
     * model throws.
     */
    var code: String? = entity.orderCodeVolist[0].code

    /**
     * Fill the code views first, then listen for later code changes, then show the status of entry
     * 0 to match what was just drawn.
     */
    override fun onViewAttached(view: View?) {
        //休息课
        viewInterface.binding.llRestLesson.visibleOrGone(TextUtils.equals("1", entity.isViewLesson))
        initScanCode()
        observableOrderCode()
        isScanCode(0)
    }

    fun initScanCode() {
        // When isPft is 1, the image comes from pftQrcodeImg and the text from pftCode. In every
        // other case, including null, the QR is generated from code.
        if (entity.isPft != null && entity.isPft == 1) {
            code = entity.orderCodeVolist[0].pftCode
            isImageErro(entity)

            viewInterface.binding.tvCode.text = entity.orderCodeVolist[0].pftCode
        } else {
            viewInterface.binding.ivCode.setImageBitmap(CodeEncryptHelper.createQRCode(entity.orderCodeVolist[0].code))
            viewInterface.binding.tvCode.text = entity.orderCodeVolist[0].code
        }

    }

    // Returns whether the QR image had loaded by the time the request was started
    fun isImageErro(entity: OrderDetailEntity): Boolean {
        var isImageSuccess = false
        // With DiskCacheStrategy.NONE, every load fetches the image again rather than reading a
        // disk copy. Both callbacks return false, so Glide still handles the target itself.
        Glide.with(context).load(entity.orderCodeVolist[0].pftQrcodeImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(object : RequestListener<Drawable> {

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        isImageSuccess = false
                        // If the image fails, the whole llCode block is hidden rather than showing
                        // an empty image.
                        viewInterface.binding.llCode.gone()
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        isImageSuccess = true
                        return false
                    }
                }).into(viewInterface.binding.ivCode)

        return isImageSuccess
    }

    fun isScanCode(index: Int) {

        viewInterface.binding.tvCodeType.text = entity.orderCodeVolist[index].code_status_text
        // Status 1 makes the label INVISIBLE, so it keeps its layout space. Null or any other
        // value shows it. For example, code_status 1 hides tvCodeType and rlTxt.
        if (entity.orderCodeVolist[index].code_status != null && entity.orderCodeVolist[index].code_status == 1) {
            viewInterface.binding.tvCodeType.visibility = View.INVISIBLE
            viewInterface.binding.rlTxt.visibility = View.INVISIBLE
        } else {
            viewInterface.binding.tvCodeType.visibility = View.VISIBLE
            viewInterface.binding.rlTxt.visibility = View.VISIBLE
        }
    }


    /**
     * The subscription is bound to the view model lifecycle and added to compositeDisposable.
     * Errors are only printed.
     */
    private fun observableOrderCode() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_order_code")
                .compose(RxFilter.filterNotNull<String>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // For isPft orders the event's string is ignored and the same pftQrcodeImg URL
                    // is loaded again.
                    if (entity.isPft != null && entity.isPft == 1) {
                        Glide.with(context).load(entity.orderCodeVolist[0].pftQrcodeImg).diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(viewInterface.binding.ivCode)
                        viewInterface.binding.tvCode.text = entity.orderCodeVolist[0].pftCode
                    } else {
                        viewInterface.binding.ivCode.setImageBitmap(CodeEncryptHelper.createQRCode(it.toString()))
                        viewInterface.binding.tvCode.text = it.toString()
                        // The status is applied for every entry whose code equals the new one, so
                        // with duplicates the last match decides. With no match, the previous
                        // status label stays.
                        code = it.toString()
                        (0 until entity.orderCodeVolist.size).forEach { index ->
                            if (entity.orderCodeVolist[index].code == code) {
                                isScanCode(index)
                            }
                        }
                    }

                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observablePaySuccess--"))
                .apply { addTo(compositeDisposable) }
    }

    override fun getItemLayoutId(): Int = R.layout.item_virtual_order_code
}
