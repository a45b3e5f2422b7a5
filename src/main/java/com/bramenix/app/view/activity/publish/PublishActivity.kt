/*
 * Builds the publish screen's view model from two extras of the launching intent: a list of
 * MediaMeta under "data" and a PublishEntity under "flag".
 */
package com.bramenix.app.view.activity.publish

import com.bramenix.app.entity.PublishEntity
import com.bramenix.app.viewmodel.activity.publish.Draft
import com.bramenix.app.viewmodel.activity.publish.PublishActivityViewModel
import com.sharry.lib.album.MediaMeta
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

/**
 * description: 发表界面
 */
class PublishActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, PublishActivityViewModel>() {

    var draft: Draft? = null

    override fun createViewModel(): PublishActivityViewModel {
        // If the "data" extra is missing, an empty list is used, so the view model never gets a
        // null media list.
        val data = intent.getParcelableArrayListExtra<MediaMeta>("data") ?: ArrayList()
        // There is no default here, so key is null when the intent carries no "flag" extra.
        val key = intent.getParcelableExtra<PublishEntity>("flag")
        return PublishActivityViewModel(data, key)
    }

    override fun onViewAttached(viewModel: PublishActivityViewModel) {

    }

}
