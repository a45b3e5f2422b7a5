/*
 * Lets an implementer toggle edit mode through its editManageHelper.
 */
package com.bramenix.app.helper.edit

/**
 * 处理编辑模式处理相关的IE接口
 */
interface IEditHandlerHelper {

    fun operationEditMode() {
        editManageHelper.operationEditMode()
    }

    val editManageHelper: EditManageHelper

}
