/*
 * Opens the event-posting step for a Draft stored under "image_draft" and builds
 * PostWithEventVModel from that draft. The launcher and createViewModel must use the same key.
 */
package com.bramenix.app.view.activity.publish

import android.content.Context

import com.bramenix.app.viewmodel.activity.publish.Draft
import com.bramenix.app.viewmodel.activity.publish.PostWithEventVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class PostWithEventActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, PostWithEventVModel>() {

    companion object {
        fun startActivity(context: Context, draft: Draft) {
            context.startActivity<PostWithEventActivity>("image_draft" to draft)
        }
    }

    override fun createViewModel(): PostWithEventVModel {
        // The draft is required: if the extra is absent, !! throws NullPointerException during
        // view model creation.
        val draft = intent.getParcelableExtra<Draft>("image_draft")!!
        return PostWithEventVModel(draft)
    }

    override fun onViewAttached(viewModel: PostWithEventVModel) {
    }
}
