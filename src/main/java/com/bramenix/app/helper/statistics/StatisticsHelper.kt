/*
 * Reports page taps and playback events to the backend through MyServiceImpl, without waiting for
 * a result. The enums give the entity, event and file type codes that are sent.
 */
package com.bramenix.app.helper.statistics

import com.bramenix.app.http.module.my.MyServiceImpl

import io.galvafen.rx.RxActions
import io.galvafen.utils.common.ActivityHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions

object StatisticsHelper {

    /**
     * Gives the simple class name of the last activity on the stack, or null when the stack is
     * null.
     */
    fun getCurrentActivityName(): String? = ActivityHelper.getActivityStack()?.lastElement()?.javaClass?.simpleName

    //用作页面点按计量
    fun point(source: String? = "0000", entityType: EntityType, event: Event, id: String? = "", progress: Int? = 0, type: Int? = 0, fileType: Int? = 0) {

        // The result is ignored. Failures are only printed with the tag shown, so a failed report
        // never reaches the caller.
        MyServiceImpl.get().point(source, entityType, event, id, progress, type, fileType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--MarkShareGood--"))

    }

    enum class EntityType(val value: String) {
        ACTIVITY(value = "ACTIVITY"),
        CONTENT(value = "CONTENT"),
        GOODS(value = "GOODS"),
        SHOP(value = "SHOP"),
        USER(value = "USER")
    }

    enum class Event(val value: String) {
        CLICK(value = "CLICK"),
        PLAY(value = "PLAY"),
        FINISHPLAY(value = "FINISHPLAY"),
        SHARE(value = "SHARE"),
        ACTIVE(value = "ACTIVE")
    }

    /**
     * Its value is what the Int fileType parameter of point expects; for example, VIDEO gives 1.
     */
    enum class FileType(val value: Int) {
        PIC(value = 0),
        VIDEO(value = 1)
    }
}
