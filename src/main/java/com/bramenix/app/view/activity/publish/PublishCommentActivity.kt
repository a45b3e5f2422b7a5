/*
 * Opens the reply screen and builds its view model. The companion startActivity packs a numeric id
 * under "data" and a title under "data2", and createViewModel reads the same two keys back.
 */
package com.bramenix.app.view.activity.publish

import android.content.Context
import com.bramenix.app.viewmodel.activity.publish.Draft
import com.bramenix.app.viewmodel.activity.publish.PublishCommentViewModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import org.jetbrains.anko.startActivity

/**
 * description: 回复界面
 */
class PublishCommentActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, PublishCommentViewModel>() {

    var draft: Draft? = null

    companion object {
        /**
         * Any caller that starts this screen another way must use the same two extra keys, or the
         * view model gets the fallback values below.
         */
        fun startActivity(context: Context, id: Int, title: String) {
            context.startActivity<PublishCommentActivity>("data" to id, "data2" to title)
        }
    }

    override fun createViewModel(): PublishCommentViewModel {
        // If the "data" extra is missing, the id falls back to 0.
        val id = intent.getIntExtra("data", 0)
        // The title is null when "data2" is absent.
        val title = intent.getStringExtra("data2")
        return PublishCommentViewModel(id, title)
    }

    override fun onViewAttached(viewModel: PublishCommentViewModel) {

    }
}
