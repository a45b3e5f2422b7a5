/*
 * Lets the user search bank branches within one fixed city and pick one from the results. The
 * search box drives everything: typing toggles the clear-button flag, and the keyboard's search
 * action fetches branches for `cityId` and the typed keyword. Each result becomes a clickable text
 * row in the recycler model. Tapping a row hides the keyboard and passes that branch to
 * `callback`. `onViewAttached` must create `recyclerVModel` before results arrive, because the
 * adapter calls are null-safe and would otherwise drop the list without error.
 */
package com.bramenix.app.viewmodel.dialog.auth

import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemBlankAddressChooseBinding
import com.bramenix.app.entity.BankAddressEntity
import com.bramenix.app.http.module.bank.BankServiceImpl
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.UIHelper
import io.galvafen.utils.util.KbTextWatcher
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class BlankAddressCDialogVModel(var cityId: String, var callback: Action1<BankAddressEntity>)
    : BaseViewModel<ViewInterface<ItemBlankAddressChooseBinding>>() {
    /**
     * Holds the most recently tapped branch; it is set just before the callback is invoked.
     */
    private var bankAddressEntity: BankAddressEntity? = null
    private var recyclerVModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>? = null
    /**
     * Reused for every search and cleared first, so it only ever holds the latest response's rows.
     */
    private val itemViewModelList: MutableList<BaseViewModel<*>> = mutableListOf()
    override fun getItemLayoutId(): Int {
        return R.layout.item_blank_address_choose
    }

    override fun onViewAttached(view: View) {
        initSearchView()
        initRecycle()

    }

    /**
     * Bound to the clear button's visibility; it is true while the search field holds at least one
     * character.
     */
    var showClearBtn = ObservableBoolean()

    private fun initSearchView() {
        viewInterface.binding.etAddressSearch.addTextChangedListener(object : KbTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                showClearBtn.set(!TextUtils.isEmpty(s.toString()))
            }
        })
        // Only the keyboard's search action starts a request and returns false, leaving the event
        // to default handling; any other action returns true, marking it consumed.
        viewInterface.binding.etAddressSearch.setOnEditorActionListener { view, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchByKeyword(viewInterface.binding.etAddressSearch.text.toString())
                false
            } else {
                true
            }
        }
    }

    private fun searchByKeyword(keyword: String) {
        // The request runs on the IO scheduler, and the loading dialog appears on subscription.
        // The list is rebuilt on the main thread. `doFinally` hides the loading dialog on success,
        // error or disposal. Errors are only printed. The subscription is tied to this view
        // model's lifecycle and its composite disposable.
        BankServiceImpl.get().getBranchBankList(cityId, keyword)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    LoadingDialogHelper.showMaterLoading(context, R.string.str_please_wait)
                }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
                    addItem(it.bankList)
                }
                .doFinally { LoadingDialogHelper.hideMaterLoading() }
                .compose(RxVMLifecycle.bindViewModel(this)).subscribe(Functions.emptyConsumer(),
                        RxActions.printThrowable("--GoodsCommentVModel--"))
                .addTo(compositeDisposable)
    }

    private fun initRecycle() {
        // Builds a linear-layout recycler model and binds it into the frame container from the
        // layout.
        recyclerVModel = RecyclerViewModel.linerLayout(context, 1)
        ViewModelHelper.bind(viewInterface.binding.flBlankAddressRecycle, this, recyclerVModel)
    }

    private fun addItem(list: List<BankAddressEntity>) {
        // Clearing first means an empty result leaves an empty list rather than stale rows.
        itemViewModelList.clear()
        for (personalSet in list) {
            itemViewModelList.add(getTextVModel(personalSet))
        }
        initAdapter(itemViewModelList)
    }

    private fun initAdapter(itemViewModelList: MutableList<BaseViewModel<*>>) {
        // The adapter contents are replaced wholesale and the list scrolls back to the top.
        // Load-more is disabled because each search returns its whole result in one response.
        recyclerVModel?.adapter?.clear()
        recyclerVModel?.adapter?.addAll(itemViewModelList)
        recyclerVModel?.adapter?.notifyDataSetChanged()
        recyclerVModel?.recyclerView?.scrollToPosition(0)
        recyclerVModel?.adapter?.disableLoadMore()
    }

    private fun getTextVModel(entity: BankAddressEntity): BaseViewModel<*> {
        // Each row shows the branch name, fills the width and is left-aligned.
        return TextViewModel.Builder().content(entity.bank_branch_name).width(LinearLayout.LayoutParams.MATCH_PARENT)
                .paddingBottomRes(R.dimen.dp_10).paddingTopRes(R.dimen.dp_10).gravity(Gravity.START)
                .paddingLeftRes(R.dimen.dp_22).textColorRes(R.color.color_252525).onClickListener(object : View.OnClickListener {
                    // A click records the entity, hides the keyboard, then hands the entity to the
                    // callback.
                    override fun onClick(view: View) {
                        bankAddressEntity = entity
                        UIHelper.hideKeyboard(viewInterface.binding.etAddressSearch)
                        callback.call(bankAddressEntity!!)
                    }

                }).build()
    }


    fun actionClearClick(): View.OnClickListener {
        return View.OnClickListener {
            // Emptying the text fires the watcher above, which sets `showClearBtn` back to false.
            viewInterface.binding.etAddressSearch.setText("")
        }
    }

}
