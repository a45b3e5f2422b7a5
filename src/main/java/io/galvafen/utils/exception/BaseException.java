package io.galvafen.utils.exception;

/**
 * Base of the framework's exceptions: a message and a code.
 */
public class BaseException extends RuntimeException {

    private final int code;

    public BaseException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
