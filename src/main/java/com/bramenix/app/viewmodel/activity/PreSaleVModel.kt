package com.bramenix.app.viewmodel.activity

import com.bramenix.app.R
import com.bramenix.app.enumerate.PageType
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.viewmodel.base.BaseTabVModel
import com.bramenix.app.viewmodel.page.PageSecKillOrPreSaleVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.TabLayoutViewModel

/**
 * 预售：进行中、未开始两页
 */
class PreSaleVModel : BaseTabVModel() {

    private val viewPagerVModel by lazy {
        LazyViewPagerVModel(listOf(
                PageSecKillOrPreSaleVModel(SecKillOrPreSaleType.PRESALE.value, PageType.ING.value),
                PageSecKillOrPreSaleVModel(SecKillOrPreSaleType.PRESALE.value, PageType.NOT.value)))
    }

    override fun initHeaderTxt(): String = getString(R.string.str_yushou)

    override fun initTab(): TabLayoutViewModel = SecondsKillVModel.generateTabViewModel(this, viewPagerVModel)

    override fun initPager(): LazyViewPagerVModel = viewPagerVModel
}
