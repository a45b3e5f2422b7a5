/*
 * Shows the members picked to be reminded about a post as a colored remind row with avatars and a
 * count. Each pick list arrives over RxBus as JSON tagged "rx_confirm_remind". It is drawn by
 * update, kept in attentionList for redraws on attach, and saved to Config under
 * "notice_member_ids". Tapping the row either shows a notice dialog or opens ChoiceFriendActivity
 * with the current picks.
 */
package com.bramenix.app.viewmodel.item.publish

import android.text.TextUtils
import android.view.View
import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishRemindBinding
import com.bramenix.app.entity.api.my.MyAttentionEntity
import com.bramenix.app.view.activity.publish.ChoiceFriendActivity
import com.bramenix.app.view.dialog.PublicCommonDialog
import com.bramenix.app.viewmodel.dialog.publish.DialogPublicCommonVModel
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

class ItemPublishRemindViewModel : BaseViewModel<ViewInterface<ItemPublishRemindBinding>>() {
    /**
     * Last list received from the bus; null until the first event, and reused by onViewAttached to
     * redraw the row.
     */
    private var attentionList: List<MyAttentionEntity>? = null
    /**
     * The list last passed to update, handed to ChoiceFriendActivity so it opens with the current
     * picks; declared without an initializer, so init must assign it.
     */
    private var selectedList: List<MyAttentionEntity>

    init {
        observeFriendChange()
        selectedList = arrayListOf()
    }


    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_remind
    }

    override fun onViewAttached(view: View) {
        if (attentionList.isNullOrEmpty()) {
            update(arrayListOf())
        } else {
            update(attentionList!!)
        }
    }


    private fun observeFriendChange() {
        RxBus.getDefault().receiveEvent(String::class.java, "rx_confirm_remind")
                .compose(RxFilter.filterNotNull())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The payload is a JSON array; the TypeToken keeps the generic element type so
                    // Gson builds MyAttentionEntity objects.
                    val attentions = Gsons.fromJson<List<MyAttentionEntity>>(it,
                            object : TypeToken<List<MyAttentionEntity>>() {}.type)
                    update(attentions)
                    attentionList = attentions
                    // Ids are joined with commas, so ids 12 and 34 are stored as "12,34" and an
                    // empty pick list stores an empty string.
                    Config.putString("notice_member_ids", attentions.map { it.member_id }.joinToString(","))
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observeFriendChange--"))
                .addTo(compositeDisposable)
    }

    fun onSelectRemind() {
        // TextUtils.equals accepts null, so a missing "visibility" value falls through to the
        // picker instead of the dialog.
        if (TextUtils.equals(Config.getString("visibility"), "4")) {
            val dialog = PublicCommonDialog(context)
            (dialog.viewModel as DialogPublicCommonVModel).bindTip.set(getString(R.string.str_moment_private_dialog_title))
            (dialog.viewModel as DialogPublicCommonVModel).rightTxt.set(getString(R.string.str_region_confirm))
            dialog.viewModel.showLeft.set(false)
            dialog.show()
        } else {
            val activity = AppManager.currentActivity()
            ChoiceFriendActivity.startActivity(activity, selectedList, 1)
        }
    }

    private fun update(list: List<MyAttentionEntity>) {
        selectedList = list
        // Avatars are rebuilt from scratch on each call, so old ones never pile up.
        viewInterface.binding.remindAvatarContainer.removeAllViews()
        if (list.isEmpty()) {
            viewInterface.binding.tvRemind.setTextColor(getColor(R.color.color_5E5E5E))
            viewInterface.binding.ivRemind.setImageResource(R.drawable.ic_publish_remind)
        } else {
            viewInterface.binding.tvRemind.setTextColor(getColor(R.color.color_f76200))
            viewInterface.binding.ivRemind.setImageResource(R.drawable.ic_publish_remind_selected)
        }
        // For six picks, the count text is str_choice_suffix formatted with 6 and only avatars 0
        // to 3 are bound.
        if (list.size > 4) {
            viewInterface.binding.tvSelectCount.text = String.format(getString(R.string.str_choice_suffix), list.size)
            viewInterface.binding.tvSelectCount.setTextColor(getColor(R.color.color_f76200))
            list.subList(0, 4).forEach {
                ViewModelHelper.bind(viewInterface.binding.remindAvatarContainer, this, ItemImageTabViewModel(it.face))
            }
        } else {
            viewInterface.binding.tvSelectCount.text = ""
            list.forEach {
                ViewModelHelper.bind(viewInterface.binding.remindAvatarContainer, this, ItemImageTabViewModel(it.face))
            }
        }

    }

    /**
     * Blanks only the saved id string; the drawn avatars, attentionList and selectedList stay as
     * they are.
     */
    fun clear() {
        Config.putString("notice_member_ids", "")
    }
}
