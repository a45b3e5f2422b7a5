/*
 * Drives the points mall screen. When the view attaches, it binds a header whose back action
 * finishes the current activity and requests the category list; each resume fetches the member's
 * points again. When categories arrive, an entry "所有" is put at index 0, and one pager page per
 * category is built before the vertical tab list, so tabs and pages share the same index order. A
 * tab click rebuilds that tab's item as selected and moves the pager to the same index.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityPointMallBinding
import com.bramenix.app.entity.PointCatsEntity
import com.bramenix.app.entity.api.my.MyIntegralEntity
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.MyIntegralDetailActivity
import com.bramenix.app.view.widget.UserDetailItemDecoration
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemPointMallTabVModel
import com.bramenix.app.viewmodel.page.PagePointMallViewModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.LazyViewPagerVModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * description ：积分商城
 */
class PointMallVModel : BaseActivityVModel<ActivityPointMallBinding>() {

    /**
     * vModel
     */
    private lateinit var recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>
    /**
     * Assigned only after categories load; tab clicks use it, and tabs exist only once it has been
     * built.
     */
    private lateinit var viewPagerVModel: LazyViewPagerVModel
    /**
     * Latest points response; it stays uninitialized until the first successful getPoint, which is
     * why pointDetailClick checks it.
     */
    private lateinit var itEntity: MyIntegralEntity

    /**
     * 属性
     */
    var avatar: ObservableField<String> = ObservableField(LocalUser.get().getUser().face)
    /**
     * Text such as 我的积分120 set by getPoint; empty until the first response.
     */
    var spendPoint: ObservableField<String> = ObservableField()
    /**
     * Null until getPromotionsCats delivers; an entity's index here is also its position, its tab
     * index and its pager page index.
     */
    private var categoryList: MutableList<PointCatsEntity>? = null

    /**
     * 生命周期
     */
    override fun onViewAttached(view: View) {
        initHeader()
        getPromotionsCats()
    }

    override fun onResume() {
        super.onResume()
        // The total is fetched again every time the screen resumes, not only on first attach.
        getPoint()
    }

    private fun initHeader() {
        ViewModelHelper.bind(
            (viewInterface as ActivityInterface<ActivityPointMallBinding>).binding.includeHeader,
            this,
            ItemHeaderVModel(getString(R.string.str_personal_my_integral)) {
                AppManager.currentActivity().finish()
            })
    }

    /**
     * 初始化分类RecyclerView
     */
    private fun initCategoryVModel() {
        recyclerViewModel = RecyclerViewModel.linerLayout(context, LinearLayoutManager.VERTICAL)
        recyclerViewModel.itemDecoration(UserDetailItemDecoration())
        recyclerViewModel.viewHeight = ViewGroup.LayoutParams.MATCH_PARENT
        categoryList?.apply {
            // Stores each index in position so a click can find both the adapter slot and the
            // pager page; the third entry gets position 2.
            forEachIndexed { index, pointCatsEntity ->
                pointCatsEntity.position = index
                recyclerViewModel.adapter.add(ItemPointMallTabVModel(pointCatsEntity) {
                    onTabItemClick(it)
                })
            }
            // Binding happens only inside apply, so with a null list the category area is never
            // bound.
            ViewModelHelper.bind(
                (viewInterface as ActivityInterface<ActivityPointMallBinding>).binding.includeCategory,
                this@PointMallVModel,
                recyclerViewModel
            )
        }
    }

    /**
     * 初始化ViewPagerVModel
     */
    private fun initViewPagerVModel() {
        // Starts with an empty pager so the bind below still has a model if categoryList is null.
        viewPagerVModel = LazyViewPagerVModel(ArrayList())
        categoryList?.apply {
            // One page per category in list order, each given that category's id as cateId; the
            // prepended 所有 entry becomes page 0 with cateId "0".
            viewPagerVModel = LazyViewPagerVModel(map {
                PagePointMallViewModel().apply {
                    cateId = it.categoryId
                }
            })
            viewPagerVModel.viewPagerSmoothScroll = false
            viewPagerVModel.currentItem = 0
        }
        ViewModelHelper.bind(
            (viewInterface as ActivityInterface<ActivityPointMallBinding>).binding.includeViewPager,
            this,
            viewPagerVModel
        )
    }

    /**
     * 获取积分
     */
    private fun getPoint() {
        MyServiceImpl.get().Integral()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // This map runs after observeOn, so the field and the observable are set on the
                // main thread.
                itEntity = it
                var sumIntegral = 0
                if (it.member_reward_type_integrals.isNotEmpty()) {
                    it.member_reward_type_integrals.forEach {
                        // Only XFJF entries are summed; XFJF values 50 and 70 plus another type's
                        // 30 give 120, and an empty list gives 0.
                        if (it.reward_type_code == "XFJF") {
                            sumIntegral += it.integral_integral.toInt()
                        }
                    }
                }
                spendPoint.set("我的积分${sumIntegral}")
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getPoint--"))
            .addTo(compositeDisposable)
    }

    /**
     * 获取所有商城类型
     */
    private fun getPromotionsCats() {
        ShopServiceImpl.promotionsCats()
            .map { it.toMutableList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                (it as MutableList<PointCatsEntity>?)?.apply {
                    // The prepended entry starts selected, matching the pager's initial item 0.
                    add(0, PointCatsEntity("0", "所有", isSelected = true))
                }
                categoryList = it
                // The pager is built before the tabs, and both read categoryList assigned just
                // above.
                initViewPagerVModel()
                initCategoryVModel()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getPromotionsCats--"))
            .addTo(compositeDisposable)
    }

    /**
     * 切换
     */
    private fun onTabItemClick(pointCatsEntity: PointCatsEntity) {
        // Clears the flag on every tab; only the clicked item is then replaced with a fresh one
        // built from the now-selected entity.
        recyclerViewModel.adapter.data.forEach {
            if (it is ItemPointMallTabVModel) {
                it.pointCatsEntity.isSelected = false
            }
        }
        recyclerViewModel.adapter.remove(pointCatsEntity.position)
        pointCatsEntity.isSelected = true
        recyclerViewModel.adapter.add(pointCatsEntity.position,
            ItemPointMallTabVModel(pointCatsEntity) { onTabItemClick(it) })
        // A full refresh is needed so the deselected tabs, whose items were not replaced, redraw
        // too.
        recyclerViewModel.adapter.notifyDataSetChanged()

        // Tab position maps directly to the pager page; tapping position 3 shows the fourth page.
        viewPagerVModel.currentItem = pointCatsEntity.position
    }

    /**
     * 查看积分明细
     */
    fun pointDetailClick(): View.OnClickListener =
        View.OnClickListener {
            // Clicks before the first points response are ignored.
            if (::itEntity.isInitialized) {
                MyIntegralDetailActivity.startActivity(context, itEntity, "XFJF")
            }
        }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_point_mall
    }
}
