/*
 * Callbacks that EditManageHelper invokes when its edit flag turns true or false.
 */
package com.bramenix.app.helper.edit

import io.galvafen.rx.RxProperty

interface IEditManager {

    /**
     *  是否在编辑模式下
     */
    val isEdit: RxProperty<Boolean>

    /**
     * 进入编辑模式
     */
    fun enterEditMode()

    /**
     * 退出编辑模式
     */
    fun exitEditMode()

}
