/*
 * Drives the header of a user profile list item: it fills observable fields for data binding from
 * one UserEntity and switches views in ItemUserBiggerUserInfoBinding between a seller layout and a
 * buyer layout. Construction subscribes to LocalUser's user stream, and each emission rewrites the
 * fields from the same UserEntity. When the view attaches, the follow button is set up and the
 * relation badges are fetched and drawn into the name. The two ObservableBooleans from the caller
 * are watched, and the auth, rating and service tag views are shown or hidden. Follow and chat
 * taps go back to the caller through the two callbacks, while other taps open activities, dialogs
 * or the dialer.
 */
package com.bramenix.app.viewmodel.item.personal

import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.amap.api.location.AMapLocationListener
import com.bramenix.app.R
import com.bramenix.app.entity.RelationDegreeEntity
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.helper.LocationHelper
import com.bramenix.app.helper.MapHelper
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.helper.extension.invisible
import com.bramenix.app.helper.extension.visible
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.setting.SettingModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.ItEventActivity
import com.bramenix.app.view.activity.PreviewImageActivity
import com.bramenix.app.view.activity.PuzzleActivity
import com.bramenix.app.view.activity.ShopSearchResultActivity
import com.bramenix.app.view.activity.StoreDetailsActivity
import com.bramenix.app.view.activity.TreasureBoxActivity
import com.bramenix.app.view.activity.setting.UserBgEditActivity
import com.bramenix.app.view.dialog.MapChooseDialog
import com.bramenix.app.view.widget.UrlImageSpan
import com.bramenix.app.view.widget.VideoPlayer
import com.sharry.lib.album.PermissionsCallback
import com.sharry.lib.album.PermissionsHelper
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.Systems
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import java.net.URLDecoder
import org.jetbrains.anko.alert
import org.jetbrains.anko.setTextColorResource
import com.bramenix.app.databinding.ItemUserBiggerUserInfoBinding

/**
 * Holds no follow logic itself: followStateObservableBoolean picks which of the three follow
 * button layouts is shown, followVisibilityObservableBoolean toggles the button between visible
 * and invisible, and followClickCallback and chatClickCallback are run for the matching taps.
 */
class ItemUserBiggerUserInfoViewModel(internal val userEntity: UserEntity,
                                      private val followStateObservableBoolean: ObservableBoolean,
                                      val followVisibilityObservableBoolean: ObservableBoolean,
                                      val followClickCallback: () -> Unit,
                                      val chatClickCallback: () -> Unit
) : BaseViewModel<ViewInterface<ItemUserBiggerUserInfoBinding>>() {

    //头像
    val avatarUrlField = ObservableField(userEntity.face)

    //城市
    val cityField = ObservableField(userEntity.city)

    //性别
    val sexField = ObservableField<String>()

    //是否显示性别
    val sexShow = ObservableField(true)

    //是否显示城市
    val cityShow = ObservableField(true)

    //宝主号
    val kaNumField = ObservableField("宝主号：${userEntity.memberId}")

    //介绍
    val introduceField = ObservableField(userEntity.introduce)

    //宝箱
    val chestFiled = ObservableField("宝箱")

    //店铺
    val shopFiled = ObservableField("店铺")

    //背景
    val backgroundFiled = ObservableField(userEntity.background)

    //拼团
    val tuanShow = ObservableField(userEntity.hasGroup == 1)

    //关注
    val followingField = ObservableField(TextHelper.conversionNumToKMK2(userEntity.focusNum ?: 0))

    //粉丝
    var fansField = ObservableField(TextHelper.conversionNumToKMK2(userEntity.fansNum ?: 0))

    //热度
    var likesField = ObservableField(TextHelper.conversionNumToKMK2(userEntity.praiseNum ?: 0))

    //活动数量
    var activityCountField = ObservableField(TextHelper.conversionNumToKMK2(userEntity.activityCount ?: 0))

    //有无活动
    var hasActivity = ObservableField(userEntity.has_activity == 1)

    //地址
    var addressFiled = ObservableField(userEntity.authInfo?.address)

    //距离
    var distanceFiled = ObservableField(("距您约" + TextHelper.conversionNumToKMK2(userEntity.distance?.toInt() ?: 0) + "m").toLowerCase())

    //营业时间
    var businessTimeFiled = ObservableField(if (userEntity.shopStatus != 2) "营业时间：${userEntity.authInfo?.businessTimeText}" else "暂停营业")

    /**
     * Three fixed slots for service tags; initServiceTag fills them in order from the auth info
     * list and shows a slot only when its text is non-empty.
     */
    val service1 = ObservableField<String>()
    val service1Visibility = ObservableBoolean(false)

    val service2 = ObservableField<String>()
    val service2Visibility = ObservableBoolean(false)

    val service3 = ObservableField<String>()
    val service3Visibility = ObservableBoolean(false)

    /**
     * serviceList and serviceVisibilityList pair up by index, so slot n's text and its visibility
     * sit at the same position in both lists; any added slot must be added to both.
     */
    val serviceList = listOf(service1, service2, service3)
    val serviceVisibilityList = listOf(service1Visibility, service2Visibility, service3Visibility)

    /**
     * Only the user stream subscription starts here; all access to viewInterface.binding happens
     * in onViewAttached, the methods it calls, or later callbacks.
     */
    init {
        observableUser()
    }

    /**
     * Runs all binding setup for the attached view; getRelationList writes the name into tvUname
     * later, when its response arrives, so the name can appear after the rest of the header.
     */
    override fun onViewAttached(view: View) {
        initFollowButton()
        getRelationList()
        subscribeFollowingState()

        viewInterface.binding.tvCity.visibleOrGone(!userEntity.city.isNullOrEmpty())

        viewInterface.binding.tvIntroduce.visibleOrGone(!userEntity.introduce.isNullOrEmpty())

        //餐厅
        viewInterface.binding.llRest.visibleOrGone(TextUtils.equals("1", userEntity.authInfo?.specialSign))
        // The restaurant row and both of its divider lines show only when specialSign is the
        // string "1"; a null auth info hides all three.
        viewInterface.binding.llRestLineTop.visibleOrGone(TextUtils.equals("1", userEntity.authInfo?.specialSign))
        viewInterface.binding.llRestLineBottom.visibleOrGone(TextUtils.equals("1", userEntity.authInfo?.specialSign))


        //商家
        if (UserEntity.tags.contains(userEntity.authInfo?.authenticationChannel) || !userEntity.shopId.isNullOrEmpty()) {
            // A user counts as a seller when the auth channel is one of UserEntity.tags or a shop
            // id is present, so a user with a shop but no tagged channel still gets the seller
            // box.
            viewInterface.binding.llSellerBox.visible()
            viewInterface.binding.llBuyerBox.gone()

            // In the seller layout the restaurant top line follows the introduction instead,
            // overriding the specialSign result set a few lines above.
            viewInterface.binding.llRestLineTop.visibleOrGone(!userEntity.introduce.isNullOrEmpty())
            viewInterface.binding.llIntroduceTopLine.visible()

        } else {
            viewInterface.binding.llSellerBox.gone()
            viewInterface.binding.llBuyerBox.visible()

            // For buyers the introduction divider appears only when there is an introduction to
            // separate.
            viewInterface.binding.llIntroduceTopLine.visibleOrGone(!userEntity.introduce.isNullOrEmpty())

        }

        // The rating row depends on the tag check alone, unlike the seller box, so a shop id by
        // itself does not show ratings.
        viewInterface.binding.llSellerRating.visibleOrGone(UserEntity.tags.contains(userEntity.authInfo?.authenticationChannel))
        // A null score gives a rating of 0 on the bar.
        viewInterface.binding.rbBar.rating = userEntity.commentScore?.toFloat() ?: 0f


        // Only a positive score shows the score and comment count texts; a null or zero score
        // hides the score text and shows the no-comment label instead.
        if ((userEntity.commentScore ?: 0f) > 0) {
            viewInterface.binding.tvRating.text = "${userEntity.commentScore ?: "0"}分"
            viewInterface.binding.tvCommentCount.text = "${userEntity.commentCount ?: "0"}条评论"
        } else {
            viewInterface.binding.tvRating.visibility = View.GONE
            viewInterface.binding.tvCommentCount.text = "暂无评论"
        }

        initAuthView()
        initServiceTag()

        // This runs last, so llBuyerBox and chestBox end up gone after attach whichever branch
        // above ran, until a caller invokes update(true).
        update(false)

    }

    private fun initAuthView() {
        // combine is true only when mobile, distance and address are all empty, and then the
        // contact block and both of its divider lines are hidden; if any one of the three is
        // present the block shows.
        val combine = userEntity.authInfo?.mobile.isNullOrEmpty()
                && userEntity.distance.isNullOrEmpty()
                && userEntity.authInfo?.address.isNullOrEmpty()
        viewInterface.binding.llCombines.visibleOrGone(!combine)
        viewInterface.binding.llCombineLineBottom.visibleOrGone(!combine)
        viewInterface.binding.llCombineLineTop.visibleOrGone(!combine)
        //营业时间
        viewInterface.binding.tvBusinessTime.visibleOrGone(!userEntity.authInfo?.businessTimeText.isNullOrEmpty())
        // Channel "2" hides the contact block, its lines and the business time whatever data is
        // present.
        if ("2" == userEntity.authInfo?.authenticationChannel) {
            viewInterface.binding.llCombines.gone()
            viewInterface.binding.llCombineLineBottom.gone()
            viewInterface.binding.llCombineLineTop.gone()
            viewInterface.binding.tvBusinessTime.gone()
        }
        // For channel "0" the block is hidden when either distance or address is empty, which is
        // stricter than the all-empty rule above; the call row is hidden whenever a mobile number
        // exists.
        if ("0" == userEntity.authInfo?.authenticationChannel) {
            if (!userEntity.authInfo?.mobile.isNullOrEmpty()) {
                viewInterface.binding.llCallPhone.gone()
            }

            if (userEntity.distance.isNullOrEmpty() || userEntity.authInfo?.address.isNullOrEmpty()) {
                viewInterface.binding.llCombines.gone()
                viewInterface.binding.llCombineLineBottom.gone()
                viewInterface.binding.llCombineLineTop.gone()
                viewInterface.binding.tvBusinessTime.gone()
            }
        }


        // The shop entry shows only for users with a shop id.
        viewInterface.binding.shopBox.visibleOrGone(userEntity.shopId.isNullOrEmpty().not())


        //定位
        LocationHelper.getLocation(context, AMapLocationListener {
            // A fix of exactly 0.0 for both coordinates is taken as no location and hides the
            // location text; any other fix leaves the view as the layout set it.
            if (it.latitude == 0.0 && it.longitude == 0.0) {
                viewInterface.binding.tvLocation.gone()
            }
        })
    }

    private fun initServiceTag() {
        // The container is hidden when the auth info or its service list is null or empty.
        viewInterface.binding.llyContainer.visibleOrGone(userEntity.authInfo?.getServiceList().isNullOrEmpty().not())
        // Slots are cleared first so a shorter list does not leave earlier tags showing.
        serviceVisibilityList.forEach { it.set(false) }
        // The return below is a non-local return from initServiceTag, so items past the third are
        // dropped; for example, a list of five tags fills slots 0 to 2 and ignores the rest. An
        // empty string fills its slot but keeps it hidden.
        userEntity.authInfo?.getServiceList()?.forEachIndexed { index, item ->
            if (index >= serviceList.size) return
            serviceList[index].set(item)
            serviceVisibilityList[index].set(item.isNotEmpty())
        }
    }

    /**
     * Follow handling lives entirely in the owner's callback; this view model only redraws when
     * followStateObservableBoolean changes.
     */
    fun onFollowClick() {
        followClickCallback()
    }

    fun onChatClick() {
        chatClickCallback()
    }

    fun onAddressClick() {
        // Returns when any of latitude, longitude or address is empty.
        if (userEntity.authInfo?.latitude.isNullOrEmpty()
                || userEntity.authInfo?.longitude.isNullOrEmpty()
                || userEntity.authInfo?.address.isNullOrEmpty()) {
            return
        }

        // The dialog hands back the label of the chosen app, which is matched against the three
        // map string resources; a label that matches none does nothing. The !! reads rely on the
        // empty check above.
        MapChooseDialog(context, object : Action1<String> {
            override fun call(t: String) {
                when (t) {
                    getString(R.string.str_baidu_map) -> {
                        MapHelper.startBaidu(context,
                                userEntity.authInfo?.latitude!!,
                                userEntity.authInfo?.longitude!!,
                                userEntity.authInfo?.address!!)
                    }
                    getString(R.string.str_gaode_map) -> {
                        MapHelper.startGaode(context,
                                userEntity.authInfo?.latitude!!,
                                userEntity.authInfo?.longitude!!,
                                userEntity.authInfo?.address!!)
                    }
                    getString(R.string.str_tecent_map) -> {
                        MapHelper.startTecent(context,
                                userEntity.authInfo?.latitude!!,
                                userEntity.authInfo?.longitude!!,
                                userEntity.authInfo?.address!!)
                    }
                }
            }
        }).show()

    }


    fun callPhone() {
        // Nothing happens unless every permission in VideoPlayer.sRequirePhonePermissinos is
        // granted; then a dialog shows the number and only the confirm button places the call,
        // while cancel just closes it.
        PermissionsHelper.with(context)
                .requestArray(VideoPlayer.sRequirePhonePermissinos)
                .execute(object : PermissionsCallback {
                    override fun onResult(grantAll: Boolean) {
                        if (grantAll) {
                            context.alert("${getString(R.string.str_phone)}:${userEntity.authInfo?.mobile}", getString(R.string.str_call_phone)) {
                                positiveButton(getString(R.string.str_confirm)) {
                                    // ACTION_CALL starts the call directly and needs the call
                                    // permission requested above.
                                    val intent = Intent(Intent.ACTION_CALL)
                                    val data = Uri.parse("tel:${userEntity.authInfo?.mobile}")
                                    intent.data = data
                                    context.startActivity(intent)
                                }
                                negativeButton(getString(R.string.str_cancel)) {
                                }
                            }.show()

                        }
                    }
                })
    }


    private fun initFollowButton() {
        // Three states: on the user's own profile the button reads edit info and runs the follow
        // callback; when already followed the button opens chat and the status icon runs the
        // follow callback; otherwise the button follows and the icon opens chat. Member ids are
        // compared as strings, case-sensitively.
        if (LocalUser.get().getMemberID().equals(userEntity.memberId.toString(), false)) {
            // Clearing the background drops the follow badge drawable that the unfollowed state
            // sets.
            viewInterface.binding.tvFollowButton.background = null
            viewInterface.binding.tvFollowButton.setTextColorResource(R.color.color_333333)
            viewInterface.binding.tvFollowButton.text = getString(R.string.str_edit_info)
            viewInterface.binding.ivStatus.gone()
            viewInterface.binding.tvFollowButton.setOnClickListener { onFollowClick() }
        } else if (followStateObservableBoolean.get()) {
            viewInterface.binding.tvFollowButton.background = null
            viewInterface.binding.tvFollowButton.setTextColorResource(R.color.color_333333)
            viewInterface.binding.tvFollowButton.text = getString(R.string.str_user_detail_send_message)
            viewInterface.binding.ivStatus.setImageResource(R.drawable.ic_user_followed)
            viewInterface.binding.tvFollowButton.setOnClickListener { onChatClick() }
            viewInterface.binding.ivStatus.setOnClickListener { onFollowClick() }
        } else {
            viewInterface.binding.tvFollowButton.setBackgroundResource(R.drawable.ic_user_follow_bg)
            viewInterface.binding.tvFollowButton.setTextColorResource(R.color.color_FFFFFF)
            viewInterface.binding.tvFollowButton.text = getString(R.string.str_article_follow)
            viewInterface.binding.ivStatus.setImageResource(R.drawable.ic_user_chat)
            viewInterface.binding.tvFollowButton.setOnClickListener { onFollowClick() }
            viewInterface.binding.ivStatus.setOnClickListener { onChatClick() }
        }
    }

    private fun subscribeFollowingState() {
        // Hiding uses invisible rather than gone, so the button keeps its space and the header
        // layout does not shift.
        followVisibilityObservableBoolean.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (followVisibilityObservableBoolean.get()) {
                    viewInterface.binding.tvFollowButton.visible()
                } else {
                    viewInterface.binding.tvFollowButton.invisible()
                }
            }
        })
        // Each change of the follow state reruns initFollowButton, which rewrites text, colour,
        // icon and click listeners together.
        followStateObservableBoolean.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                initFollowButton()
            }
        })
    }

    /**
     * 达人认证信息
     */
    private fun getRelationList() {
        // Results are handled on the main thread because handleRelationData sets spans on tvUname;
        // errors are only printed with the given tag, leaving the name as the layout set it, and
        // the subscription is disposed with compositeDisposable.
        SettingModuleImpl
                .get()
                .relationList(userEntity.memberId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { handleRelationData(it) }
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getRelationList--"))
                .addTo(compositeDisposable)
    }

    /**
     * 处理达人认证信息
     *
     * @param relationList
     */
    private fun handleRelationData(relationList: List<RelationDegreeEntity>) {
        // Appends one " *" per relation and lays each badge image over its asterisk. For uname
        // "Tom" and two relations, name becomes "Tom * *" with length 7; index 0 gives degreeIndex
        // 7 - 2*2 = 3, so the span covers position 4, and index 1 gives 5, covering position 6.
        var name = userEntity.uname

        if (relationList.isNotEmpty()) {
            for (entity in relationList) {
                name += " *"
            }
            val uname = SpannableStringBuilder(name)
            relationList.forEachIndexed { index, entity ->
                val degreeIndex = name!!.length - (relationList.size - index) * 2
                uname.setSpan(UrlImageSpan(context, entity.authImage, viewInterface.binding.tvUname), degreeIndex + 1, (degreeIndex + 2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            viewInterface.binding.tvUname.text = uname
        } else {
            // With no relations the plain name is shown without any spans.
            viewInterface.binding.tvUname.text = name
        }

    }

    private fun generateItem(degreeEntity: RelationDegreeEntity): ItemRelationViewModel {
        return ItemRelationViewModel(degreeEntity)
    }

    /**
     * 监听user数据变化
     */
    private fun observableUser() {
        // Each emission reruns initData against the constructor's userEntity, not the emitted
        // value, so the fields refresh from data this item already holds; the chain is also tied
        // to the view model lifecycle.
        LocalUser.get()
                .userObservable
                .doOnNext { initData() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableUser--"))
                .addTo(compositeDisposable)
    }

    /**
     * 初始化用户信息
     */
    private fun initData() {
        avatarUrlField.set(userEntity.face)
        cityField.set(userEntity.city)
        kaNumField.set("宝主号：${userEntity.memberId}")
        // Only the refreshed introduction is URL-decoded; the value set at construction stays raw
        // until the first emission.
        if (userEntity.introduce != null) {
            introduceField.set(URLDecoder.decode(userEntity.introduce))
        }
        backgroundFiled.set(userEntity.background)
        followingField.set(TextHelper.conversionNumToKMK2(userEntity.focusNum ?: 0))
        fansField.set(TextHelper.conversionNumToKMK2(userEntity.fansNum ?: 0))
        likesField.set(TextHelper.conversionNumToKMK2(userEntity.praiseNum ?: 0))
        // Sex code "2" maps to woman, "0" to man, and anything else, null included, to secret.
        val sex = when (userEntity.sex) {
            "2" -> ResHelper.getString(R.string.str_sex_woman)
            "0" -> ResHelper.getString(R.string.str_sex_man)
            else -> ResHelper.getString(R.string.str_sex_secret)
        }
        sexField.set(sex)

        // sexShow is only ever set to false here, so once hidden it stays hidden for this view
        // model; the check compares the resolved label with 保密.
        if (sexField.get().equals("保密", false)) {
            sexShow.set(false)
        }
        // Users whose channel is in UserEntity.tags hide both sex and city.
        if (UserEntity.tags.contains(userEntity.authInfo?.authenticationChannel)) {
            sexShow.set(false)
            cityShow.set(false)
        }

    }

    fun update(isShow: Boolean) {
        if (isShow) {
            // Non-sellers get the buyer box back; sellers get the chest box, and sellers with a
            // shop also get the shop box margins set.
            if (!UserEntity.tags.contains(userEntity.authInfo?.authenticationChannel) && userEntity.shopId.isNullOrEmpty()) {
                viewInterface.binding.llBuyerBox.visible()
            } else {
                viewInterface.binding.chestBox.visible()

                if (userEntity.shopId.isNullOrEmpty().not()) {
                    // Inside this branch isShow is true, so the start margin resolves to 0 while
                    // the end margin is dp_10.
                    val margin = if (!isShow) {
                        ResHelper.getDimensionPixelOffsets(R.dimen.dp_10)
                    } else {
                        0
                    }
                    val params = viewInterface.binding.shopBox.layoutParams as LinearLayout.LayoutParams
                    params.marginStart = margin
                    params.marginEnd = ResHelper.getDimensionPixelOffsets(R.dimen.dp_10)
                    viewInterface.binding.shopBox.layoutParams = params
                }
            }
        } else {
            // Hiding clears both boxes regardless of seller status.
            viewInterface.binding.llBuyerBox.gone()
            viewInterface.binding.chestBox.gone()
        }
    }

    fun onChestClick(): View.OnClickListener {
        return View.OnClickListener { TreasureBoxActivity.startActivity(context, userEntity.memberId.toString(), userEntity.face.toString(), userEntity.uname.toString()) }
    }

    fun onShopClick(): View.OnClickListener {
        // A null shop id falls back to shop 0.
        return View.OnClickListener { StoreDetailsActivity.startActivity(context, userEntity.shopId?.toInt() ?: 0, "3031", userEntity.subShopMemberId) }
    }

    fun backgroundClick(): View.OnClickListener {
        // A null background is sent as a one-item list holding an empty string.
        return View.OnClickListener { UserBgEditActivity.startActivity(context, arrayListOf(userEntity.background
                ?: ""), userEntity.memberId.toString()) }
    }

    fun onAvatarClick(): View.OnClickListener {
        // A null avatar shows the default head message instead of opening the preview; otherwise
        // the preview opens a one-image list at index 0.
        return View.OnClickListener { if (avatarUrlField.get() == null) ToastHelper.showMessage(getString(R.string.str_default_head)) else PreviewImageActivity.startActivity(context, arrayListOf(avatarUrlField.get() ?: ""), 0) }
    }

    fun onClickCopy() {
        // Copies the member id as text and confirms with a toast.
        Systems.copy(context, userEntity.memberId.toString())
        ToastHelper.showMessage(getString(R.string.str_copy_complete))
    }

    fun onEventClick() {
        ItEventActivity.startActivity(context, userEntity.memberId.toString())
    }

    fun onRestClick() {
        ShopSearchResultActivity.startActivity(context, "", null, null, true, userEntity.shopId)
    }

    fun onPuzzleClick() {
        PuzzleActivity.startActivity(context, userEntity.shopId.toString())
    }

    /**
     * Data binding generates ItemUserBiggerUserInfoBinding from this layout, which is the binding
     * type read throughout this view model.
     */
    override fun getItemLayoutId() = R.layout.item_user_bigger_user_info

}
