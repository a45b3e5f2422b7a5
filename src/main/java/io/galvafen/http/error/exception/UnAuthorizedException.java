package io.galvafen.http.error.exception;

import io.galvafen.utils.exception.BaseException;

/**
 * The server rejected the login token.
 */
public class UnAuthorizedException extends BaseException {

    public UnAuthorizedException(String message, int code) {
        super(message, code);
    }
}
