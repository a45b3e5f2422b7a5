/*
 * Drives a full-screen image pager: each image string becomes an ItemImagePreviewVModel page
 * inside a CommonViewPagerVModel, which is bound into the layout's includeViewPager slot. After
 * the root view has laid out, the pager jumps to the starting position. A page listener then keeps
 * the index text in step with the selected page. That text is built from R.string.str_index with a
 * one-based page number and the image count.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import androidx.databinding.ObservableField
import androidx.viewpager.widget.ViewPager
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityPreviewBinding
import com.bramenix.app.viewmodel.item.ItemImagePreviewVModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.viewmodel.common.CommonViewPagerVModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class PreviewImageVModel(
        var images: List<String>?,
        var position: Int) : BaseViewModel<ActivityInterface<ActivityPreviewBinding>>() {
    /**
     * Seeded from the constructor's position so the counter is right before any page is selected.
     * For example, position 0 with three images formats with arguments 1 and 3.
     */
    var index = ObservableField<String>(getIndex(position))

    override fun onViewAttached(view: View) {
        initViewPager()
    }

    private fun initViewPager() {
        val models = mutableListOf<ItemImagePreviewVModel>()
        images?.forEach {
            models.add(ItemImagePreviewVModel(it))

        }
        val model = CommonViewPagerVModel(models)
        // Smooth scrolling is only turned on when there is more than one page. images must be
        // non-null at this point.
        model.viewPagerSmoothScroll = images!!.size > 1
        ViewModelHelper.bind(viewInterface.binding.includeViewPager, this, model)
        // The pager only exists once the layout has been attached
        viewInterface.binding.root.post {
            // The listener is registered after this jump, so the starting page does not pass
            // through onPageSelected and index keeps its initial value.
            model.currentItem = position
            model.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    index.set(getIndex(position))
                }
            })
        }

    }

    /**
     * position + 1 makes the number one-based. A null images list passes null as the total.
     */
    private fun getIndex(position: Int) = String.format(getString(R.string.str_index), position + 1, images?.size)
    override fun getItemLayoutId(): Int {
        return R.layout.activity_preview
    }

    fun actionBack(): View.OnClickListener? {
        return View.OnClickListener {
            viewInterface.activity.finish()
        }
    }
}
