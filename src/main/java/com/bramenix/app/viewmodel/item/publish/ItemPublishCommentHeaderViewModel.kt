/*
 * Inflates the comment publishing header layout and forwards its back and next clicks to the
 * onClose and onNext callbacks passed in by the owner. It holds no state of its own, so navigation
 * and checks live with the caller.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishHeaderBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPublishCommentHeaderViewModel(
    private val onClose: () -> Unit,
    private val onNext: () -> Unit
): BaseViewModel<ViewInterface<ItemPublishHeaderBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_comment_header
    }

    override fun onViewAttached(view: View?) {
    }


    fun onBackClick(){
        onClose()
    }

    fun onNextClick(){

        onNext()
    }
}
