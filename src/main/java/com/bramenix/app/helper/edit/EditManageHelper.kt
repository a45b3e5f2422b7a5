/*
 * Keeps its own edit flag, which starts as false, and passes each change to an IEditManager. The
 * constructor subscribes at once, so every value of isEdit calls enterEditMode for true or
 * exitEditMode for false on the main thread. The subscription is bound to the view model's
 * lifecycle and held in its compositeDisposable.
 */
package com.bramenix.app.helper.edit

import io.galvafen.rx.RxActions
import io.galvafen.rx.RxProperty
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class EditManageHelper {

    private var iEditManager: IEditManager
    var vModel: BaseViewModel<*>
    var isEdit: RxProperty<Boolean> = RxProperty(false)

    constructor(iEditManager: IEditManager, vModel: BaseViewModel<*>) {
        this.iEditManager = iEditManager
        this.vModel = vModel
        observableEditMode()
    }

    /**
     *  订阅编辑模式
     */
    private fun observableEditMode() {
        isEdit
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it) iEditManager.enterEditMode() else iEditManager.exitEditMode()
                }
                .compose(RxVMLifecycle.bindViewModel(vModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--observableEditMode--"))
                .addTo(vModel.compositeDisposable)
    }

    fun operationEditMode() {
        // Flips the flag. Since it starts as false, the first call enters edit mode and the second
        // leaves it.
        if (isEdit.get()!!) {
            isEdit.set(false)
        } else {
            isEdit.set(true)
        }
    }

}
