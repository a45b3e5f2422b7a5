package com.bramenix.app.viewmodel.activity.setting

import android.provider.MediaStore
import android.view.View
import androidx.databinding.ObservableBoolean
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityUserBgEditBinding
import com.bramenix.app.helper.AlbumHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.UploadHelper
import com.bramenix.app.http.module.setting.SettingModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.ItemImagePreviewVModel
import com.sharry.lib.album.MediaMeta
import io.galvafen.image.ImageHelper
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.common.CommonViewPagerVModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 个人主页背景：查看、保存到相册；本人可换背景，选图后确认才上传并更新
 */
class UserBgEditVModel(private val images: ArrayList<String>?, private val memberId: String?) :
        BaseViewModel<ActivityInterface<ActivityUserBgEditBinding>>() {

    /**
     * 只有本人的背景可以更换
     */
    val isShowChangeFiled = ObservableBoolean(LocalUser.get().isLogin() && LocalUser.get().getMemberID() == memberId)

    /**
     * 选好还未确认的新背景
     */
    private var pickedMedia: MediaMeta? = null

    override fun onViewAttached(view: View) {
        showImage(images?.firstOrNull() ?: "")
        showConfirm(false)
    }

    private fun showImage(url: String) {
        ViewModelHelper.bind(viewInterface.binding.includeViewPager, this, CommonViewPagerVModel(listOf(ItemImagePreviewVModel(url))))
    }

    private fun showConfirm(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        viewInterface.binding.tvConfirm.visibility = visibility
        viewInterface.binding.tvCancel.visibility = visibility
        isShowChangeFiled.set(!show && LocalUser.get().getMemberID() == memberId)
    }

    fun actionBack() = View.OnClickListener {
        viewInterface.activity.finish()
    }

    fun changeBgClick() = View.OnClickListener {
        AlbumHelper.pickPhoto(viewInterface.activity, 1) {
            it.firstOrNull()?.let { media ->
                pickedMedia = media
                showImage("file://" + media.path)
                showConfirm(true)
            }
        }
    }

    fun onCancelClick() = View.OnClickListener {
        pickedMedia = null
        showImage(images?.firstOrNull() ?: "")
        showConfirm(false)
    }

    fun onConfirmClick() = View.OnClickListener {
        val media = pickedMedia ?: return@OnClickListener
        UploadHelper.uploadFile(media)
                .flatMap { SettingModuleImpl.get().updateMember(background = it.url) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // 重新拉取用户信息，个人主页随之显示新背景
                    LocalUser.get().getUserDetail()
                    viewInterface.activity.finish()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--changeBackground--"))
                .addTo(compositeDisposable)
    }

    /**
     * 把原背景保存到相册
     */
    fun onDownloadClick() = View.OnClickListener {
        val url = images?.firstOrNull() ?: return@OnClickListener
        Observable.fromCallable {
            val bitmap = ImageHelper.get().engine.downloadImage(context, url, 0, 0)
            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, url.substringAfterLast("/"), null) ?: ""
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { ToastHelper.showMessage(if (it.isEmpty()) "图片保存失败" else "图片已保存到相册") }
                .doOnError { ToastHelper.showMessage("图片保存失败") }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--onDownloadClick--"))
                .addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int = R.layout.activity_user_bg_edit
}
