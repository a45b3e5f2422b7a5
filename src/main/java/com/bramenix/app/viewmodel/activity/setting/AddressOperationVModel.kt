/*
 * Backs a form that either creates a new address or edits the one passed in as addressEntity. When
 * the view attaches, a non-null entity fills the form and sets the edit title; a null entity sets
 * the add title. The region comes from an area list fetched from SettingModuleImpl and shown in
 * RegionChooseDialog, whose callback fills region and area. Saving runs check(), then the add or
 * change request, and on success returns RESULT_OK and finishes the activity. Every request is
 * bound to this view model's lifecycle and added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.activity.setting

import android.app.Activity
import android.os.Parcelable
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.entity.AddressEntity
import com.bramenix.app.entity.LocalAddressEntity
import com.bramenix.app.entity.address.api.AreaEntity
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.http.module.setting.SettingModuleImpl
import com.bramenix.app.view.dialog.RegionChooseDialog
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.databinding.ActivityAddressOperationBinding

import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxCollections
import io.galvafen.rx.RxFilter
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.UIHelper
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import kotlinx.android.parcel.Parcelize

class AddressOperationVModel(var addressEntity: AddressEntity?) : BaseActivityVModel<ActivityAddressOperationBinding>() {

    /**
     * Starts as the placeholder string, and check() treats an unchanged placeholder as meaning no
     * region was chosen.
     */
    var region = ObservableField<String>(getString(R.string.str_receive_area))
    /**
     * Holds the id that is sent as the area on save; it stays 0 until an entity is loaded or a
     * region is picked.
     */
    var area = ObservableInt()
    var name = ObservableField<String?>()
    var address = ObservableField<String?>()
    var phone = ObservableField<String?>()
    var flag = ObservableField<String?>()
    @Parcelize
    enum class TYPE : Parcelable {
        ADD,EDIT
    }

    override fun onViewAttached(view: View) {
        // Edit mode fills the form before the header is built, so the swPush binding must already
        // exist here.
        val text = if (addressEntity == null) getString(R.string.str_address_add) else {
            setAddressData(addressEntity!!)
            getString(R.string.str_address_edit)
        }
        initHeader(text)
    }

    private fun initHeader(text: String) {
        // The header's back action finishes the activity without setting a result.
        val headerVModel = ItemHeaderVModel(text) { getViewInterface().activity.finish() }
        ViewModelHelper.bind(getViewInterface().binding.includeHeader as ViewGroup, this, headerVModel)

    }

    private fun setAddressData(addressEntity: AddressEntity) {
        address.set(addressEntity.address)
        name.set(addressEntity.name)
        phone.set(addressEntity.phone)
        // An empty flag is skipped, so the field keeps its previous value.
        if (!addressEntity.flag.isNullOrEmpty()){
            flag.set(addressEntity.flag)
        }
        // Only isDefault == 1 changes the switch, and it only ever checks it, never unchecks it.
        if (addressEntity.isDefault == 1){
            getViewInterface().binding.swPush.isChecked = true
        }
        // The names are joined with no separator, so province "A", city "B" and county "C" give
        // "AB C" without spaces, as "ABC"; countyId!! throws if the entity has no county id.
        region.set(addressEntity.province+addressEntity.city+addressEntity.county)
        area.set(addressEntity.countyId!!)
    }

    fun chooseArea(): OnClickListener {
        return OnClickListener {
            UIHelper.hideKeyboard(context)
            // On the io thread the list is fetched, flattened, stripped of nulls and mapped to
            // LocalAddressEntity(localName, id, level), then collected into one list. That list is
            // handed to the dialog on the main thread, and doFinally hides the loading shown on
            // subscribe.
            SettingModuleImpl.get().getArea()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { LoadingDialogHelper.showMaterLoading(context, R.string.str_please_wait) }
                    .compose(RxCollections.filterNotEmpty())
                    .flatMapIterable { it }
                    .compose(RxFilter.filterNotNull())
                    .map { areaEntity -> LocalAddressEntity(areaEntity.localName, areaEntity.id, areaEntity.level) }
                    .toList().toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { localAddressEntities -> showRegionChooseDialog(localAddressEntities) }
                    .doFinally { LoadingDialogHelper.hideMaterLoading() }
                    .compose<List<LocalAddressEntity>>(RxVMLifecycle.bindViewModel<List<LocalAddressEntity>>(this))
                    .subscribe(Functions.emptyConsumer<List<LocalAddressEntity>>(), RxActions.printThrowable<Throwable>("--getArea--"))
                    .addTo(compositeDisposable)
        }
    }

    fun showRegionChooseDialog(localAddressEntities:List<LocalAddressEntity>) {
        // The picked area must have a child, and that child must have a child, or first() throws.
        // The region text joins the three levels' names, and area takes the id of the third level.
        val action = Action1<AreaEntity> { areaEntity ->
            val child = areaEntity.children.first()
            region.set("${areaEntity.localName}${child.localName}${child.children.first().localName}")
            area.set(child.children.first().id)
        }
         // context!! throws if the view model has no context.
         RegionChooseDialog(context!!, localAddressEntities,action).show()
    }

    private fun getDefault():Int{
        // Uses the same 1/0 convention as isDefault.
        return if (getViewInterface().binding.swPush.isChecked) 1 else 0
    }

    fun actionSave(): OnClickListener =  OnClickListener{
       // If check() fails it has already shown a toast, and nothing is sent; the mode depends only
       // on whether addressEntity is null.
       if (check()){
           if (addressEntity != null){
               editAddress()
           }else{
               addAddress()
           }
       }
    }

    private fun flagText():String?{
        // Both null and "" become null, so a blank label is never sent as an empty string.
        return if (flag.get().isNullOrEmpty()) null else flag.get()
    }

    private fun check():Boolean{
        // The checks run in the order name, address, phone, region, and only the first failing one
        // shows its message.
        if (name.get().isNullOrEmpty()){
            ToastHelper.showMessage(R.string.str_address_name)
            return false
        }
        if (address.get().isNullOrEmpty()){
            ToastHelper.showMessage(R.string.str_address_address)
            return false
        }
        if (phone.get().isNullOrEmpty()){
            ToastHelper.showMessage(R.string.str_address_phone)
            return false
        }
        if (region.get() == getString(R.string.str_receive_area)){
            ToastHelper.showMessage(R.string.str_address_area)
            return false
        }
        return true
    }

    /**新增地址**/
    private fun addAddress(){
        // The !! calls rely on check() having rejected null or empty fields. On success it toasts,
        // sets RESULT_OK and finishes.
        ShopServiceImpl.addMemberAddress(name.get()!!,address.get()!!,phone.get()!!,getDefault(),area.get(),flagText())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ToastHelper.showMessage(R.string.str_add_success)
                    getViewInterface().activity.setResult(Activity.RESULT_OK)
                    getViewInterface().activity.finish()
                }
                .compose<AddressEntity>(RxVMLifecycle.bindViewModel<AddressEntity>(this))
                .subscribe(Functions.emptyConsumer<AddressEntity>(), RxActions.printThrowable<Throwable>("--addAddress--"))
                .addTo(compositeDisposable)
    }

    /**编辑地址**/
    private fun editAddress(){
            // addrId!! throws if the entity being edited has no id.
            val addrId = addressEntity!!.addrId
        ShopServiceImpl.changeAddress(addrId!!,name.get()!!,address.get()!!,phone.get()!!,getDefault(),area.get(),flagText())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ToastHelper.showMessage(R.string.str_edit_success)
                    // Saving as default also sends setCheckoutAddress in its own subscription,
                    // started just before the activity finishes.
                    if (getDefault()==1){
                        setCheckoutAddress(addressEntity!!.addrId!!)
                    }
                    getViewInterface().activity.setResult(Activity.RESULT_OK)
                    getViewInterface().activity.finish()
                }
                .doOnError {
                    // On failure the form is refilled from the original entity, which discards the
                    // user's edits. Per the rule above, the switch is re-checked only if the
                    // original entity was the default.
                    setAddressData(addressEntity!!)
                }
                .compose<AddressEntity>(RxVMLifecycle.bindViewModel<AddressEntity>(this))
                .subscribe(Functions.emptyConsumer<AddressEntity>(), RxActions.printThrowable<Throwable>("--editAddress--"))
                .addTo(compositeDisposable)
        }



    private fun setCheckoutAddress(id:Int){
        // The response is ignored, and errors are only printed under the "--orderSetting--" tag.
        ShopServiceImpl.setAddressId(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxVMLifecycle.bindViewModel<Any>(this))
                .subscribe(Functions.emptyConsumer<Any>(), RxActions.printThrowable<Throwable>("--orderSetting--"))
                .addTo(compositeDisposable)
    }

    /**
     * Gives the layout resource used for this screen's binding.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.activity_address_operation
    }
}
