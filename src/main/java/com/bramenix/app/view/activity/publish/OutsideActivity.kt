/*
 * Opens the Outside screen with a PublishEntity stored under the "flag" key. View model creation
 * passes that entity into OutsideVModel's constructor, and the view-attached hook is empty.
 */
package com.bramenix.app.view.activity.publish

import android.content.Context

import com.bramenix.app.databinding.ActivityOutsideBinding
import com.bramenix.app.entity.PublishEntity
import com.bramenix.app.viewmodel.activity.publish.Draft
import com.bramenix.app.viewmodel.activity.publish.OutsideVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class OutsideActivity : BaseVModelActivity<ActivityOutsideBinding, OutsideVModel>() {

    companion object {
        /**
         * Defaults to a new PublishEntity, so launching through here always supplies the "flag"
         * extra.
         */
        fun startActivity(context: Context, publishEntity: PublishEntity = PublishEntity()) {
            context.startActivity<OutsideActivity>("flag" to publishEntity)
        }
    }

    var draft: Draft? = null

    override fun createViewModel(): OutsideVModel {
        // Null if the activity is started without the "flag" extra.
        return OutsideVModel(intent.getParcelableExtra<PublishEntity>("flag"))
    }

    override fun onViewAttached(viewModel: OutsideVModel) {
    }
}
