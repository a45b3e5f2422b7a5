/*
 * Grid of entries on the personal page. On attach it sets a four-column grid, installs the adapter
 * and refills it with eight text items. Each item is built by entry(). A tap on an item goes
 * through isLoginOrFunc before its activity starts, so login is checked on each tap and not when
 * the list is built.
 */
package com.bramenix.app.viewmodel.item.personal

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMyRecyclerBinding
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.MineTeamActivity
import com.bramenix.app.view.activity.MyComponActivity
import com.bramenix.app.view.activity.auth.AddVActivity
import com.bramenix.app.view.activity.auth.OpenShopActivity
import com.bramenix.app.view.activity.lesson.MyCourseActivity
import com.bramenix.app.view.activity.news.AfterSaleActivity
import com.bramenix.app.view.activity.setting.AddressManagerActivity
import com.bramenix.app.view.activity.shop.PromoteActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.adapter.ViewModelAdapter
import org.jetbrains.anko.startActivity

/**
 * 我的页功能入口，四列网格；每项需登录
 */
class ItemMyRecyclerViewModel : BaseViewModel<ViewInterface<ItemMyRecyclerBinding>>() {
    /**
     * Created on first use in onViewAttached and reused by later attaches and by refresh.
     */
    private val adapter by lazy { ViewModelAdapter<ViewDataBinding>(context, this) }

    override fun onViewAttached(view: View) {
        // Four columns, so the eight entries fill two rows.
        viewInterface.binding.recyclerMy.layoutManager = GridLayoutManager(context, 4)
        viewInterface.binding.recyclerMy.adapter = adapter
        // Clearing first means a repeated attach still leaves eight items instead of adding eight
        // more.
        adapter.clear()
        adapter.addAll(listOf(
                entry(R.string.str_personal_my_coupon) { MyComponActivity.startActivity(context) },
                entry(R.string.str_mine_class) { MyCourseActivity.startActivity(context) },
                entry(R.string.str_order_refund) { AfterSaleActivity.startActivity(context) },
                entry(R.string.str_address_manager) { AddressManagerActivity.startActivity(context) },
                entry(R.string.str_personal_my_generalize) { PromoteActivity.startActivity(context) },
                entry(R.string.str_personal_my_recommend) { MineTeamActivity.startActivity(context) },
                entry(R.string.str_personal_create_shop) { context.startActivity<OpenShopActivity>() },
                entry(R.string.str_personal_my_v) { context.startActivity<AddVActivity>() }
        ))
        // Tells the RecyclerView that the whole data set changed after the contents were replaced.
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds one full-width, centered TextViewModel with dp_12 padding above and below. open is
     * not run here. It is stored inside the click listener and handed to isLoginOrFunc on each
     * tap.
     */
    private fun entry(@StringRes title: Int, open: () -> Unit): BaseViewModel<*> {
        return TextViewModel.Builder()
                .content(getString(title))
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .gravity(Gravity.CENTER)
                .paddingTopRes(R.dimen.dp_12)
                .paddingBottomRes(R.dimen.dp_12)
                .textSizeRes(R.dimen.font_13)
                .textColorRes(R.color.color_252525)
                .onClickListener(View.OnClickListener { LocalUser.get().isLoginOrFunc(open) })
                .build()
    }

    /**
     * 刷新入口
     */
    fun refresh() {
        // Only redraws the existing items. It does not rebuild the entries.
        adapter.notifyDataSetChanged()
    }

    override fun getItemLayoutId(): Int = R.layout.item_my_recycler
}
