/*
 * Hands any response type through unchanged and checks only responses that are BaseShopResponse.
 * Such a response carrying a message becomes an API error with code 0, while responses of other
 * types always pass. Failures are shown as a toast, and an UnAuthorizedException logs the local
 * user out.
 */
package com.bramenix.app.http

import com.bramenix.app.entity.api.shop.BaseShopResponse
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.repository.LocalUser
import io.galvafen.http.error.ExceptionFactory
import io.galvafen.http.error.ExceptionHelper
import io.galvafen.http.error.exception.UnAuthorizedException
import io.galvafen.http.handler.base.BaseResponseHandler
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.exception.BaseException
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class ShopResponseHandler<T> : BaseResponseHandler<T, T>() {

    override fun onDefaultInterceptFunction(): Function<T, Throwable> {
        return Function { isResponseSuccess(it) }
    }

    override fun onHandlerResponse(b: T): T {
        return b
    }


    /**
     * A shop response carrying a message is reported as an API error.
     */
    private fun isResponseSuccess(response: T): BaseException? {
        var exception : BaseException? = null
        if (response is BaseShopResponse) {
            exception = response.message?.let {
                // The return inside let leaves isResponseSuccess at once with the new exception,
                // so the assignment to exception never completes in that case. Without a message,
                // exception stays null.
                return  ExceptionFactory.createApiException(response.message, 0)

            }
        }
        return exception
    }

    override fun onHttpErrorAction() = Consumer<Throwable> {
        ExceptionHelper.onHandlerThrowable(it, Action1<String> { ToastHelper.showMessage(it ?: "") })
        if (it is UnAuthorizedException) LocalUser.get().logout()
    }
}
