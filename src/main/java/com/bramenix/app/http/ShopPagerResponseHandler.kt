/*
 * Unwraps a shop pager response into its data and records its total and page count on the shared
 * PageHelper. A non-null message is taken as failure, whatever the other fields hold, and becomes
 * an API error with code 0. Failures are shown as a toast, and an UnAuthorizedException logs the
 * local user out.
 */
package com.bramenix.app.http

import com.bramenix.app.entity.api.shop.ShopPagerResponse
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.repository.LocalUser
import io.galvafen.http.error.ExceptionFactory
import io.galvafen.http.error.ExceptionHelper
import io.galvafen.http.error.exception.UnAuthorizedException
import io.galvafen.http.handler.base.BaseResponseHandler
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.exception.BaseException
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class ShopPagerResponseHandler<T> constructor(private val pageHelper: PageHelper) :
    BaseResponseHandler<ShopPagerResponse<T>, T>() {

    override fun onDefaultInterceptFunction(): Function<ShopPagerResponse<T>, Throwable> {
        return Function { isResponseSuccess(it) }
    }

    override fun onHandlerResponse(b: ShopPagerResponse<T>?): T? {
        val data = b?.data

        // Same ceiling rule as the other pager handlers: dataTotal 30 with pageSize 15 gives
        // lastPage 2 with no remainder, while 31 gives 3. A null body counts as 0.
        pageHelper.lastPage = (b?.dataTotal?:0) / pageHelper.pageSize
        if ((b?.dataTotal?:0) % pageHelper.pageSize != 0) {
            pageHelper.lastPage = pageHelper.lastPage + 1
        }
        pageHelper.total = b?.dataTotal?:0
        // Runs after lastPage and total are set.
        pageHelper.needTurnPage()
        return data
    }


    /**
     * A message in the response means an API error.
     */
    private fun isResponseSuccess(response: ShopPagerResponse<T>): BaseException? {
        return when {
            response.message != null -> {
                ExceptionFactory.createApiException(response.message, 0)
            }
            else -> {
                null
            }
        }
    }

    override fun onHttpErrorAction() = Consumer<Throwable> {
        ExceptionHelper.onHandlerThrowable(it, Action1<String> { ToastHelper.showMessage(it ?: "") })
        if (it is UnAuthorizedException) LocalUser.get().logout()
    }
}
