/*
 * Opens the product-posting step with a Draft, a list of event goods and a PublishEntity. It reads
 * them back from the intent to build PostWithProductVModel. The launcher's keys "image_draft",
 * "event_goods" and "data" must match the ones read in createViewModel, or the values arrive as
 * null.
 */
package com.bramenix.app.view.activity.publish

import android.content.Context
import android.os.Parcelable

import com.bramenix.app.entity.ActivityGoods
import com.bramenix.app.entity.PublishEntity
import com.bramenix.app.viewmodel.activity.publish.Draft
import com.bramenix.app.viewmodel.activity.publish.PostWithProductVModel

import io.galvafen.log.Logger
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class PostWithProductActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, PostWithProductVModel>() {

    override fun createViewModel(): PostWithProductVModel {

        // Logs the event goods list at warning level. The list is then read again below for the
        // view model.
        Logger.w(intent.getParcelableArrayListExtra<Parcelable>("event_goods"))
        val draft = intent.getParcelableExtra<Draft>("image_draft")
        val eventProductList = intent.getParcelableArrayListExtra<ActivityGoods>("event_goods")
        // The draft must be present or !! throws NullPointerException. A missing goods list
        // becomes an empty list, and the PublishEntity is passed on as read and may be null.
        return PostWithProductVModel(draft!!, eventProductList ?: arrayListOf(), intent.getParcelableExtra<PublishEntity>("data"))
    }

    override fun onViewAttached(viewModel: PostWithProductVModel) {
    }

    companion object {
        /**
         * All three arguments are non-null, so launching through here always supplies every extra
         * the view model reads.
         */
        fun startActivity(context: Context, draft: Draft, eventProductList: List<ActivityGoods>, publishEntity: PublishEntity) {
            context.startActivity<PostWithProductActivity>("image_draft" to draft,
                    "event_goods" to eventProductList, "data" to publishEntity)
        }
    }

}
