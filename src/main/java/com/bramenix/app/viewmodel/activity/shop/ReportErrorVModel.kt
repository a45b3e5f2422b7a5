/*
 * Drives a report-a-shop-error screen: it loads the reason groups from ShopServiceImpl, shows the
 * chosen group's reasons in a vertical list, tracks the tapped reason and enables submission only
 * once the required inputs are filled. The data flows from getReportErrors into mData, then
 * through handleData into list items whose clicks call handleSelect. Tab clicks, reason clicks and
 * edits to the two repeat-shop fields all end in handleSubmitStatus, which is the single place
 * that recomputes submitBtnEnable.
 */
package com.bramenix.app.viewmodel.activity.shop

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityReportErrorBinding
import com.bramenix.app.entity.ReportReasonEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * shopMemberId names the shop being reported and is sent as the last argument of reportErrors.
 */
class ReportErrorVModel(internal val shopMemberId: String) : BaseActivityVModel<ActivityReportErrorBinding>() {
    private lateinit var reportReasonRecycler: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>
    private lateinit var header: ItemHeaderVModel
    //是否选中左侧类型
    val selectLeftTitle = ObservableField<Boolean>(true)
    //是否显示输入重复商户信息
    val showInputRepeatInfo = ObservableField<Boolean>(false)
    //提交按钮enable
    val submitBtnEnable = ObservableField<Boolean>(false)
    //需要输入的重复商户ID
    val repeatShopId = ObservableField<String>("")
    //需要输入的重复商户名称
    val repeatShopName = ObservableField<String>("")
    //上报错误类型
    val leftTitle = ObservableField<String>("")
    val rightTitle = ObservableField<String>("")
    //上报错误类型
    var reportType = ""
    //上报错误原因
    var reportCode = ""
    //整个页面信息
    private lateinit var mData: List<ReportReasonEntity.ReportErrorData>

    /**
     * initRecycler must run before getReportErrors, because handleData reads the lateinit
     * reportReasonRecycler when the response arrives.
     */
    override fun onViewAttached(view: View?) {
        repeatShopId.addOnPropertyChangedCallback(inputChangeListener)
        repeatShopName.addOnPropertyChangedCallback(inputChangeListener)
        initHeader()
        initRecycler()
        getReportErrors()
    }

    /**
     * 获取举报商户内容
     */
    private fun getReportErrors() {
        ShopServiceImpl.getReportErrors()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A non-zero code or null data leaves mData unset and the list empty, so the
                    // submit state stays false.
                    if (it.code == 0) {
                        it.data?.let {
                            mData = it
                            // The response must hold at least two groups: index 0 feeds the left
                            // tab and index 1 the right tab everywhere in this class.
                            leftTitle.set(mData[0].typeInfo)
                            rightTitle.set(mData[1].typeInfo)
                            handleData()
                        }
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ReportErrorVModel--"))
                .addTo(compositeDisposable)
    }

    private fun handleData() {
        // Each rebuild drops the previous reason and clears both repeat inputs, so a selection
        // never carries over to the other tab's list.
        reportCode = ""
        repeatShopId.set("")
        repeatShopName.set("")
        val details = if (selectLeftTitle.get() == true)
            mData[0].details
        else
            mData[1].details
        val adapter = reportReasonRecycler.adapter
        val list = ArrayList<BaseViewModel<*>>()
        details?.forEach {
            // Each item's click records the current tab's typeCode and this reason's code, then
            // refreshes highlighting and the button.
            list.add(ShopReportErrorItemVModel(it.info ?: "", it.code ?: "", View.OnClickListener { _ ->
                reportType = if (selectLeftTitle.get() == true) mData[0].typeCode ?: "" else mData[1].typeCode
                        ?: ""
                reportCode = it.code ?: ""
                // The repeat-shop inputs are shown only when the reason text contains "商户重复"; any
                // other reason hides them.
                showInputRepeatInfo.set(it.info?.contains("商户重复") == true)
                handleSelect()
            }))
        }
        // The old items are cleared before the new list is added, so a tab switch replaces the
        // list rather than appending to it.
        adapter.clear()
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
    }

    private fun handleSelect() {
        // reportType may still hold the other tab's code after a switch, so it is compared against
        // the tab now shown.
        val current = if (selectLeftTitle.get() == true) mData[0].typeCode
                ?: "" else mData[1].typeCode ?: ""
        val adapter = reportReasonRecycler.adapter
        adapter.forEach {
            if (it is ShopReportErrorItemVModel) {
                // For example, with reportType equal to the left group's typeCode and reportCode
                // "A", only the item coded "A" is selected, and only while the left tab is shown.
                it.setSelect(reportType == current && reportCode == it.code)
            }
        }
        handleSubmitStatus()
    }

    /**
     * 顶部切换
     */
    fun onTabClick(tabIndex: Int): View.OnClickListener {
        return View.OnClickListener {
            // Tapping the tab already shown returns at once, so the current selection and inputs
            // survive.
            if (tabIndex == 0 && selectLeftTitle.get() == true) return@OnClickListener
            if (tabIndex == 1 && selectLeftTitle.get() == false) return@OnClickListener
            selectLeftTitle.set(tabIndex == 0)
            handleData()
            // handleData has already emptied reportCode, so the following status check always
            // turns the button off until a new reason is tapped.
            showInputRepeatInfo.set(false)
            handleSubmitStatus()
        }
    }

    /**
     * Property initializers run at construction, so this callback exists before onViewAttached
     * registers it.
     */
    private val inputChangeListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            handleSubmitStatus()
        }
    }

    private fun handleSubmitStatus() {
        // With a reason picked and the repeat inputs hidden, the button enables; with them shown,
        // both the id and the name must be non-empty.
        submitBtnEnable.set(
                reportType.isNotEmpty()
                        && reportCode.isNotEmpty()
                        && (showInputRepeatInfo.get() != true
                        || (!TextUtils.isEmpty(repeatShopId.get()) && !TextUtils.isEmpty(repeatShopName.get()))))
    }

    /**
     * 提交按钮
     */
    fun onSubmitClick(): View.OnClickListener {
        return View.OnClickListener {
            // The request is sent only when the clicked view is in the selected state.
            if (!it.isSelected) return@OnClickListener
            ShopServiceImpl.reportErrors(reportType
                    , reportCode
                    , LocalUser.get().getMemberID() ?: ""
                    , shopMemberId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // The screen closes on any emitted response; the response code is not
                        // checked here.
                        viewInterface.activity.finish()
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ReportErrorVModel--"))
                    .addTo(compositeDisposable)
        }
    }

    /**
     * 初始化Header
     */
    private fun initHeader() {
        header = ItemHeaderVModel(getString(R.string.str_report_shop_error)) {
            viewInterface.activity.finish()
        }
        // The header is bound into the layout's includeHeader view, and its back action also
        // finishes the activity.
        ViewModelHelper.bind(viewInterface.binding.includeHeader as ViewGroup, this, header)
    }

    /**
     * 初始化recycler
     */
    private fun initRecycler() {
        reportReasonRecycler = RecyclerViewModel.linerLayout(context, RecyclerView.VERTICAL)
        ViewModelHelper.bind(viewInterface.binding.llyContainer, this, reportReasonRecycler)
        reportReasonRecycler.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun getItemLayoutId() = R.layout.activity_report_error
}
