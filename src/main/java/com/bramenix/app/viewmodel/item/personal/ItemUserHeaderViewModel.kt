/*
 * Drives a user profile header list item. On attach it decides whether the "more" menu shows and
 * binds a nested author view model into the flyUserInfo container, passing the follow observables
 * and follow callback straight through. The more button opens a dropdown that dims the window
 * until it is dismissed. The chosen menu index goes to share, report, or a login-gated dialog that
 * starts GetVActivity. showUserInfo and hideUserInfo toggle that container and the back icon, and
 * isUserInfoShow makes repeated calls do nothing.
 */
package com.bramenix.app.viewmodel.item.personal

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemUserHeaderBinding
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.auth.GetVActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.activity.shop.ReportErrorActivity
import com.bramenix.app.view.dialog.GetVDialog
import com.bramenix.app.view.dialog.UserDetailMoreDialog
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ActivityHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemUserHeaderViewModel(private val userEntity: UserEntity,
                              followStateObservableBoolean: ObservableBoolean,
                              followVisibilityObservableBoolean: ObservableBoolean,
                              followClickCallback: () -> Unit,
                              val shareClickCallback: () -> Unit)
    : BaseViewModel<ViewInterface<ItemUserHeaderBinding>>() {

    /**
     * Starts false, so the first showUserInfo call applies its changes and a first hideUserInfo
     * call does nothing.
     */
    var isUserInfoShow = false
    /**
     * Assigned only in onMoreSelected case 3 while logged in. onGetVClick reads it and runs only
     * as that dialog's callback, so it is set by then.
     */
    private lateinit var getVDialog: GetVDialog
    var authorViewModel = ItemUserHeaderAuthorViewModel(userEntity, followStateObservableBoolean, followVisibilityObservableBoolean, followClickCallback)

    val nameField = ObservableField<String>(userEntity.uname)

    /**
     * Starts false and is only ever set to true in onViewAttached, never reset.
     */
    var isMoreShow = ObservableField<Boolean>(false)


    override fun onViewAttached(view: View) {

        // Shows the menu when the auth channel is listed in UserEntity.tags or the user has a
        // non-empty shopId. A null authInfo passes null into contains.
        if (UserEntity.tags.contains(userEntity.authInfo?.authenticationChannel) || !userEntity.shopId.isNullOrEmpty()) {
            isMoreShow.set(true)
        }
        initUserInfoLayout()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_user_header
    }

    private fun initUserInfoLayout() {
        // Reads viewInterface.binding, so it must run after the view is attached, which is why it
        // is called from onViewAttached.
        ViewModelHelper.bind(viewInterface.binding.flyUserInfo, this, authorViewModel)
    }

    fun onBackClick() {
        val mActivity = AppManager.currentActivity()
        mActivity.finish()
    }

    fun onMoreClick() = View.OnClickListener { view ->

        val showDeleteItem = userEntity.mobile?.startsWith("8") == true && userEntity.authInfo?.canClaims == 1
        // The inverse of the tags check in onViewAttached, so tagged channels get no report entry.
        val showReporterItem = !UserEntity.tags.contains(userEntity.authInfo?.authenticationChannel);

        val moreDialog = UserDetailMoreDialog(context, showDeleteItem, showReporterItem, this::onMoreSelected)

        // Shifts the dropdown left by dp_70 minus half of dp_11 and up by dp_5, relative to the
        // anchor view.
        val xOff = -(context.resources.getDimension(R.dimen.dp_70) - context.resources.getDimension(R.dimen.dp_11) / 2).toInt()
        val yOff = -context.resources.getDimension(R.dimen.dp_5).toInt()

        // Restoring in the dismiss listener undoes the 0.5 dimming however the popup is closed.
        moreDialog.setOnDismissListener {
            // restore window background brightness
            ActivityHelper.darkWindowBg(moreDialog.context, 1.0f)
        }
        moreDialog.showAsDropDown(view, xOff, yOff)
        // dim window background
        ActivityHelper.darkWindowBg(moreDialog.context, 0.5f)
    }

    private fun onMoreSelected(index: Int) {
        // Any index other than 1, 2 or 3 is ignored.
        when (index) {
        // 分享
            1 -> shareClickCallback.invoke()
        //举报
            2 -> {
                ReportErrorActivity.startActivity(context, userEntity.memberId.toString())
            }
        // 领证
            3 -> {
                // Logged-out users are sent to login instead of seeing the dialog.
                if (LocalUser.get().isLogin()) {
                    getVDialog = GetVDialog(context, this::onGetVClick)
                    getVDialog.show()
                } else {
                    LoginActivity.startActivity(context)
                }
            }
        }
    }

    private fun onGetVClick() {
        getVDialog.dismiss()
        val intent = Intent(context, GetVActivity::class.java)
        // A null authInfo puts a null extra under "data".
        intent.putExtra("data", userEntity.authInfo?.id)
        context.startActivity(intent)
    }

    fun showUserInfo() {
        if (!isUserInfoShow) {
            viewInterface.binding.flyUserInfo.visibility = View.VISIBLE
            viewInterface.binding.ivBack.setImageResource(R.drawable.ic_grey_back_arrow)
            isUserInfoShow = true
        }
    }

    fun hideUserInfo() {
        if (isUserInfoShow) {
            viewInterface.binding.flyUserInfo.visibility = View.INVISIBLE
            viewInterface.binding.ivBack.setImageResource(R.drawable.ic_user_detail_back)
            isUserInfoShow = false
        }
    }
}
