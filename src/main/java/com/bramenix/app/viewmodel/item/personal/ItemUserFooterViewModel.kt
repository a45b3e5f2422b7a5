/*
 * Backs a footer row on a user's page with four click actions. Comment opens the comment publisher
 * for this user, but only for a logged-in user; anyone else is sent to the login page. Chat and
 * share do no work here and just call the callbacks passed in by the owner. Call asks for phone
 * permissions, then shows a confirmation dialog before dialing the user's mobile number.
 */
package com.bramenix.app.viewmodel.item.personal

import android.content.Intent
import android.net.Uri
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMyFooterBinding
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.publish.PublishCommentActivity
import com.bramenix.app.view.widget.VideoPlayer
import com.sharry.lib.album.PermissionsCallback
import com.sharry.lib.album.PermissionsHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import org.jetbrains.anko.alert

class ItemUserFooterViewModel(
    val userEntity: UserEntity,
    val chatClickCallback: () -> Unit,
    val shareClickCallback: () -> Unit
) : BaseViewModel<ViewInterface<ItemMyFooterBinding>>() {

    fun onClick(): View.OnClickListener {
        return View.OnClickListener {
            if (LocalUser.get().isLogin()) {
                // If memberId is null the click does nothing, and no login check result is shown.
                userEntity.memberId?.let { memberId ->
                    PublishCommentActivity.startActivity(context, memberId, userEntity.uname.toString())
                }
            } else {
                // A logged-out user is sent to login instead and is not returned to the comment
                // screen here.
                LocalUser.get().jumpLoginPage()
            }
        }
    }

    fun onChatClick(): View.OnClickListener {
        return View.OnClickListener {
            chatClickCallback()
        }
    }

    fun onShareClick(): View.OnClickListener {
        return View.OnClickListener {
            shareClickCallback()
        }
    }

    fun onCallPhoneClick(): View.OnClickListener {
        return View.OnClickListener {
            // The dialog appears only if every permission in VideoPlayer.sRequirePhonePermissinos
            // is granted; a partial or full denial ends the click silently.
            PermissionsHelper.with(context)
                .requestArray(VideoPlayer.sRequirePhonePermissinos)
                .execute(object : PermissionsCallback {
                    override fun onResult(allGranted: Boolean) {
                        if (allGranted) {
                            //check permission success
                            context.alert("${getString(R.string.str_phone)}:${userEntity.authInfo?.mobile}", getString(R.string.str_call_phone)) {
                                positiveButton(getString(R.string.str_confirm)) {
                                    // ACTION_CALL places the call without opening the dialer, so
                                    // it is reached only after the permission grant and the user's
                                    // confirm.
                                    val intent = Intent(Intent.ACTION_CALL)
                                    val data = Uri.parse("tel:${userEntity.authInfo?.mobile}")
                                    intent.data = data
                                    context.startActivity(intent)
                                }

                                // Cancel only dismisses the dialog.
                                negativeButton(getString(R.string.str_cancel)) {

                                }
                            }.show()
                        }
                    }
                })
        }
    }


    override fun getItemLayoutId(): Int {
        return R.layout.item_my_footer
    }

    override fun onViewAttached(view: View) {
    }
}
