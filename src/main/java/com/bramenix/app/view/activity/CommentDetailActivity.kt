/*
 * Shows a comment's detail in CommentDetailVModel, taking the comment id from either a deep-link
 * URI or an intent extra, along with the su value and an integer flag.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.viewmodel.activity.CommentDetailVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

/**
 *@description: 商品评价详情
 */
class CommentDetailActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, CommentDetailVModel>() {
    private var commentId: String = ""
    private var su: String = ""

    companion object {
        fun startActivity(context: Context, commentId: String,flag:Int) {
            context.startActivity<CommentDetailActivity>("data" to commentId,"flag" to flag)
        }
    }

    /**
     * initParams must run first so commentId and su hold their resolved values before the view
     * model is built; a missing "flag" becomes 0.
     */
    override fun createViewModel(): CommentDetailVModel {
        initParams()
        return CommentDetailVModel(commentId, su,intent.getIntExtra("flag",0))
    }

    private fun initParams() {
        // With a URI, the "id" value is cut at its first "?", so "12?x=1" becomes "12"; without a
        // URI, su stays empty and the id comes from "data", or an empty string.
        intent.data?.let {
            commentId = (it.getQueryParameter("id")
                    ?: "").substringBefore("?")
            su = (it.getQueryParameter("su") ?: "")
        } ?: run {
            commentId = intent.getStringExtra("data") ?: ""
        }
    }

    override fun onViewAttached(viewModel: CommentDetailVModel) {
    }


}
