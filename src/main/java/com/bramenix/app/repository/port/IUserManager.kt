/*
 * Declares the contract for the current user's session, typed by T for updates; init only calls
 * initUser, and logout and updateUser do nothing unless an implementer overrides them.
 */
package com.bramenix.app.repository.port

import com.bramenix.app.entity.UserEntity
import com.bramenix.app.view.activity.auth.LoginActivity

import io.galvafen.utils.AppManager
import io.reactivex.Observable

interface IUserManager<T> {
    fun init() {
        initUser()
    }

    fun initUser()

    fun isLogin(): Boolean

    fun getUserToken(): String

    val userObservable: Observable<T>

    fun getUser(): UserEntity

    fun getMemberID(): String

    fun getUserNickName(): String

    fun isHasUnReadMsg(): Boolean

    fun logout(){

    }

    fun isLoginOrFunc(func: () -> Unit) {
        // Without a login, this opens LoginActivity from the current activity and drops func
        // rather than running it later.
        if (!isLogin()) LoginActivity.startActivity(AppManager.currentActivity())
        else {
            func()
        }
    }

    fun jumpLoginPage()

    fun updateUser(data: T){

    }

}
