/*
 * Shows an author header with avatar, name and a follow button. The button's look follows a shared
 * follow-state boolean. The button has three looks: edit-info when the header is the logged-in
 * user's own, followed, or follow. When the view attaches, the button is drawn once from the
 * current state. A callback is then registered so any later change to the boolean redraws it.
 * Clicks are handed to the owner's callback, which is expected to update the boolean.
 */
package com.bramenix.app.viewmodel.item.personal

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemUserHeaderAuthorInfoBinding
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.repository.LocalUser
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import org.jetbrains.anko.setTextColorResource

/**
 * Follow state is read here, never written; whoever sets it drives the button's redraw.
 */
class ItemUserHeaderAuthorViewModel(private val userEntity: UserEntity,
                                    private val followStateObservableBoolean: ObservableBoolean,
                                    val followVisibilityObservableBoolean: ObservableBoolean,
                                    private val followClickCallback: () -> Unit) : BaseViewModel<ViewInterface<ItemUserHeaderAuthorInfoBinding>>() {

    /**
     * Avatar and name are copied once at construction, so later changes to userEntity do not reach
     * these fields.
     */
    val avatarUrlField = ObservableField(userEntity.face)

    val nameField = ObservableField(userEntity.uname)

    override fun onViewAttached(view: View) {
        // The redraw callback fires only on later changes, so the current state must be drawn
        // first.
        initFollowButton()
        subscribeFollowingState()
    }

    fun onFollowClick() {
        followClickCallback.invoke()
    }

    private fun subscribeFollowingState() {
        followStateObservableBoolean.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                initFollowButton()
            }
        })
    }

    private fun initFollowButton() {
        // The own-profile check wins over follow state. For example, with local ID "42" and
        // memberId 42, the button reads edit-info whether or not the boolean is true.
        if (LocalUser.get().getMemberID() == userEntity.memberId.toString()) {
            viewInterface.binding.tvFollow.apply {
                setBackgroundResource(R.drawable.shape_ffffff_stroke_a3a3a3_corner_12dp)
                setTextColorResource(R.color.color_A3A3A3)
                text = getString(R.string.str_edit_info)
            }
            // Returning here keeps the follow styling below from overwriting the edit-info look.
            return
        }
        if (followStateObservableBoolean.get()) {
            viewInterface.binding.tvFollow.apply {
                setBackgroundResource(R.drawable.shape_ffffff_stroke_b7b7b7_corner_12dp)
                setTextColorResource(R.color.color_9b9b9b)
                text = getString(R.string.str_user_detail_followed)
            }
        } else {
            viewInterface.binding.tvFollow.apply {
                setBackgroundResource(R.drawable.shape_ffffff_stroke_d92627_corner_12dp)
                setTextColorResource(R.color.color_f76200)
                text = getString(R.string.str_article_follow)
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_user_header_author_info
    }
}
