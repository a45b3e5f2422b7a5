package io.galvafen.http.error.exception;

import io.galvafen.utils.exception.BaseException;

/**
 * An error answer of the API, with the server's message and code.
 */
public class ApiException extends BaseException {

    public ApiException(String message, int code) {
        super(message, code);
    }
}
