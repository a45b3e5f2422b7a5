/*
 * Drives a shop category screen with a list of primary categories and a page showing the children
 * of the selected one. Once the view attaches, the header is bound and the category list is
 * requested. Each result replaces categoryList, and handleData builds the primary list with the
 * first item selected. It also feeds that item's children to the secondary page. A click moves the
 * selection and refreshes the secondary page, whose view model is created on first use and then
 * reused through setData.
 */
package com.bramenix.app.viewmodel.activity.shop

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityCategoryBinding
import com.bramenix.app.entity.api.shop.CategoryEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.shop.ItemCategoryPrimaryCategoryViewModel
import com.bramenix.app.viewmodel.page.shop.PageShopCategoryViewModel
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.base.viewmodel.BaseSupportStateViewModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class CategoryActivityViewModel : BaseSupportStateViewModel<ActivityInterface<ActivityCategoryBinding>>() {
    // 商品分类Layout                                                   @ItemCategoryPrimaryCategoryViewModel
    private lateinit var primaryCategoryRecyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>
    // 二级分类页                                                       @PageShopCategoryViewModel
    private var secondaryCategoryViewModel: PageShopCategoryViewModel? = null

    //一级分类列表
    private val categoryList = mutableListOf<CategoryEntity>()
    //状态布局
    @get:JvmName("lazyStateLayout")
    private val stateLayout: FrameLayout by lazy { viewInterface.binding.flyState }

    /**
     * The lazy property needs the JvmName because its default getter would clash with this
     * override; lazy also delays reading the binding until the base class first asks for the
     * layout.
     */
    override fun getStateLayout(): ViewGroup = stateLayout

    override fun onViewAttached(view: View) {
        initHeader()
        loadData()
    }


    /**
     * 标题
     */
    private fun initHeader() {
        ViewModelHelper.bind(
                viewInterface.binding.flyHeader,
                this,
                ItemHeaderVModel(getString(R.string.str_product_category)) { viewInterface.activity.finish() })
    }

    /**
     * 商品分类Layout
     */
    private fun initCategory() {
        // A new list view model is created and bound on every call, so each emission from loadData
        // rebuilds the primary list instead of appending to the old one.
        primaryCategoryRecyclerViewModel = RecyclerViewModel.linerLayout(context, LinearLayoutManager.VERTICAL)
        ViewModelHelper.bind(viewInterface.binding.flyCategory, this, primaryCategoryRecyclerViewModel)
        val viewModelList = categoryList.map { ItemCategoryPrimaryCategoryViewModel(it, this::onPrimaryCategoryClick) }
        // Preselecting item 0 keeps the highlight in step with handleData, which loads the
        // children of categoryList[0] into the secondary page.
        if (viewModelList.isNotEmpty()) viewModelList[0].select()
        primaryCategoryRecyclerViewModel.adapter.addAll(viewModelList)
        primaryCategoryRecyclerViewModel.adapter.notifyDataSetChanged()
    }

    /**
     * 点击一级分类
     */
    private fun onPrimaryCategoryClick(item: ItemCategoryPrimaryCategoryViewModel) {
        // Only the clicked item and an already selected one are touched. Clicking the current
        // selection selects it again and reloads its children.
        primaryCategoryRecyclerViewModel.adapter.forEach {
            if (it is ItemCategoryPrimaryCategoryViewModel) {
                if (item == it) {
                    it.select()
                    initSecondaryCategory(it.entity.children ?: emptyList())
                } else if (it.isSelectedField.get()) {
                    it.unselect()
                }
            }
        }
    }


    /**
     * @param categoryInfoViewModelList 二级分类列表
     */
    private fun initSecondaryCategory(categoryInfoViewModelList: List<CategoryEntity>) {
        // The field is copied to a local val so Kotlin can smart-cast it; the nullable var itself
        // cannot be narrowed.
        val viewModel = secondaryCategoryViewModel
        if (viewModel == null) {
            val categoryViewModel = PageShopCategoryViewModel(categoryInfoViewModelList)
            this.secondaryCategoryViewModel = categoryViewModel
            ViewModelHelper.bind(viewInterface.binding.flySecondaryCategory, this, categoryViewModel)
        } else {
            viewModel.setData(categoryInfoViewModelList)
        }
    }


    private fun loadData() {
        // The results are handled in doOnNext on the main thread, so the subscriber's onNext is
        // empty. Errors are only printed, which leaves the screen in whatever state it had before.
        ShopServiceImpl.categoryList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    categoryList.clear()
                    categoryList.addAll(it)
                    handleData()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemHomeBannerContainerViewModel--"))
                .addTo(compositeDisposable)
    }

    /**
     * 处理接口返回的数据
     *
     */
    private fun handleData() {
        // initCategory assigns the lateinit list view model before any item can be clicked, which
        // onPrimaryCategoryClick relies on.
        showContentView()
        initCategory()
        viewInterface.binding.flySecondaryCategory.visibility = View.VISIBLE
        // With an empty list, the secondary page is never created, and the container stays visible
        // but empty.
        if (categoryList.isNotEmpty()) initSecondaryCategory(categoryList[0].children?: emptyList())
    }


    //contentView
    override fun getItemLayoutId(): Int = R.layout.activity_category


}
