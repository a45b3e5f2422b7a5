/*
 * Passes a promote-product page through unchanged while setting the shared PageHelper's last page
 * and total from its data total. Its intercept check never reports an error, so only failures
 * raised elsewhere reach the error action. That action shows the message as a toast and logs out
 * on UnAuthorizedException.
 */
package com.bramenix.app.http

import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.repository.LocalUser
import io.galvafen.http.error.ExceptionHelper
import io.galvafen.http.error.exception.UnAuthorizedException
import io.galvafen.http.handler.base.BaseResponseHandler
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.exception.BaseException
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class PromoteResponseHandler<T> constructor(private val pageHelper: PageHelper) :
    BaseResponseHandler<PromoteProductPagerResponse<T>, PromoteProductPagerResponse<T>>() {

    override fun onDefaultInterceptFunction(): Function<PromoteProductPagerResponse<T>, Throwable> {
        return Function { isResponseSuccess(it) }
    }

    override fun onHandlerResponse(b: PromoteProductPagerResponse<T>?): PromoteProductPagerResponse<T>? {

        // Ceiling division: total 21 with pageSize 10 gives 2, plus 1 for the remainder, so
        // lastPage is 3. A null response is treated as total 0.
        pageHelper.lastPage = (b?.getDataTotal()?:0) / pageHelper.pageSize
        if ((b?.getDataTotal()?:0) % pageHelper.pageSize != 0) {
            pageHelper.lastPage = pageHelper.lastPage + 1
        }
        pageHelper.total = b?.getDataTotal()?:0
        pageHelper.needTurnPage()
        // Returns the whole wrapper rather than its inner data, matching the handler's second type
        // argument.
        return b
    }


    /**
     * Responses are never treated as errors here.
     */
    private fun isResponseSuccess(response: PromoteProductPagerResponse<T>?): BaseException? {
        return null
    }

    override fun onHttpErrorAction() = Consumer<Throwable> {
        ExceptionHelper.onHandlerThrowable(it, Action1<String> { ToastHelper.showMessage(it ?: "") })
        if (it is UnAuthorizedException) LocalUser.get().logout()
    }
}
