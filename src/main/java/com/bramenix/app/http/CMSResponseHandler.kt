/*
 * Turns CMS-envelope responses into their data payload for BaseResponseHandler. The intercept
 * function maps the envelope's code to an exception. onHandlerResponse then unwraps the data and,
 * when a PageHelper was supplied, advances or closes paging. onHttpErrorAction shows failures as a
 * toast, then logs the local user out on UnAuthorizedException.
 */
package com.bramenix.app.http

import com.bramenix.app.entity.api.BaseCMSResponse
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

class CMSResponseHandler<T> constructor(private val pageHelper: PageHelper? = null) :
    BaseResponseHandler<BaseCMSResponse<T>, T>() {

    override fun onDefaultInterceptFunction() =
        Function<BaseCMSResponse<T>, Throwable> { isResponseSuccess(it) }

    override fun onHandlerResponse(b: BaseCMSResponse<T>?): T? {
        val data = b?.getData()
        // Without a PageHelper, paging is skipped. Null data marks the current page as last. A
        // full list (pageSize 20, 20 items) moves to the next page, and a shorter one (7 items)
        // makes the current page last. Non-list data leaves paging untouched.
        pageHelper?.let{pageHelper ->
            if (data == null) pageHelper.lastPage = pageHelper.currentPage()
            if (data is List<*>) {
                if (data.size == pageHelper.pageSize) {
                    pageHelper.nextPage()
                } else {
                    pageHelper.lastPage = pageHelper.currentPage()
                }
            }
        }
        return data
    }


    /**
     * Maps the response code to an exception, or null when the code is 0.
     */
    private fun isResponseSuccess(response: BaseCMSResponse<T>): BaseException? {
       // Branches are tested in order, so code 0 is checked before the token code and 500.
       return when {
           response.getCode() == 0 -> {
                null
            }
            response.getCode() == ExceptionFactory.CODE_TOKEN_ERROR -> {
               ExceptionFactory.createTokenException()
            }
           response.getCode() == 500 -> {
               ExceptionFactory.createServerException(response.getCode(), response.getMessage())
           }
            else -> {
                // Other codes become an API error only when a message is present; without one an
                // unknown exception is returned.
                response.getMessage()?.let {
                    ExceptionFactory.createApiException(response.getMessage(), response.getCode())
                } ?:kotlin.run {
                    ExceptionFactory.createUnknownException()
                }

            }
        }
    }

    override fun onHttpErrorAction() = Consumer<Throwable> {
        ExceptionHelper.onHandlerThrowable(it, Action1<String> { ToastHelper.showMessage(it ?: "") })
        if (it is UnAuthorizedException) LocalUser.get().logout()
    }
}
