/*
 * Backs the edit-profile screen by holding observable nickname, avatar, signature, sex and region
 * fields that the layout binds to, refilled from LocalUser each time its user stream emits. Click
 * listeners open child screens or dialogs. The avatar path runs from the chooser dialog to a
 * storage and camera permission request, then the image picker, then the crop activity, and
 * finally sets the avatar field to the cropped file. A sex change goes to SettingModuleImpl and
 * then refetches the user detail. Every subscription is bound to the view model lifecycle and
 * added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.activity.setting

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.bramenix.app.R
import com.bramenix.app.bean.Constants
import com.bramenix.app.databinding.ActivityEditInfoBinding
import com.bramenix.app.http.module.setting.SettingModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.setting.ChangeNickActivity
import com.bramenix.app.view.activity.setting.ChangePersonProfileActivity
import com.bramenix.app.view.activity.setting.CropImageActivity
import com.bramenix.app.view.activity.setting.RegionsPickerActivity
import com.bramenix.app.view.dialog.AvatarChooseDialog
import com.bramenix.app.view.dialog.SexChooseDialog
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.helper.ToastHelper
import com.mlsdev.rximagepicker.RxImagePicker
import io.galvafen.library.Config
import io.galvafen.log.Logger
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxActivityResult
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import java.net.URLDecoder
import org.jetbrains.anko.startActivity

class EditInfoVModel : BaseActivityVModel<ActivityEditInfoBinding>() {
    /**
     *昵称
     */
    var nick: ObservableField<String> = ObservableField(LocalUser.get().getUserNickName())

    /**
     * 头像
     */
    var avatar: ObservableField<String> = ObservableField(LocalUser.get().getUser().face)

    /**
     * 个性签名
     */
    var profileDesc: ObservableField<String> = ObservableField()

    /**
     * 性别
     */
    var sex: ObservableField<String> = ObservableField(LocalUser.get().getUser().sex)

    /**
     * 所在地区
     */
    var region: ObservableField<String> = ObservableField()

    /**
     * Subscribing here, during construction, means the fields follow user changes before any view
     * is attached.
     */
    init {
        observableUser()
    }

    override fun onViewAttached(view: View) {
        initHeader()
        // Region starts empty, so it is filled on attach. A null or empty city shows the not-set
        // placeholder instead of a blank.
        region.set(if (LocalUser.get().getUser().city.isNullOrEmpty()) ResHelper.getString(R.string.str_not_set_temporarily) else LocalUser.get().getUser().city)
    }

    private fun initHeader() {
        val headerVModel = ItemHeaderVModel(getString(R.string.str_edit_info),
                {
                    viewInterface.activity.finish()
                })

        // Binds the shared header layout to its own view model, whose back action finishes the
        // hosting activity.
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, headerVModel)
    }

    /**
     * 订阅用户信息变化
     */
    private fun observableUser() {
        // Errors are only printed; any field updates come from doOnNext, so the subscriber itself
        // does nothing.
        LocalUser.get().userObservable
                .doOnNext { initUserInfo() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableUser--"))
                .addTo(compositeDisposable)
    }

    /**
     * Reads every field fresh from LocalUser on each emission, so values set elsewhere in this
     * class are overwritten by the stored user.
     */
    private fun initUserInfo() {
        nick.set(LocalUser.get().getUserNickName())
        avatar.set(LocalUser.get().getUser().face)
        // A null or empty introduce gives an empty signature. Otherwise the stored text is
        // URL-decoded, for example "hi%21" becomes "hi!".
        if (LocalUser.get().getUser().introduce != null) {
            if (LocalUser.get().getUser().introduce!!.length >= 1) {
                profileDesc.set(URLDecoder.decode(LocalUser.get().getUser().introduce))
            } else {
                profileDesc.set("")
            }
        } else {
            profileDesc.set("")
        }
        region.set(if (LocalUser.get().getUser().city.isNullOrEmpty()) ResHelper.getString(R.string.str_not_set_temporarily) else LocalUser.get().getUser().city)
        // Maps the stored code to a label: "0" gives the man string, "2" gives the woman string,
        // and null, "1" or any other value gives the secret string. The sex field first holds the
        // raw code and gets its label only here.
        val sex_str=when(LocalUser.get().getUser().sex){
            null->ResHelper.getString(R.string.str_sex_secret)
            "0"->ResHelper.getString(R.string.str_sex_man)
            "2"->ResHelper.getString(R.string.str_sex_woman)
            else->ResHelper.getString(R.string.str_sex_secret)
        }
        sex.set(sex_str)
    }

    fun actionChooseAvatar(): View.OnClickListener {
        return View.OnClickListener {
            // The dialog reports the chosen option's text back through choosePhoto.
            AvatarChooseDialog(context, choosePhoto()).show()
        }
    }

    fun actionChangeNick(): View.OnClickListener {
        return View.OnClickListener {
            viewInterface.activity.startActivity<ChangeNickActivity>()
        }
    }

    fun actionChangeRegion(): View.OnClickListener {
        return View.OnClickListener {
            RegionsPickerActivity.startActivity(context, false)
        }
    }

    fun actionChangeSex(): View.OnClickListener {
        return View.OnClickListener {
            // The chosen code is sent to the server. The sex field is not set directly and changes
            // only when initUserInfo next runs.
            SexChooseDialog(context, Action1 {
                // 男 -> "0", 女 -> "2", otherwise "1"
                this.updateMemberInfo(when (it) {
                    "\u7537" -> "0"
                    "\u5973" -> "2"
                    else -> "1"
                })
            }).show()
        }
    }

    fun actionChangeProfileDesc(): View.OnClickListener {
        return View.OnClickListener {
            viewInterface.activity.startActivity<ChangePersonProfileActivity>()
        }
    }

    /**
     * The photo option passes 200 and any other text passes 100. The value is later handed
     * unchanged to the picker's setChooseMode.
     */
    private fun choosePhoto(): Action1<String> {
        return Action1 {
            if (it == getString(R.string.str_photo)) {
                getPermission(200)
            } else
                getPermission(100)
        }
    }

    private fun getPermission(state: Int) {
        AppManager.currentActivity().runWithPermissions(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE,
                Permission.CAMERA) {
            // The picker starts only if all three permissions are granted. Any refusal shows a
            // toast and stops the flow.
            if (it.isAllGranted(it.permissions))
                choosePhotos(state)
            else
                Toast.makeText(context, ResHelper.getString(R.string.str_permission_fail), Toast.LENGTH_SHORT).show()
        }
    }


    private fun choosePhotos(chooseMode: Int) {
        // Picked images are saved under Config's image directory, and only the absolute path moves
        // on downstream.
        RxImagePicker.get().setChooseMode(chooseMode)
                .setSaveImagePath(Config.getImagePath().absolutePath)
                .start(context)
                .map { it.absolutePath }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    Logger.e(it)
                    // Switching to the main thread first is what lets this start an activity for
                    // the crop step.
                    jumpToCrop(it)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable())
                .addTo(compositeDisposable)
    }

    private fun jumpToCrop(filePath: String) {
        val intent = Intent(viewInterface.activity, CropImageActivity::class.java)
        intent.putExtra("crop", filePath)
        // Sends the picked path to CropImageActivity under the "crop" extra and waits for its
        // result.
        RxActivityResult.startIntent(viewInterface.activity, intent, Constants.Intent.CODE_REQUEST)
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Consumer {
                    avatar.set("file://" + it.data.getStringExtra("data"))
                }, Consumer {
                    it.printStackTrace()
                })
                .addTo(compositeDisposable)
    }

    /**
     * 修改会员信息
     */
    private fun updateMemberInfo(s: String): Unit {
        // The response is observed on the main thread so the error toast can be shown safely. The
        // error is also printed by the subscriber.
        SettingModuleImpl.get().updateMember(s).observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Refetches the user after a successful update so that the stored sex can
                    // change.
                    LocalUser.get().getUserDetail()
                }
                .doOnError { ToastHelper.showMessage(it.message.toString()) }
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--updateMember--"))
                .addTo(compositeDisposable)
    }

    /**
     * Supplies the layout this view model inflates and binds to.
     */
    override fun getItemLayoutId(): Int = R.layout.activity_edit_info
}
