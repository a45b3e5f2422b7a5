/*
 * Lets the user pick who can see a post and publishes that choice. The screen loads the
 * visible-moment groups into an embedded list on every resume and rebinds that list each time data
 * arrives. Each option click stores a string flag in `visibleFlag`. Most options then post that
 * flag on `RxBus` under the "look_permission" tag and close the current activity. Every option
 * except the first is refused with a toast while the config key "notice_member_ids" is non-empty.
 * The moment option toggles the group list instead of closing.
 */
package com.bramenix.app.viewmodel.activity.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityLookPermissionBinding
import com.bramenix.app.entity.api.MomentEntity
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.viewmodel.item.ItemChoiceFriendHeaderVModel
import com.bramenix.app.viewmodel.item.publish.LookPermissionRecyclerViewModel
import io.galvafen.library.Config
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ToastHelper
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class LookPermissionViewModel :
    BaseActivityVModel<ActivityLookPermissionBinding>() {
    private var recyclerViewModel: LookPermissionRecyclerViewModel? = null
    /**
     * Shared by the moment click and `handleData`, so a reload keeps the arrow in its current
     * state. It starts true, so the first moment click turns it false: the arrow points down and
     * the list is hidden.
     */
    private var arrowFlag: Boolean = true
    /**
     * Holds the last option clicked, from "0" to "4". It is the only value sent on the bus.
     */
    private var visibleFlag: String = "0"

    private fun initHeader() {
        val title = getString(R.string.str_publish_permission)
        val headerViewModel =
            ItemChoiceFriendHeaderVModel(title) { viewInterface.activity.finish() }
        headerViewModel.showRight.set(false)
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, headerViewModel)
    }

    override fun onViewAttached(view: View) {
        initHeader()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only the first. Groups added or renamed on another screen
        // therefore show up when the user returns.
        loadData()
    }

    fun permissionAllClick(): View.OnClickListener = View.OnClickListener {
        // This option skips `checkNoticeMembers`, so it can finish even while notice members are
        // stored.
        visibleFlag = "0"
        finishActivity()
    }

    fun permissionFansClick(): View.OnClickListener = View.OnClickListener {
        // The flag is assigned before the check. When the toast blocks the click, the flag is
        // still left changed.
        visibleFlag = "1"
        if (checkNoticeMembers()) {
            ToastHelper.showMessage(getString(R.string.str_visible_tip))
            return@OnClickListener
        }
        finishActivity()
    }

    fun permissionFriendClick(): View.OnClickListener = View.OnClickListener {
        visibleFlag = "2"
        if (checkNoticeMembers()) {
            ToastHelper.showMessage(getString(R.string.str_visible_tip))
            return@OnClickListener
        }
        finishActivity()
    }

    fun permissionMomentClick(): View.OnClickListener = View.OnClickListener {
        visibleFlag = "3"
        if (checkNoticeMembers()) {
            ToastHelper.showMessage(getString(R.string.str_visible_tip))
            return@OnClickListener
        }
        // The moment option never finishes the activity. It only flips `arrowFlag` and syncs the
        // arrow icon and list visibility to it.
        arrowFlag = !arrowFlag
        viewInterface.binding.ivArrow.setImageResource(
            if (arrowFlag) R.drawable.ic_permission_arrow_up else R.drawable.ic_permission_arrow_down
        )
        viewInterface.binding.includeRecycler.visibleOrGone(arrowFlag)
    }

    fun permissionPrivateClick(): View.OnClickListener = View.OnClickListener {
        visibleFlag = "4"
        if (checkNoticeMembers()) {
            ToastHelper.showMessage(getString(R.string.str_visible_tip))
            return@OnClickListener
        }
        finishActivity()
    }

    private fun finishActivity() {
        // The flag is sent before finishing so the listener on the previous screen receives it.
        // The activity closed is `AppManager`'s current one, not necessarily
        // `viewInterface.activity`.
        RxBus.getDefault().send(visibleFlag, "look_permission")
        AppManager.currentActivity().finish()
    }

    private fun checkNoticeMembers(): Boolean {
        val noticeMembers = Config.getString("notice_member_ids")
        return noticeMembers.isNotEmpty()
    }

    /**
     * If the service returns null, the safe calls skip the whole chain and nothing loads. `onNext`
     * runs in `doFinally` after success or error. `onResume` passes none.
     */
    private fun loadData(onNext: (() -> Unit)? = null) {
        ArticleServiceImpl.getVisibleMomentList()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext { it.toMutableList().let { handleData(it) } }
            ?.doFinally { onNext?.invoke() }
            ?.compose(RxVMLifecycle.bindViewModel(this))
            ?.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
            ?.addTo(compositeDisposable)

    }

    private fun handleData(momentLists: MutableList<MomentEntity>) {
        // Each result replaces the previous view model. `removeAllViews` clears the old bound
        // views first so lists do not stack.
        recyclerViewModel = LookPermissionRecyclerViewModel(getContext(), momentLists)
        viewInterface.binding.includeRecycler.removeAllViews()
        ViewModelHelper.bind(viewInterface.binding.includeRecycler, this, recyclerViewModel!!)
        viewInterface.binding.ivArrow.setImageResource(
            if (arrowFlag) R.drawable.ic_permission_arrow_up else R.drawable.ic_permission_arrow_down
        )
    }

    override fun getItemLayoutId(): Int = R.layout.activity_look_permission
}
