/*
 * Drives the team screen. It binds a title header, a team header item and a team list item into
 * the header container, then loads the recommend entity and rebinds all three with it. Each
 * successful load clears the container through initHeader, rebinds the three items in the same
 * order, and may then show a promotion dialog once. The team header's callBack reloads and repeats
 * that cycle.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityMineTeamBinding
import com.bramenix.app.entity.MineIsEntity
import com.bramenix.app.entity.MineRecommendEntity
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.view.dialog.TeamDialog
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.ItemMineTeamVModel
import com.bramenix.app.viewmodel.item.ItemTeamHeaderVModel
import io.galvafen.library.Config
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.util.Systems
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * 我的团队
 */
class MineTeamVModel : BaseActivityVModel<ActivityMineTeamBinding>() {
    private var recommend = MineRecommendEntity()
    private var showOrganization = MineIsEntity()

    /**
     * The first three calls render from the empty entity, and the load comes last so its result
     * replaces them.
     */
    override fun onViewAttached(view: View) {
        initHeader()
        HeaderData()
        initListView()
        getRecommendData()
    }

    //初始化头部
    private fun initHeader() {
        // Only this method clears the container, so HeaderData and initListView must run after it
        // or the items pile up on each reload.
        viewInterface.binding.includeHeader.removeAllViews()
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, ItemHeaderVModel(getString(R.string.str_personal_my_recommend)) {
            AppManager.currentActivity().finish()
        })
    }

    private fun HeaderData() {
        // A new instance is made on each call so it picks up the current recommend.
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, ItemTeamHeaderVModel().apply {
            this.recommend = this@MineTeamVModel.recommend
            callBack = {
                getRecommendData()
            }
        })
    }

    private fun initListView() {
        viewInterface.let {
            ViewModelHelper.bind(it.binding.includeHeader, this, ItemMineTeamVModel())
        }

    }

    //获得补充推荐信息
    private fun getRecommendData() {
        // Unlike the recommendation screen, this is a single call with no preceding relieve
        // request.
        ShopServiceImpl.getMineRecommend()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    this@MineTeamVModel.recommend = it
                    initHeader()
                    HeaderData()
                    initListView()
                    // Runs on every load, but the stored flag limits the dialog to one showing.
                    showDialog()
                }
                .compose(RxVMLifecycle.bindViewModel(this@MineTeamVModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getRecommendRelieve--"))
                .addTo(compositeDisposable)

    }

    private fun showDialog() {
        // A null promotion skips the dialog and leaves the flag untouched.
        if (recommend.promotion == null) {
            return
        }
        // Only the exact string "true" counts. The flag defaults to true when it was never stored,
        // so the first qualifying load shows the dialog, and the flag is then set to false right
        // after show(), whichever button is pressed; later loads fail this check.
        if (recommend.promotion == "true" && Config.getBoolean("upgrade", true)) {
            TeamDialog(context, getString(R.string.str_recommend_pusheng)).apply {
                left = getString(R.string.str_article_video_cellular_warning_next_time)
                right = getString(R.string.str_recommend_copy)
                rCallBack = Action1<View> {
                    // The right button copies a fixed text to the clipboard.
                    Systems.copy(context, "promo.example")
                }
            }.show()

            //保存不再提示
            Config.putBoolean("upgrade", false)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_mine_team
    }
}
