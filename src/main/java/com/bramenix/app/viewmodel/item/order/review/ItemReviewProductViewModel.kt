/*
 * Backs one product row of an order review: it shows the SKU's image and name, keeps which of
 * three grades is chosen, holds the review text and runs a horizontal list of picked photos capped
 * at nine. The three click actions restyle all nine grade observables at once, so one grade looks
 * selected at a time. onViewAttached must run before any image work, because it creates the
 * recycler model that addImage, onItemDelete and reGenerateMediaMetaList read. Photo tiles call
 * back into onItemDelete, and the trailing add tile calls addImage, which rebuilds the adapter
 * from mediaList.
 */
package com.bramenix.app.viewmodel.item.order.review

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemReviewProductBinding
import com.bramenix.app.entity.api.order.OrderSkuEntity
import com.bramenix.app.helper.AlbumHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.view.widget.ReviewImageDecoration
import com.sharry.lib.album.MediaMeta
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemReviewProductViewModel(private val orderSkuEntity: OrderSkuEntity) : BaseViewModel<ViewInterface<ItemReviewProductBinding>>() {

    val imageUrlField = ObservableField<String>(orderSkuEntity.goodsImage)

    val nameField = ObservableField<String>(orderSkuEntity.name)

    /**
     * The initial values of these nine observables equal what actionGoodClick sets, so the row
     * opens with the good grade highlighted, matching the default of grade.
     */
    val goodImageRes = ObservableInt(R.drawable.ic_review_good)

    val normalImageRes = ObservableInt(R.drawable.ic_review_normal_grey)

    val badImageRes = ObservableInt(R.drawable.ic_review_bad_grey)

    val goodBackgroundRes = ObservableInt(R.drawable.shape_ffffff_stroke_d92627_corner_14dp)

    val normalBackgroundRes = ObservableInt(R.drawable.shape_ffffff_stroke_d7d7d7_corner_14dp)

    val badBackgroundRes = ObservableInt(R.drawable.shape_ffffff_stroke_d7d7d7_corner_14dp)

    val goodTextColorRes = ObservableInt(R.color.color_252525)

    val normalTextColorRes = ObservableInt(R.color.color_9b9b9b)

    val badTextColorRes = ObservableInt(R.color.color_9b9b9b)

    val reviewTextField = ObservableField<String>()

    /**
     * Holds one of the companion values; actionNormalClick writes a literal equal to
     * GRADE_NEUTRAL.
     */
    private var grade: String = GRADE_GOOD

    /**
     * Reset to false after each album pick and set true once onItemDelete has put the add tile
     * back, so that restore runs at most once per pick.
     */
    var addType = false

    /**
     * Picked images in display order; kept at nine or fewer by the count passed to the album
     * picker.
     */
    private val mediaList = mutableListOf<MediaMeta>()

    private lateinit var recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>

    /**
     * Runs on each attach; the recycler is created only the first time, but its items are rebuilt
     * every time from mediaList.
     */
    override fun onViewAttached(view: View) {
        initRecyclerView()
    }

    /**
     * Each click sets all nine style observables, not only the changed ones, so the result does
     * not depend on the grade shown before: the chosen grade gets its coloured icon, the d92627
     * stroke shape and color_252525, and the other two get grey icons, the d7d7d7 shape and
     * color_9b9b9b.
     */
    fun actionGoodClick() {
        grade = GRADE_GOOD
        goodImageRes.set(R.drawable.ic_review_good)
        normalImageRes.set(R.drawable.ic_review_normal_grey)
        badImageRes.set(R.drawable.ic_review_bad_grey)
        goodBackgroundRes.set(R.drawable.shape_ffffff_stroke_d92627_corner_14dp)
        normalBackgroundRes.set(R.drawable.shape_ffffff_stroke_d7d7d7_corner_14dp)
        badBackgroundRes.set(R.drawable.shape_ffffff_stroke_d7d7d7_corner_14dp)
        goodTextColorRes.set(R.color.color_252525)
        normalTextColorRes.set(R.color.color_9b9b9b)
        badTextColorRes.set(R.color.color_9b9b9b)
    }

    fun actionNormalClick() {
        grade = "neutral"
        goodImageRes.set(R.drawable.ic_review_good_grey)
        normalImageRes.set(R.drawable.ic_review_normal)
        badImageRes.set(R.drawable.ic_review_bad_grey)
        goodBackgroundRes.set(R.drawable.shape_ffffff_stroke_d7d7d7_corner_14dp)
        normalBackgroundRes.set(R.drawable.shape_ffffff_stroke_d92627_corner_14dp)
        badBackgroundRes.set(R.drawable.shape_ffffff_stroke_d7d7d7_corner_14dp)
        goodTextColorRes.set(R.color.color_9b9b9b)
        normalTextColorRes.set(R.color.color_252525)
        badTextColorRes.set(R.color.color_9b9b9b)
    }

    fun actionBadClick() {
        grade = GRADE_BAD
        goodImageRes.set(R.drawable.ic_review_good_grey)
        normalImageRes.set(R.drawable.ic_review_normal_grey)
        badImageRes.set(R.drawable.ic_review_bad)
        goodBackgroundRes.set(R.drawable.shape_ffffff_stroke_d7d7d7_corner_14dp)
        normalBackgroundRes.set(R.drawable.shape_ffffff_stroke_d7d7d7_corner_14dp)
        badBackgroundRes.set(R.drawable.shape_ffffff_stroke_d92627_corner_14dp)
        goodTextColorRes.set(R.color.color_9b9b9b)
        normalTextColorRes.set(R.color.color_9b9b9b)
        badTextColorRes.set(R.color.color_252525)
    }

    override fun getItemLayoutId(): Int = R.layout.item_review_product

    private fun initRecyclerView() {
        // The isInitialized guard stops a second attach from binding another recycler model to
        // flyRecycler.
        if (!::recyclerViewModel.isInitialized) {
            recyclerViewModel = RecyclerViewModel.linerLayout(context, LinearLayoutManager.HORIZONTAL)
            recyclerViewModel.viewHeight = ViewGroup.LayoutParams.MATCH_PARENT
            recyclerViewModel.itemDecoration(ReviewImageDecoration())
            ViewModelHelper.bind(viewInterface.binding.flyRecycler, this, recyclerViewModel)
        }

        // Items are rebuilt from mediaList, with the add tile appended only while there are fewer
        // than nine images; five images, for example, give six items.
        recyclerViewModel.adapter.clear()
        mediaList.forEach {
            recyclerViewModel.adapter.add(ItemReviewImageViewModel(it, this::onItemDelete))
        }
        if (mediaList.size < 9) {
            recyclerViewModel.adapter.add(ItemReviewAddImageViewModel(this::addImage))
        }
        recyclerViewModel.adapter.notifyDataSetChanged()
    }

    private fun onItemDelete(item: ItemReviewImageViewModel) {
        mediaList.remove(item.mediaMeta)

        // The index is read before removal, because notifyItemRemoved needs the item's old
        // position.
        val index = recyclerViewModel.adapter.indexOf(item)
        recyclerViewModel.adapter.remove(item)
        recyclerViewModel.adapter.notifyItemRemoved(index)
        // the add button was dropped when the list was full; bring it back once
        if (!addType) {
            // A size of 8 with no add button after the removal means the list held nine images.
            if (recyclerViewModel.adapter.size() == 8 && recyclerViewModel.adapter.none { it is ItemReviewAddImageViewModel }) {
                recyclerViewModel.adapter.add(ItemReviewAddImageViewModel(this::addImage))
                recyclerViewModel.adapter.notifyItemInserted(recyclerViewModel.adapter.size() - 1)
                addType = true
            }
        }

    }

    private fun addImage() {
        val activity: Activity = AppManager.currentActivity()

        // adapter size includes the add button, so this leaves room for up to nine images
        AlbumHelper.pickPhoto(activity, 10 - recyclerViewModel.adapter.size()) {
            // The list is rebuilt from the image tiles still in the adapter, in their shown order,
            // and the picked items go after them; with three images plus the add tile the adapter
            // held 4 items, so up to 6 could be picked.
            reGenerateMediaMetaList()

            mediaList.addAll(it)

            recyclerViewModel.adapter.clear()
            mediaList.forEach {
                recyclerViewModel.adapter.add(ItemReviewImageViewModel(it, this::onItemDelete))
            }
            addType = false
            // At this point the adapter holds only images, so a size below nine means there is
            // room left; with exactly nine the add tile is left out until onItemDelete restores
            // it.
            if (recyclerViewModel.adapter.size() < 9) {
                recyclerViewModel.adapter.add(ItemReviewAddImageViewModel(this::addImage))
            }
            recyclerViewModel.adapter.notifyDataSetChanged()
        }
    }

    /**
     * mediaList is cleared first so that images are not listed twice when the pick result is
     * appended.
     */
    private fun reGenerateMediaMetaList() {
        mediaList.clear()

        recyclerViewModel.adapter
                .filter { it is ItemReviewImageViewModel }
                .forEach { mediaList.add((it as ItemReviewImageViewModel).mediaMeta) }
    }

    /**
     * Only the review text is checked: null or empty text shows a prompt toast and returns false,
     * and the grade and images are not required.
     */
    fun checkout(): Boolean {
        if (reviewTextField.get().isNullOrEmpty()) {
            ToastHelper.showMessage(R.string.str_please_inout_comment)
            return false
        }
        return true
    }

    companion object {

        /**
         * Values stored in grade by the three click actions.
         */
        const val GRADE_GOOD = "good"

        const val GRADE_NEUTRAL = "neutral"

        const val GRADE_BAD = "bad"

    }
}
