/*
 * Loads an event's QR code image when the dialog view attaches and shows it. The request runs on
 * an IO thread and the response body is decoded into a bitmap there; the bitmap is then set on the
 * image view on the main thread, hiding the progress indicator. The subscription is bound to the
 * view model lifecycle and added to the composite disposable, and errors are only printed under a
 * fixed tag.
 */
package com.bramenix.app.viewmodel.dialog

import android.graphics.BitmapFactory
import android.view.View

import androidx.databinding.ObservableBoolean

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogEventQrcodeBinding
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.repository.LocalUser

import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * desc : 活动二维码
 */
class EventQrCodeDialogVModel(var no: String) : BaseDialogVModel<DialogEventQrcodeBinding>() {

    /**
     * Starts true so the indicator shows from the first bind until a bitmap arrives; it stays true
     * if the request fails.
     */
    var showProgressBar = ObservableBoolean(true)

    override fun onViewAttached(view: View) {
        getEventQrCode()
    }

    private fun setQrCode() {

    }

    /*获取二维码*/
    private fun getEventQrCode() {
        // The member ID is force-unwrapped, so a null ID throws before any request is built.
        EventModuleImpl.get()
                .getEventQrCode(no,LocalUser.get().getMemberID()!!.toString())
                .subscribeOn(Schedulers.io())
                .map {
                    // use closes the body even when decoding throws; if decodeStream returns null
                    // for an undecodable stream, RxJava turns that into an error for the printing
                    // handler.
                    it.use { body -> BitmapFactory.decodeStream(body.byteStream()) }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    showProgressBar.set(false)
                    viewInterface.binding.ivQrCode .setImageBitmap(it)
                }.compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventQrcode--"))
                .addTo(compositeDisposable)
    }

    fun actionClose() = View.OnClickListener {
        viewInterface.dialog.dismiss()
    }

    override fun getItemLayoutId(): Int = R.layout.dialog_event_qrcode
}
