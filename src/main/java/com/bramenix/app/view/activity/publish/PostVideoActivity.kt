/*
 * Builds the video-posting view model from launch extras: a list of MediaMeta under "data" and a
 * PublishEntity under "flag".
 */
package com.bramenix.app.view.activity.publish


import com.bramenix.app.databinding.ActivityPostVideoBinding
import com.bramenix.app.entity.PublishEntity
import com.bramenix.app.viewmodel.activity.publish.Draft
import com.bramenix.app.viewmodel.activity.publish.PostVideoVModel

import com.sharry.lib.album.MediaMeta
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

class PostVideoActivity : BaseVModelActivity<ActivityPostVideoBinding, PostVideoVModel>() {
    override fun createViewModel(): PostVideoVModel {
        val list = intent.getParcelableArrayListExtra<MediaMeta>("data")
        // A missing media list becomes an empty list, so the view model always receives a non-null
        // list. The PublishEntity is passed on as read and may be null.
        return PostVideoVModel(list ?: arrayListOf(), intent.getParcelableExtra<PublishEntity>("flag"))
    }

    override fun onViewAttached(viewModel: PostVideoVModel) {
    }

    var draft: Draft? = null

}
