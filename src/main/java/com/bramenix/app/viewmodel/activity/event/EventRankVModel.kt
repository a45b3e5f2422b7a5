/*
 * Loads one event's details and fills a coordinator-style screen with a header, an optional bonus
 * pool and cover in the app bar, the user's own rank card and a paged rank list. The base class
 * init callbacks store the three container slots. If they have not run when details arrive, the
 * lateinit fields throw on first use. onViewAttached starts the single details request, whose
 * result drives initHeaders, initAppBarHeaders and getUserRank in that order. Both network chains
 * are bound to the view model lifecycle and added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.activity.event

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.EventRankInfoEntity
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.event.EventGoodsSearchActivity
import com.bramenix.app.view.dialog.EventBonusInstructionDialog
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.event.ItemEventBonusPoolViewModel
import com.bramenix.app.viewmodel.item.event.ItemEventRankCoverVModel
import com.bramenix.app.viewmodel.item.event.ItemEventRankSelfVModel
import com.bramenix.app.viewmodel.page.PageEventRankVModel

import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.common.CoordinatorAppBarVModel
import io.galvafen.viewmodel.databinding.IncludeCoordinatorLayoutAppBarBinding
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * activityNo selects the event to load, and toMemberId, when given, asks for that member's rank
 * instead of the user's.
 */
class EventRankVModel(var activityNo: String, val toMemberId: String? = null) : CoordinatorAppBarVModel<ActivityInterface<IncludeCoordinatorLayoutAppBarBinding>>() {

    /**
     * containers is the app bar slot, containerss the content slot and headerContainers the title
     * slot, each set by its matching init override.
     */
    lateinit var containers: ViewGroup
    lateinit var containerss: ViewGroup
    lateinit var headerContainers: ViewGroup

    val pageHelper by lazy { PageHelper() }

    /**
     * Set only inside getEventProduct's doOnNext, so every method that reads it must run after the
     * details response.
     */
    lateinit var eventDetailsEntity: EventDetailsEntity
    lateinit var eventRankInfoEntity: EventRankInfoEntity

    override fun onViewAttached(view: View?) {
        smartRefreshLayout.setEnableRefresh(false)
        setEnableFooterElevation(true)
        getEventProduct()
    }

    override fun initHeader(container: ViewGroup?) {
        super.initHeader(container)
        headerContainers = container!!
    }

    fun initHeaders() {
        // Throws if the event has no name, and the back action closes the hosting activity.
        val headerVModel = ItemHeaderVModel(eventDetailsEntity.name!!) {
            viewInterface.activity.finish()
        }
        headerVModel.showRightIcon.set(true)
        headerVModel.rightIcon = R.drawable.ic_call_search
        headerVModel.rightIconCallback = {
            EventGoodsSearchActivity.startActivity(headerVModel.context, activityNo)
        }

        ViewModelHelper.bind(headerContainers, this, headerVModel)
    }

    override fun initAppBarHeader(container: ViewGroup?) {
        super.initAppBarHeader(container)
        containers = container!!
    }

    fun initAppBarHeaders() {
        // Binds the bonus pool, when the event has one, before the cover into the same app bar
        // slot.
        if (eventDetailsEntity.isContainBonus()) {
            ViewModelHelper.bind(containers, this, getBonusPoolViewModel(eventDetailsEntity))
        }
        ViewModelHelper.bind(containers, this, ItemEventRankCoverVModel(eventDetailsEntity.cover!!))
    }

    override fun initFooter(container: ViewGroup?) {
        super.initFooter(container)
    }

    private fun getBonusPoolViewModel(entity: EventDetailsEntity): ItemEventBonusPoolViewModel {
        val eventDetailsVModel = ItemEventBonusPoolViewModel(entity)
        eventDetailsVModel.clickQuestionAction = {
            EventBonusInstructionDialog(eventDetailsVModel.context, entity.bonusDetails ?: "").show()
        }
        return eventDetailsVModel
    }

    override fun initContent(container: ViewGroup?) {
        super.initContent(container)
        containerss = container!!
    }

    /**
     * Builds a rank entity from the local user's face with rank set to -1 and no network call.
     */
    private fun getMineRankInfoEntity(): EventRankInfoEntity {
        val eventRankInfoEntity = EventRankInfoEntity()
        eventRankInfoEntity.face = LocalUser.get().getUser().face
        eventRankInfoEntity.rank = -1
        return eventRankInfoEntity
    }

    private fun getUserRank() {
        // When the user is signed out, no rank card is requested, but the rank list below is still
        // bound.
        if (LocalUser.get().isLogin()) {
            // Released events show the user's own rank; otherwise the invited member's rank when signing up
            val api: Observable<EventRankInfoEntity>? = if (eventDetailsEntity.isRelease == 1) {
                EventModuleImpl.get().getUserRank(eventDetailsEntity.no!!)
            } else if (eventDetailsEntity.showSignUpBtn == true && !TextUtils.isEmpty(toMemberId)) {
                EventModuleImpl.get().getOtherUserRank(eventDetailsEntity.no!!, toMemberId!!, "0")
            } else null

            // When neither case matched, api is null and the safe calls skip the whole chain, so
            // nothing is subscribed.
            api?.observeOn(AndroidSchedulers.mainThread())?.doOnNext {
                eventRankInfoEntity = it
                // The rank card joins the app bar slot after the cover, because it only arrives
                // once the details have loaded.
                ViewModelHelper.bind(containers, this, ItemEventRankSelfVModel(eventRankInfoEntity, eventDetailsEntity, eventDetailsEntity.no!!, eventDetailsEntity.cover!!))
            }?.compose(RxVMLifecycle.bindViewModel(this))?.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))?.addTo(compositeDisposable)
        }
        // The paged list receives the event number and the full details entity.
        ViewModelHelper.bind(containerss, this, PageEventRankVModel(eventDetailsEntity.no!!, eventDetailsEntity))
    }

    override fun onAppBarLayoutExpandState(isExpand: Boolean, factor: Float) {

    }

    private fun getEventProduct() {
        // The member id is sent only when signed in, and a signed-in user with a null id throws
        // here.
        EventModuleImpl.get()
                .getEventDetails(activityNo, if (LocalUser.get().isLogin()) LocalUser.get().getMemberID()!!.toString() else null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    eventDetailsEntity = it
                    initHeaders()
                    initAppBarHeaders()
                    // Runs last because it reads eventDetailsEntity and binds into slots filled by
                    // the two calls before it.
                    getUserRank()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventList--"))
                .addTo(compositeDisposable)
    }
}
