/*
 * Keeps three scores, each tied to a row of five star images from the binding, and updates them
 * from star clicks. onViewAttached builds the three rows; until then, clicks do nothing because
 * the lists are null. Each click handler finds the tapped star's position, repaints its row red up
 * to a cutoff and grey after it, then stores the new score. Tapping the star that equals the
 * current score lowers the score by one.
 */
package com.bramenix.app.viewmodel.item.order.review

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemReviewStoreBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemReviewStoreViewModel : BaseViewModel<ViewInterface<ItemReviewStoreBinding>>() {

    /**
     * Scores hold how many stars are red in each row. They start at 5, and clicks keep them
     * between 0 and 5.
     */
    var descriptionScore = 5
    var serviceScore = 5
    var deliveryScore = 5

    /**
     * Null until initView runs; list order gives each star its score position.
     */
    private var descriptionStarList: List<AppCompatImageView>? = null
    private var serviceStarList: List<AppCompatImageView>? = null
    private var deliveryStarList: List<AppCompatImageView>? = null

    override fun onViewAttached(view: View) {
        initView()
    }

    private fun initView() {
        viewInterface.binding.run {
            // The order ivProduct1..5 matters because indexOf on this list becomes the score.
            descriptionStarList = arrayOf(ivProduct1, ivProduct2, ivProduct3, ivProduct4, ivProduct5)
                .toList()

            serviceStarList = arrayOf(ivService1, ivService2, ivService3, ivService4, ivService5)
                .toList()

            deliveryStarList = arrayOf(ivDelivery1, ivDelivery2, ivDelivery3, ivDelivery4, ivDelivery5)
                .toList()
        }
    }

    fun actionProductDescriptionClick(v: View) {
        descriptionStarList?.let {
            val currentIndex = it.indexOf(v)
            it.forEachIndexed { i, it ->
                if (descriptionScore == currentIndex + 1) {
                    if (i < currentIndex) {
                        it.setImageResource(R.drawable.ic_review_red_star)
                    } else {
                        it.setImageResource(R.drawable.ic_review_grey_star)
                    }
                } else {
                    // Otherwise the tapped star and all before it turn red. For example, with
                    // score 5 and a tap on index 1, only the first two stars are red.
                    if (i <= currentIndex) {
                        it.setImageResource(R.drawable.ic_review_red_star)
                    } else {
                        it.setImageResource(R.drawable.ic_review_grey_star)
                    }
                }
            }
            // Tapping index 1 at score 5 gives 2, and tapping index 2 at score 3 gives 2. Tapping
            // the first star at score 1 gives 0.
            descriptionScore = if (currentIndex + 1 != descriptionScore) {
                currentIndex + 1
            } else {
                currentIndex
            }
        }

    }

    fun actionServiceClick(v: View) {
        serviceStarList?.let {
            val currentIndex = it.indexOf(v)
            it.forEachIndexed { i, it ->
                if (serviceScore == currentIndex + 1) {
                    if (i < currentIndex) {
                        it.setImageResource(R.drawable.ic_review_red_star)
                    } else {
                        it.setImageResource(R.drawable.ic_review_grey_star)
                    }
                } else {
                    if (i <= currentIndex) {
                        it.setImageResource(R.drawable.ic_review_red_star)
                    } else {
                        it.setImageResource(R.drawable.ic_review_grey_star)
                    }
                }
            }
            serviceScore = if (currentIndex + 1 != serviceScore) {
                currentIndex + 1
            } else {
                currentIndex
            }
        }


    }

    fun actionDeliveryClick(v: View) {
        deliveryStarList?.let {
            val currentIndex = it.indexOf(v)
            it.forEachIndexed { i, it ->
                if (deliveryScore == currentIndex + 1) {
                    if (i < currentIndex) {
                        it.setImageResource(R.drawable.ic_review_red_star)
                    } else {
                        it.setImageResource(R.drawable.ic_review_grey_star)
                    }
                } else {
                    if (i <= currentIndex) {
                        it.setImageResource(R.drawable.ic_review_red_star)
                    } else {
                        it.setImageResource(R.drawable.ic_review_grey_star)
                    }
                }
            }
            deliveryScore = if (currentIndex + 1 != deliveryScore) {
                currentIndex + 1
            } else {
                currentIndex
            }
        }
    }


    override fun getItemLayoutId(): Int {
        return R.layout.item_review_store
    }

}
