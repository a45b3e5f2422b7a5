/*
 * Drives the publish screen's visibility row. It shows who a post is visible to, keeps the choice
 * in Config under "visibility" and "visual_member_ids", and restores it when the view attaches.
 * Three RxBus listeners feed it: a visibility flag, a JSON list of chosen members, and a group
 * entity. Each listener redraws the row and updates the stored keys, and clear() empties both
 * keys.
 */
package com.bramenix.app.viewmodel.item.publish

import android.text.TextUtils
import android.view.View
import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishPermissionBinding
import com.bramenix.app.entity.api.MomentEntity
import com.bramenix.app.entity.api.my.MyAttentionEntity
import com.bramenix.app.view.activity.publish.LookPermissionActivity
import io.galvafen.library.Config
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.util.json.Gsons
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import org.jetbrains.anko.setTextColor

class ItemPublishPermissionViewModel : BaseViewModel<ViewInterface<ItemPublishPermissionBinding>>() {
    /**
     * Current visibility flag. Labels are drawn for "0", "1", "2" and "4", and a group selection
     * stores "3".
     */
    var flag = "0"
    /**
     * Last member list parsed from rx_confirm_moment. onViewAttached reuses it to redraw avatars
     * for "3", and a group selection resets it to null.
     */
    private var attentionList: List<MyAttentionEntity>? = null

    /**
     * Each listener is bound to this view model's lifecycle and added to compositeDisposable.
     */
    init {
        observeVisibleChange()
        observeFriendChange()
        observeMomentChange()
    }

    override fun onViewAttached(view: View) {
        val s = Config.getString("visibility")
        // When nothing is saved, the row draws the "all" label and persists flag ("0" unless
        // update ran first), so later attaches take the else branch.
        if (s.isEmpty()) {
            viewInterface.binding.tvRightText.text = getString(R.string.str_publish_permission_all_title)
            viewInterface.binding.tvPermission.setTextColor(getColor(R.color.color_f76200))
            viewInterface.binding.ivPermission.setImageResource(R.drawable.ic_publish_permission_selected)
            viewInterface.binding.tvRightText.setTextColor(getColor(R.color.color_f76200))
            Config.putString("visibility", (flag.toString() + ""))
        } else {
            // For "3" only the cached member list can redraw the row. If that list is null or
            // empty, for example after a group was chosen, the binding is left as it is.
            if (TextUtils.equals("3", s)) {
                attentionList?.takeIf { it.isNotEmpty() }?.let {
                    update(it)
                }
            } else {
                update(s)
            }
        }
    }

    private fun observeFriendChange() {
        RxBus.getDefault()
                .receiveEvent(String::class.java, "rx_confirm_moment")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The payload is a JSON array of members, built through the TypeToken's
                    // generic type.
                    val list = Gsons.fromJson<List<MyAttentionEntity>>(
                            it,
                            object : TypeToken<List<MyAttentionEntity?>?>() {}.type
                    )
                    // Avatars are drawn before the list is cached. Member ids are then saved
                    // comma-joined, so ids 12 and 34 become "12,34".
                    update(list)
                    attentionList = list
                    Config.putString("visual_member_ids",
                            list.map { it.member_id }.joinToString(",")
                    )
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeFriendChange--"))
                .addTo(compositeDisposable)
    }


    private fun observeVisibleChange() {
        RxBus.getDefault()
                .receiveEvent(String::class.java, "look_permission")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The row is redrawn before the flag is persisted.
                    update(it)
                    Config.putString("visibility", it)
                    // Choosing "4" also sends an empty JSON array on rx_confirm_remind.
                    if (TextUtils.equals(it, "4")) {
                        RxBus.getDefault().send("[]", "rx_confirm_remind")
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeVisibleChange--"))
                .addTo(compositeDisposable)
    }


    private fun observeMomentChange() {
        RxBus.getDefault()
                .receiveEvent(MomentEntity::class.java, "rx_moment")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A group replaces any member selection. The cached list and avatars are
                    // dropped, the group name becomes the label, and "3" plus the group's member
                    // string are persisted.
                    attentionList = null
                    viewInterface.binding.permissionAvatarContainer.removeAllViews()
                    viewInterface.binding.tvRightText.text = it.groupName
                    viewInterface.binding.tvRightText.setTextColor(getColor(R.color.color_f76200))
                    viewInterface.binding.tvPermission.setTextColor(getColor(R.color.color_f76200))
                    viewInterface.binding.ivPermission.setImageResource(R.drawable.ic_publish_permission_selected)
                    Config.putString("visibility", "3")
                    Config.putString("visual_member_ids", it.groupMember)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeVisibleChange--"))
                .addTo(compositeDisposable)
    }

    fun onSelectPermission() {
        LookPermissionActivity.startActivity(AppManager.currentActivity())
    }

    /**
     * Selected styling is applied for any value, but only "0", "1", "2" and "4" set label text;
     * any other value keeps the old text. This method never writes Config, so callers must.
     */
    fun update(flag: String) {
        this.flag = flag
        viewInterface.binding.permissionAvatarContainer.removeAllViews()
        viewInterface.binding.tvPermission.setTextColor(getColor(R.color.color_f76200))
        viewInterface.binding.ivPermission.setImageResource(R.drawable.ic_publish_permission_selected)

        if (flag == "0") {
            viewInterface.binding.tvRightText.text = getString(R.string.str_publish_permission_all_title)
            viewInterface.binding.tvRightText.setTextColor(getColor(R.color.color_f76200))
        }

        if (flag == "1") {
            viewInterface.binding.tvRightText.text = getString(R.string.str_publish_permission_fans_title)
            viewInterface.binding.tvRightText.setTextColor(getColor(R.color.color_f76200))
        }

        if (flag == "2") {
            viewInterface.binding.tvRightText.text = getString(R.string.str_publish_permission_friend_title)
            viewInterface.binding.tvRightText.setTextColor(getColor(R.color.color_f76200))
        }

        if (flag == "4") {
            viewInterface.binding.tvRightText.text = getString(R.string.str_publish_permission_private_title)
            viewInterface.binding.tvRightText.setTextColor(getColor(R.color.color_f76200))
        }
    }

    // Shows at most four avatars; larger selections also show a count.
    private fun update(list: List<MyAttentionEntity>) {
        viewInterface.binding.permissionAvatarContainer.removeAllViews()
        // An empty list gets the grey colour and unselected icon, and its label is cleared below.
        if (list.isNotEmpty()) {
            viewInterface.binding.tvPermission.setTextColor(getColor(R.color.color_f76200))
            viewInterface.binding.ivPermission.setImageResource(R.drawable.ic_publish_permission_selected)
        } else {
            viewInterface.binding.tvPermission.setTextColor(getColor(R.color.color_5E5E5E))
            viewInterface.binding.ivPermission.setImageResource(R.drawable.ic_publish_permission)
        }

        // With six members, for example, the label shows the count 6 and only the first four
        // avatars are bound.
        if (list.size > 4) {
            viewInterface.binding.tvRightText.text = String.format(getString(R.string.str_choice_suffix), list.size)
            viewInterface.binding.tvRightText.setTextColor(getColor(R.color.color_f76200))
            list.subList(0, 4).forEach {
                ViewModelHelper.bind(viewInterface.binding.permissionAvatarContainer,
                        this, ItemImageTabViewModel(it.face))
            }
        } else {
            viewInterface.binding.tvRightText.text = ""
            list.forEach {
                ViewModelHelper.bind(viewInterface.binding.permissionAvatarContainer,
                        this, ItemImageTabViewModel(it.face))
            }
        }
    }

    /**
     * After this, the next onViewAttached takes the empty-value branch and saves flag again.
     */
    fun clear() {
        Config.putString("visibility", "")
        Config.putString("visual_member_ids", "")
    }

    override fun getItemLayoutId(): Int = R.layout.item_publish_permission
}
