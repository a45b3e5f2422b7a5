package com.bramenix.app.viewmodel.activity

import com.bramenix.app.R
import com.bramenix.app.enumerate.PageType
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.viewmodel.base.BaseTabVModel
import com.bramenix.app.viewmodel.item.home.ItemCommponTabVModel
import com.bramenix.app.viewmodel.page.PageSecKillOrPreSaleVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.TabLayoutViewModel

/**
 * 秒杀：进行中、未开始两页
 */
class SecondsKillVModel : BaseTabVModel() {

    private val viewPagerVModel by lazy {
        LazyViewPagerVModel(listOf(
                PageSecKillOrPreSaleVModel(SecKillOrPreSaleType.SECKILL.value, PageType.ING.value),
                PageSecKillOrPreSaleVModel(SecKillOrPreSaleType.SECKILL.value, PageType.NOT.value)))
    }

    override fun initHeaderTxt(): String = "限时秒杀"

    override fun initTab(): TabLayoutViewModel = generateTabViewModel(this, viewPagerVModel)

    override fun initPager(): LazyViewPagerVModel = viewPagerVModel

    companion object {
        /**
         * 进行中、未开始两个tab，与 viewPagerVModel 的页一一对应
         */
        internal fun generateTabViewModel(vModel: BaseTabVModel, viewPagerVModel: LazyViewPagerVModel): TabLayoutViewModel {
            return TabLayoutViewModel.Builder(vModel)
                    .indicatorColor(ResHelper.getColor(R.color.color_f76200), ResHelper.getColor(R.color.color_f76200))
                    .indicatorHeight(ResHelper.getDimensionPixelOffsets(R.dimen.dp_4))
                    .indicatorRadius(ResHelper.getDimensionPixelOffsets(R.dimen.dp_2))
                    .indicatorWidthWrapContent(false)
                    .distributeEvenly(true)
                    .viewPagerSmoothScroll(true)
                    .viewPagerSmoothScrollAnimation(true)
                    .backgroundColor(ResHelper.getColor(R.color.white))
                    .appendViewModel(ItemCommponTabVModel(ResHelper.getString(R.string.str_ing)).apply {
                        textColor.set(R.drawable.selector_f76200_9b9b9b)
                    })
                    .appendViewModel(ItemCommponTabVModel(ResHelper.getString(R.string.str_not)).apply {
                        textColor.set(R.drawable.selector_f76200_9b9b9b)
                    })
                    .layoutId(R.layout.include_tab_horizontal_layout_view_model)
                    .bindControlScrollViewPager(viewPagerVModel.viewPager)
                    .setTabHeight(ResHelper.getDimensionPixelOffsets(R.dimen.dp_40))
                    .build()
        }
    }
}
