/*
 * Rating row that reports each rating change, paired with the row's text, to an optional callback
 * as a StartEntity. Reading ratinBar in onViewAttached is what installs the listener.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import android.widget.RatingBar
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishStartBinding
import com.bramenix.app.entity.StartEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPublishStartViewModel(val title: String) : BaseViewModel<ViewInterface<ItemPublishStartBinding>>() {
    val myText = ObservableField<String>(title)
    /**
     * Set by the owner; while null, rating changes are dropped.
     */
    var changeBarSearchVisibleCallback: ((StartEntity) -> Unit)? = null
    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_start
    }

    override fun onViewAttached(view: View) {
        // The property getter has a side effect: reading it installs a fresh listener, replacing
        // any earlier one on the same bar.
        ratinBar
    }

    val ratinBar: Unit
        get() {
            viewInterface.binding.rbBar.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(
                    ratingBar: RatingBar?,
                    rating: Float,
                    fromUser: Boolean
                ) {
                    // Fires for user and programmatic changes alike, since fromUser is not
                    // checked; a rating of 3.5 is sent as 3.5 with the current myText value.
                    changeBarSearchVisibleCallback?.invoke(
                        StartEntity(
                            myText.get().toString(),
                            rating.toDouble()
                        )
                    )
                }

            }
        }
}
