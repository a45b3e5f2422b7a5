/*
 * Backs the header of a lesson detail page: it exposes the lesson's hour name as an observable
 * title, and once the view is attached it fills a horizontal list with related goods. Two
 * click-listener factories share the lesson through ShareHelper. Each first calls markShareGood,
 * then shows any non-empty result message as a toast.
 */
package com.bramenix.app.viewmodel.item.product.lesson

import android.graphics.Rect
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemLessonDetailPageHeaderBinding
import com.bramenix.app.entity.LessonDetailEntity
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.home.EventGoods
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.viewmodel.item.article.ItemArticleRelatedProductViewModel

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemPageDetailHeaderViewModel(private val lessonDetailEntity: LessonDetailEntity) : BaseViewModel<ViewInterface<ItemLessonDetailPageHeaderBinding>>() {

    /**
     * Seeded once from hourName at construction, so later changes to the entity do not reach it.
     */
    val titleFiled = ObservableField<String>(lessonDetailEntity.hourName)

    /**
     * Assigned only in initRecyclerView, so the decoration and adapter code must not run before
     * onViewAttached.
     */
    private lateinit var recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>

    @Suppress("RemoveEmptyParenthesesFromLambdaCall")
    override fun onViewAttached(view: View) {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        recyclerViewModel = RecyclerViewModel.linerLayout(context, RecyclerView.HORIZONTAL)
        ViewModelHelper.bind(viewInterface.binding.flyRelatedProduct, recyclerViewModel)

        recyclerViewModel.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // The first item gets a 16dp left inset, the last gets 8dp left and 16dp right,
                // and all others get 8dp left. With three items that is 16/0, 8/0 and 8/16. With a
                // single item, position 0 matches the first branch, so it gets no right inset.
                when (parent.getChildAdapterPosition(view)) {
                    0 -> outRect.left = ResHelper.getDimensionPixelOffsets(R.dimen.dp_16)
                    recyclerViewModel.adapter.size() - 1 -> {
                        outRect.left = ResHelper.getDimensionPixelOffsets(R.dimen.dp_8)
                        outRect.right = ResHelper.getDimensionPixelOffsets(R.dimen.dp_16)
                    }
                    else -> outRect.left = ResHelper.getDimensionPixelOffsets(R.dimen.dp_8)
                }
            }
        })
        //add related good list.
        lessonDetailEntity.goodsList?.takeIf { it.isNotEmpty() }?.forEach {
            // Missing fields fall back to 0 or an empty string. The one price value fills both
            // shopPrice and marketPrice.
            val eventGoods = EventGoods(goodsId = it.goodsId?.toInt() ?: 0,
                    goodsName = it.goodsName ?: "",
                    goodsImg = it.thumbnail ?: "",
                    shopPrice = it.price?.toDouble() ?: 0,
                    marketPrice = it.price?.toDouble() ?: 0)
            recyclerViewModel.adapter.add(ItemArticleRelatedProductViewModel(eventGoods))
        }
        // One full refresh runs after all goods are added, instead of a notification per item.
        recyclerViewModel.adapter.notifyDataSetChanged()
    }

    /**
     * share to wechat-friend
     */
    fun shareToWeChatFriend() = View.OnClickListener {
        ShareHelper.markShareGood("3026", this, lessonDetailEntity.id?.toInt())
        ShareHelper.shareToWeChatFriend(ShareEntity(lessonDetailEntity.hourName
                ?: "",
                lessonDetailEntity.decoratedShareUrl ?: "",
                lessonDetailEntity.thumbnail ?: "",
                lessonDetailEntity.hourName ?: ""), this) {
            // The toast appears only when the callback's message is non-null and non-empty.
            if (it.message.isNullOrEmpty().not()) ToastHelper.showMessage(it.message!!)
        }
    }

    /**
     * share to wechat-circle
     */
    fun shareToWeChatMoment() = View.OnClickListener {
        ShareHelper.markShareGood("3026", this, lessonDetailEntity.id?.toInt())
        ShareHelper.shareToWeChatMoment(ShareEntity(lessonDetailEntity.hourName
                ?: "",
                lessonDetailEntity.decoratedShareUrl ?: "",
                lessonDetailEntity.thumbnail ?: "",
                lessonDetailEntity.hourName ?: ""), this) {
            if (it.message.isNullOrEmpty().not()) ToastHelper.showMessage(it.message!!)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_lesson_detail_page_header
    }
}
