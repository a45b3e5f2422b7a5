/*
 * Backs the avatar crop screen. When the view attaches, the image at mPath is decoded, rotated by
 * the degree Bitmaps.readDegree reports and shown in the binding's cropView. Pressing crop writes
 * the cropped area as a JPEG into the image cache on an IO thread and uploads it through
 * UploadHelper.uploadFace. The returned url is then passed to AuthModuleImpl.changeFace. A loading
 * dialog opened in onCrop spans the whole chain and is closed on a crop error, an upload error, or
 * when the avatar change ends; on success a toast is shown, an RxBus event is sent and the
 * activity finishes.
 */
package com.bramenix.app.viewmodel.activity.setting

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.text.TextUtils
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityCropBinding
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.UploadHelper
import com.bramenix.app.http.module.auth.AuthModuleImpl
import io.galvafen.library.Config
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.util.AppBars
import io.galvafen.utils.util.Bitmaps
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import top.zibin.luban.Luban
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CropImageVModel(private val mPath: String) : BaseActivityVModel<ActivityCropBinding>() {

    override fun getItemLayoutId(): Int = R.layout.activity_crop
    /**
     * Absolute path of the JPEG most recently written by onCrop; it stays null until the first
     * crop.
     */
    var tempPath: String? = null

    override fun onViewAttached(view: View) {
        // The cast requires viewInterface to be an ActivityInterface, because the translucent
        // status bar is applied to the hosting Activity.
        AppBars.statusBarTranslucent((viewInterface as ActivityInterface<*>).activity)
        loadImage()
    }

    private fun loadImage() {
        var bitmap = BitmapFactory.decodeFile(mPath)
        val matrix = Matrix()
        // Rotating by this degree gives the crop view an upright bitmap, so the crop is taken in
        // the orientation the user sees.
        matrix.setRotate(Bitmaps.readDegree(mPath).toFloat())
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        viewInterface.binding.cropView.setImageBitmap(bitmap)

    }


    fun actionCancel(): View.OnClickListener {
        return View.OnClickListener { (context as Activity).finish() }
    }

    fun onCrop(): View.OnClickListener {
        return View.OnClickListener {
            LoadingDialogHelper.showMaterLoading(context, R.string.loading)
            // The name only goes down to the second, so two crops in the same second write to the
            // same file.
            val imgName: String = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
            val file = File(Config.getImageCachePath(), "$imgName.jpeg")
            tempPath = file.absolutePath
            Observable.just(1)
                    .subscribeOn(Schedulers.io())
                    .doOnNext {
                        // get() blocks this IO thread until the JPEG is fully written, so upload
                        // only starts once the file is complete.
                        viewInterface.binding.cropView.extensions().crop()
                                .quality(100)
                                .format(Bitmap.CompressFormat.JPEG)
                                .into(file)
                                .get()
                        // tempPath was assigned earlier in this same click, so it is non-null
                        // here.
                        upload(tempPath!!)
                    }
                    .doOnError {
                        LoadingDialogHelper.hideMaterLoading()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, RxActions.printThrowable(CropImageVModel::class.java.name + "_onCrop"))
        }
    }

    fun upload(path: String) {
        UploadHelper
                .uploadFace(path)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // changeUserAvatar sends the uploaded file's url to the server, not the local
                    // path.
                    changeUserAvatar(it.url!!)
                }
                .doOnError {
                    ToastHelper.showMessage(it.toString())
                    LoadingDialogHelper.hideMaterLoading()
                }
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--upload--"))
                .addTo(compositeDisposable)

    }

    private fun changeUserAvatar(path: String) {
        AuthModuleImpl.get()
                .changeFace(path)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ToastHelper.showMessage(R.string.str_change_avatar_save_success)
                    // Subscribers to this RxBus key learn that the avatar changed before this
                    // screen closes.
                    RxBus.getDefault().send("rx_event_data", "rx_event_data")
                    viewInterface.activity.finish()
                }
                .doFinally {
                    // doFinally closes the dialog whether this request succeeds, fails or is
                    // disposed.
                    LoadingDialogHelper.hideMaterLoading()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--changeUserAvatar--"))
                .addTo(compositeDisposable)
    }


    /**
     * 对单个文件进行图片压缩
     */
    private fun compressImageFile(filePath: String): List<File> {
        return Luban.with(context)
                .load(filePath)
                .filter { path ->
                    !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif")
                }
                .get()
    }

    /**
     * 获取头像的MultipartBody.Part
     */
    private fun getAvatarBody(filePath: String): MultipartBody.Part {
        // Only the first compressed file is used. The path must be non-empty and must not end in
        // .gif, or the filter leaves no element at index 0.
        val file = compressImageFile(filePath)[0]
        val requestBody = file.asRequestBody(getString(R.string.str_avatar_image).toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(getString(R.string.str_avatar_file), file.name, requestBody)
    }
}
