/*
 * Opens a friend-picking screen that slides in from the bottom and hands a list of followed
 * entities, a mode flag and an optional moment to its view model. The launcher writes them as
 * "flag", "data" and "data2", and view model creation reads the same keys back, so both sides must
 * change together. Finish pairs the entry slide with a slide out to the top.
 */
package com.bramenix.app.view.activity.publish

import android.app.Activity

import com.bramenix.app.R
import com.bramenix.app.entity.api.MomentEntity
import com.bramenix.app.entity.api.my.MyAttentionEntity
import com.bramenix.app.viewmodel.activity.publish.ChoiceFriendViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class ChoiceFriendActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, ChoiceFriendViewModel>() {
    companion object {
        fun startActivity(context: Activity, list: List<MyAttentionEntity>, flag: Int = 0, momentEntity: MomentEntity? = null) {
            context.startActivity<ChoiceFriendActivity>("flag" to flag, "data" to list, "data2" to momentEntity)
            context.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }
    }

    override fun onViewAttached(viewModel: ChoiceFriendViewModel) {

    }

    override fun createViewModel(): ChoiceFriendViewModel {
        return  ChoiceFriendViewModel().apply {
            // Falls back to 0 when the extra is missing.
            flag = intent.getIntExtra("flag", 0)
            // Null when the "data" extra is absent.
            entityList = intent.getParcelableArrayListExtra("data")
            momentEntity = intent.getParcelableExtra("data2")
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_top)
    }
}
