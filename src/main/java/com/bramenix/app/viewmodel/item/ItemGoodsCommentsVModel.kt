/*
 * Turns one product review into the state of a review row. The constructor copies the author,
 * grade, formatted date, text, joined spec values and an "has images" flag into observable fields.
 * When the row view is attached, it sets the rating bar from the total score, binds a nested
 * image-list view model to the included recycler, and fills the reply text view. Diffing treats
 * two rows as holding the same data when their review entities are equal.
 */
package com.bramenix.app.viewmodel.item

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemGoodsCommentBinding
import com.bramenix.app.entity.api.comment.ProductCommentEntity
import com.bramenix.app.helper.DateHelper
import com.bramenix.app.helper.extension.visibleOrGone

import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemGoodsCommentsVModel(private val commentEntity: ProductCommentEntity) : BaseViewModel<ViewInterface<ItemGoodsCommentBinding>>() , IDiffComparator<ItemGoodsCommentsVModel> {
    //是否显示底部线条
    var showBottomLine: ObservableBoolean = ObservableBoolean(true)
    var avatar = ObservableField<String>()
    var name = ObservableField<String>()
    var registration = ObservableField<String>()
    var date = ObservableField<String>()
    var comment = ObservableField<String>()
    var properties = ObservableField<String>()

    var images: List<String> = emptyList()

    var showImageGroup = ObservableBoolean()
    /**
     * A new instance replaces this one on every attach, so it always reflects the current binding.
     */
    private var imagesVModel: ItemCommentImagesVModel? = null
    init {
        avatar.set(commentEntity.memberFace)
        name.set(commentEntity.memberName)
        registration.set(commentEntity.getGradeDescription())
        date.set(DateHelper.getDateStringFromSecond(commentEntity.createTime))
        comment.set(commentEntity.content)

        val specList = commentEntity.getGoodsSpecList()
        // A null or empty spec list gives an empty string. Otherwise the spec values are joined
        // with single spaces, so ["Red", "XL"] becomes "Red XL".
        if (specList.isNullOrEmpty()){
            properties.set("")
        }else{
            properties.set(specList.map { it.specValue }.joinToString(" "))
        }
        // The image group is shown only when the resource list is non-null and non-empty. The same
        // list, with null turned into empty, feeds the image view model on attach.
        showImageGroup.set(!commentEntity.getResourceList().isNullOrEmpty())
    }
    /**
     * These steps touch the binding, which exists only once a view is attached, so they can't run
     * in init.
     */
    override fun onViewAttached(view: View) {
        viewInterface.binding.rbBar.let {
            it.rating = commentEntity.totalScore.toFloat()
        }
        initImageVModel()
        initReply()
    }

    private fun initImageVModel() {
        // The row passes itself as the parent when binding the image view model to the included
        // recycler layout.
        imagesVModel = ItemCommentImagesVModel(context, commentEntity.getResourceList()?: emptyList()).apply {
            ViewModelHelper.bind(this@ItemGoodsCommentsVModel.viewInterface.binding.includeRecycler, this@ItemGoodsCommentsVModel, this)
        }
    }

    private fun initReply() {
        viewInterface.binding.tvReply.run {
            // The view is hidden when the reply or its content is null or empty, but its text is
            // still set below.
            visibleOrGone(!commentEntity.reply?.content.isNullOrEmpty())
            // A null reply or null content leaves only the fixed prefix.
            val replyStr = "商家回复：${commentEntity.reply?.content?:""}"
            SpannableString(replyStr).also {
                val color = ResHelper.getColor(R.color.color_9b9b9b)
                // Only the first four characters of the prefix are greyed. With
                // EXCLUSIVE_EXCLUSIVE, text inserted at either edge does not take the colour.
                it.setSpan(ForegroundColorSpan(color),0,4, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

            }.let {
                text = it
            }
        }
    }

    /**
     * Equality uses the entity's equals, so a null argument gives false.
     */
    override fun isDataEquals(t: ItemGoodsCommentsVModel?): Boolean = t?.commentEntity == commentEntity
    override fun getDiffCompareObject() = this
    override fun getItemLayoutId(): Int = R.layout.item_goods_comment
}
