/*
 * Static factory for the exceptions that ExceptionHelper sorts: API errors become ApiException, a
 * rejected token becomes UnAuthorizedException with code 403, and an unclassified failure becomes
 * an ApiException with code -1. The class cannot be instantiated.
 */
package io.galvafen.http.error;

import io.galvafen.http.error.exception.ApiException;
import io.galvafen.http.error.exception.UnAuthorizedException;
import io.galvafen.utils.exception.BaseException;

/**
 * Builds the exceptions response handlers report.
 */
public final class ExceptionFactory {

    public static final int CODE_TOKEN_ERROR = 403;

    public static final int CODE_UNKNOWN = -1;

    private ExceptionFactory() {
    }

    public static ApiException createApiException(String message, int code) {
        return new ApiException(message, code);
    }

    /**
     * Builds the same ApiException as createApiException but takes the code first; because the
     * types differ, swapping the two arguments fails to compile.
     */
    public static ApiException createServerException(int code, String message) {
        return new ApiException(message, code);
    }

    /**
     * The message and code are fixed, so every token failure reaches ExceptionHelper's
     * authorized-error branch with code 403.
     */
    public static UnAuthorizedException createTokenException() {
        return new UnAuthorizedException("登录已失效，请重新登录", CODE_TOKEN_ERROR);
    }

    /**
     * The declared return type is BaseException, but the object is an ApiException, so
     * ExceptionHelper routes it to the api-exception callback with code -1.
     */
    public static BaseException createUnknownException() {
        return new ApiException("未知错误", CODE_UNKNOWN);
    }
}
