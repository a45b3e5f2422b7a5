/*
 * Keeps the signed-in user's profile and API token in a process-wide singleton backed by shared
 * preferences. initUser must run first: it binds the preference entries and subscribes to the
 * stored user, so every change copies its apiToken into the token property that isLogin and
 * getUserToken read. getUserDetail refreshes the profile from the server through updateUser, and
 * logout clears the token, the stored user, the invitation code, the push badge and the alias.
 */
package com.bramenix.app.repository

import cn.jpush.android.api.JPushInterface
import com.f2prateek.rx.preferences2.Preference
import com.bramenix.app.AppContext
import com.bramenix.app.R
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.http.module.auth.AuthModuleImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.converter.UserConverter
import com.bramenix.app.repository.port.IUserManager
import com.bramenix.app.view.activity.auth.LoginActivity
import io.galvafen.library.Config
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxFilter
import io.galvafen.rx.RxHelper
import io.galvafen.rx.RxProperty
import io.galvafen.rx.RxSharedPreference
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.Strings
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

class LocalUser private constructor() : IUserManager<UserEntity> {
    // null 第一次进入 ，有值 第二次以后进入
    private lateinit var firstPreference: Preference<String>
    /**
     * Held so the detail request can dispose of its own subscription when it finishes.
     */
    private var userDetailDisposable: Disposable? = null
    private lateinit var userEntity: Preference<UserEntity>
    private var userConverter: UserConverter = UserConverter()
    /**
     * Mirrors the stored user's apiToken; an empty string means logged out.
     */
    var token = RxProperty<String>()
    private val imLogin = RxProperty(true)

    @Synchronized
    override fun initUser() {
        firstPreference = RxSharedPreference.get().getString("first")
        userEntity = RxSharedPreference.get()
            .getObject("user", UserEntity(), userConverter)
        userEntity.asObservable()
            .compose(RxFilter.filterNotNull())
            .doOnNext {
                token.set(it.apiToken ?: "")
            }.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--initUserEntity--"))
    }

    fun getUserDetail() {
        if (!isLogin()) {
            return
        }
        // A missing or non-numeric member id is sent as 0.
        userDetailDisposable = AuthModuleImpl.get()
            .getUserDetailsInfo(getMemberID()?.toIntOrNull() ?: 0)
            .compose(RxFilter.filterNotNull<UserEntity>())
            .doOnNext {
                // Without this copy, storing the user would fire the observer set up in initUser
                // and reset token to empty, which logs the user out.
                if (it.apiToken == null) {
                    it.apiToken = token.get()
                    updateUser(it)
                } else {
                    updateUser(it)
                }
            }
            .doFinally {
                RxHelper.safeDispose(userDetailDisposable)
            }.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getUserDetail--"))

        // Runs independently of the detail request; a non-empty message is saved as the invitation
        // code.
        ShopServiceImpl.getInvitationCode()
            .doOnNext {
                if (!it.message.isNullOrEmpty()) {
                    Config.putString("INVITATION_CODE", it.message!!)
                }
            }
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--LocalUser--"))
    }

    override val userObservable: Observable<UserEntity> get() = userEntity.asObservable()


    override fun isHasUnReadMsg(): Boolean {
        return (getUser().messageUnread ?: 0) > 0
    }

    override fun getUserNickName(): String {
        // uname wins when non-empty; otherwise nickName is used, or an empty string when both are
        // null.
        return if (getUser().uname.isNullOrEmpty()) getUser().nickName ?: ""
        else getUser().uname ?: ""
    }

    fun updateFirst() {
        firstPreference.set(ResHelper.getString(R.string.str_no_first))
    }

    /**
     * Empty means updateFirst has never stored a value, which marks the first launch.
     */
    fun getIsFirst(): Boolean = Strings.isEmpty(firstPreference.get())

    fun getUserPhone(): String? = getUser().mobile

    override fun getUser(): UserEntity = userEntity.get()

    override fun getMemberID(): String {
        // uid takes precedence over memberId; for example uid 0 and memberId 42 give "42", and
        // both 0 give "".
        return when {
            getUser().uid != 0 -> getUser().uid.toString()
            getUser().memberId != 0 -> getUser().memberId.toString()
            else -> ""
        }
    }

    override fun getUserToken(): String {
        return token.get().orEmpty()
    }

    override fun jumpLoginPage() {
        // Opens login only when no LoginActivity is tracked; currentActivity must be non-null or
        // the !! throws.
        if (!AppManager.isContainsActivity(LoginActivity::class.java)) {
            AppManager.finishActivity(LoginActivity::class.java)
            LoginActivity.startActivity(AppManager.currentActivity()!!)
        }
    }


    @Synchronized
    override fun updateUser(data: UserEntity) {
        // A null token in data leaves token untouched here, but storing data below still notifies
        // the initUser observer, which resets token to empty when data has none.
        data.apiToken?.let { token.set(it) }
        userEntity.set(data)
    }

    override fun logout() {
        token.set("")
        userEntity.delete()
        Config.putString("INVITATION_CODE", "")
        JPushInterface.setBadgeNumber(AppContext.get(), 0)
        JPushInterface.deleteAlias(AppContext.get(), 1)
        isIMLogin = false
    }

    override fun isLogin(): Boolean {
        return Strings.isNotEmpty(token.get())
    }

    var isIMLogin: Boolean
        set(value) {
            imLogin.set(value)
        }
        get() = imLogin.get()!!

    companion object {


        private val instance: LocalUser by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalUser()
        }

        fun get(): LocalUser {
            return instance
        }
    }
}
