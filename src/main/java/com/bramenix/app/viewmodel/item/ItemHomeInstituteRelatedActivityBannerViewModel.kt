/*
 * Backs a closable banner item for an institute content entry: the title comes from the entity and
 * the styling fields are left for the view to fill. Closing hands this instance to the owner's
 * callback, and the sign-up click and the attach hook do nothing.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeInstituteRelatedActivityBannerBinding
import com.bramenix.app.entity.api.home.InstituteContentEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemHomeInstituteRelatedActivityBannerViewModel(
        val instituteContentEntity: InstituteContentEntity,
        private val closeCallback: (ItemHomeInstituteRelatedActivityBannerViewModel) -> Unit
) : BaseViewModel<ViewInterface<ItemHomeInstituteRelatedActivityBannerBinding>>() {
    val title = ObservableField(instituteContentEntity.title)

    val buttonText = ObservableField("")

    @DrawableRes
    var closeIcon: Int = -1

    @ColorInt
    var buttonTextColor: Int = -1

    @ColorInt
    var buttonBg: Int = -1

    @ColorInt
    var titleColor: Int = -1

    @ColorInt
    var backgroundColor: Int = -1

    fun onCloseClick() {
        // Passes this instance rather than the entity, so the owner can find and remove this item
        // from its list.
        closeCallback.invoke(this)
    }

    fun onSignUpClick() {

    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_article_related_activity_banner
}
