/*
 * Unwraps a CMS envelope around a promote-product page into its inner data. Any non-zero code is
 * rejected as an API error. The page count and total for the shared PageHelper come from the
 * reported data total. Errors are shown as a toast, and an UnAuthorizedException logs the local
 * user out.
 */
package com.bramenix.app.http

import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.shop.PromoteProductPagerResponse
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

class PromotePagerResponseHandler<T> constructor(private val pageHelper: PageHelper) :
    BaseResponseHandler<BaseCMSResponse<PromoteProductPagerResponse<T>>, T>() {

    override fun onDefaultInterceptFunction(): Function<BaseCMSResponse<PromoteProductPagerResponse<T>>, Throwable> {
        return Function { isResponseSuccess(it) }
    }

    override fun onHandlerResponse(b: BaseCMSResponse<PromoteProductPagerResponse<T>>?): T? {
        val data = b?.getData()

        // lastPage is the ceiling of total over pageSize: total 45 with pageSize 10 gives 4, then
        // the remainder 5 raises it to 5. A missing body or total counts as 0 and gives lastPage
        // 0.
        pageHelper.lastPage = (b?.getData()?.getDataTotal()?:0) / pageHelper.pageSize
        if ((b?.getData()?.getDataTotal()?:0) % pageHelper.pageSize != 0) {
            pageHelper.lastPage = pageHelper.lastPage + 1
        }
        pageHelper.total = b?.getData()?.getDataTotal()?:0
        // Called only after lastPage and total are set, so it sees this response's values.
        pageHelper.needTurnPage()
        return data?.getData()
    }


    /**
     * Any non-zero code is reported as an API error.
     */
    private fun isResponseSuccess(response: BaseCMSResponse<PromoteProductPagerResponse<T>>): BaseException? {
        return when {
            response.getCode() != 0 -> {
                ExceptionFactory.createApiException(response.getMessage(), response.getCode())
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
