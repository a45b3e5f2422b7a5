/*
 * Keeps a coupon list's footer row in step with two per-type lists of ComponTerraceEntity that
 * arrive over RxBus, and turns the selected entries into a delete request. Once the view is
 * attached, a single-entity event upserts one entry and refreshes the select-all icon, while a
 * JSON-list event clears the matching list and reloads it. contraList holds componType 1 and
 * shopList every other type. Select-all and delete-all clicks are passed outward through
 * allCallback and deletAllCallback. allDeleteOnClick fills the comma-joined id string, asks for
 * confirmation, then calls the order service and broadcasts the deleted ids.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import androidx.databinding.ObservableBoolean
import com.bumptech.glide.Glide
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMyComponFootBinding
import com.bramenix.app.entity.api.home.ComponTerraceEntity
import com.google.gson.reflect.TypeToken
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.view.activity.ComponContraActivity
import com.bramenix.app.view.activity.MyComponTakeActivity
import com.bramenix.app.view.dialog.LocationDialog
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.util.json.Gsons
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MyComponFootVModel : BaseViewModel<ViewInterface<ItemMyComponFootBinding>>() {

    /**
     * lateinit, so reading it before allDeleteOnClick has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
    var type = ObservableBoolean(false)
    /**
     * Select-all state flipped by onALlClick and reset by defaultShow.
     */
    var itemType = ObservableBoolean(false)

    var contraList: MutableList<ComponTerraceEntity> = mutableListOf()
    var shopList: MutableList<ComponTerraceEntity> = mutableListOf()

    override fun getItemLayoutId(): Int = R.layout.item_my_compon_foot

    /**
     * Both bus subscriptions start here and are tied to the view model's lifecycle and
     * compositeDisposable.
     */
    override fun onViewAttached(view: View) {
        observeGetCompon()
        observeGetAllCompon()
    }

    //活动，优惠券领取
    fun getComponOnClick() {
        MyComponTakeActivity.startActivity(context)
    }

    //我的优惠券
    fun MyComponOnClick() {
        ComponContraActivity.startActivity(context)
    }


    /**
     * Needs a bound view: the !! on ivSelect throws if binding is null.
     */
    fun defaultShow() {
        itemType.set(false)
        type.set(false)
        Glide.with(context).load(R.drawable.ic_cart_unselect).into(viewInterface.binding?.ivSelect!!)
    }

    /**
     * The toggle and the callback run each time this method itself is called, not when the
     * returned listener fires. For example, itemType false becomes true, the red icon loads and
     * allCallback receives true.
     */
    fun onALlClick(): View.OnClickListener {
        if (itemType.get()) {
            itemType.set(false)
            Glide.with(context).load(R.drawable.ic_cart_unselect).into(viewInterface.binding?.ivSelect!!)
        } else {
            itemType.set(true)
            Glide.with(context).load(R.drawable.ic_choose_red).into(viewInterface.binding?.ivSelect!!)
        }
        allCallback?.call(itemType.get())
        return View.OnClickListener { }
    }

    fun onRightClick(): View.OnClickListener {
        deletAllCallback?.invoke()
        return View.OnClickListener { }
    }

    var allCallback: Action1<Boolean>? = null
    var deletAllCallback: (() -> Unit)? = null

    /**
     * type 1 reads contraList and any other value reads shopList. id is cleared first so ids from
     * an earlier call do not pile up; selected mc_ids a and b give "a,b,".
     */
    fun allDeleteOnClick(type: Int) {
        id = ""
        if (type == 1) {
            sortID(contraList)
        } else {
            sortID(shopList)
        }
        actionDelete()

    }

    // Appends the ids of the selected items to id, each followed by a comma
    fun sortID(list: MutableList<ComponTerraceEntity>) {
        for (index in list.indices) {
            if (list[index].itemSelect) {
                id += (list[index].mc_id + ",")
            }
            if (index == list.size - 1) break
        }
    }


    private fun observeGetCompon() {
        RxBus.getDefault()
            .receiveEvent(ComponTerraceEntity::class.java, "rx_event_compon_data")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Saving before showSelect lets the icon reflect the entry that just arrived.
                saveList(it)
                showSelect(it)
            }
            .compose(RxVMLifecycle.bindViewModel(this))

            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + "observeOnCollection" + "--"))
            .apply {
                addTo(compositeDisposable)
            }

    }

    private fun observeGetAllCompon() {
        RxBus.getDefault()
            .receiveEvent(String::class.java, "rx_event_compon_all_data")
            .compose(RxFilter.filterNotNull())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The string event carries a JSON array that is parsed into entities here.
                val list: List<ComponTerraceEntity> = Gsons.fromJson(it.toString(), object : TypeToken<List<ComponTerraceEntity>>() {}.type)
                // An empty array returns early, so both lists keep their old contents.
                if (list.isEmpty()) return@doOnNext
                // Only the first element's componType decides which list is cleared. Later
                // elements are still routed by their own type in saveList, so a mixed array
                // appends to the other list without clearing it.
                if (list.get(0).componType == 1) {
                    contraList.clear()
                } else {
                    shopList.clear()
                }
                for (index in list.indices) {
                    saveList(list.get(index))
                    if (index == list.size - 1) break
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))

            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + "observeOnCollection" + "--"))
            .apply {
                addTo(compositeDisposable)
            }

    }

    /**
     * componType 1 goes to contraList; every other value, including 0, goes to shopList.
     */
    fun saveList(it: ComponTerraceEntity) {
        if (it.componType != 1) {
            addList(it, shopList)
        } else {
            addList(it, contraList)
        }
    }

    // Replaces the entry with the same mc_id, or appends it when none matches
    fun addList(it: ComponTerraceEntity, list: MutableList<ComponTerraceEntity>) {
        var compar = false
        if (list.size == 0) {
            list.add(it)
        } else {
            // Every index with the same mc_id is overwritten, so duplicates already in the list
            // are all replaced.
            for (i in list.indices) {
                if (list.get(i).mc_id == it.mc_id) {
                    list.set(i, it)
                    compar = true
                }
            }
            if (!compar) list.add(it)
        }
    }


    // Shows the "all selected" icon only when every item of the matching list is selected
    fun showSelect(it: ComponTerraceEntity) {
        // An empty list leaves flag true, so the red select-all icon is shown.
        var flag = true
        if (it.componType != 1) {
            for (index in 0.until(shopList.size)) {
                if (!shopList[index].itemSelect) flag = false
                if (index == shopList.size - 1) break
            }
        } else {
            for (index in contraList.indices) {
                if (!contraList[index].itemSelect) flag = false
                if (index == contraList.size - 1) break
            }
        }
        if (flag) {
            Glide.with(context).load(R.drawable.ic_choose_red).into(viewInterface.binding?.ivSelect!!)
        } else {
            Glide.with(context).load(R.drawable.ic_cart_unselect).into(viewInterface.binding?.ivSelect!!)
        }

    }

    fun actionDelete() {
        // With nothing selected no dialog opens and no request is sent.
        if (id.isEmpty()) {
            return
        }
        val dialog = LocationDialog(context, getString(R.string.str_compon_dele))
        dialog.left = getString(R.string.str_upload_cancel)
        dialog.right = getString(R.string.str_region_confirm)
        // The delete runs only from the right-hand (confirm) button, using id as it stands when
        // that button is pressed.
        dialog.rCallBack = Action1 {
            deleteClick(id)
        }
        dialog.show()


    }


    fun deleteClick(id: String) {
        // The parameter shadows the field. substring drops the trailing comma, so "a,b," is sent
        // as "a,b"; an empty string would make the end index -1 and throw.
        OrderServiceImpl.detaleComPon(id.substring(0, id.length - 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // After the service emits, the same trimmed id string is broadcast on the delete
                // event.
                RxBus.getDefault().send(id.substring(0, id.length - 1), "rx_event_compon_all_delete")

            }
            .doFinally {  }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + this.javaClass.canonicalName + "--"))
            .apply {
                addTo(compositeDisposable)
            }
    }
}
