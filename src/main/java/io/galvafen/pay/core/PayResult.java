/*
 * Mutable holder for one payment's outcome, which channel code fills in after construction; only
 * the type is fixed at construction. Status is an int that stays 0 until it is set, so an unset
 * status reads the same as paid. Code, message and result stay null until set.
 */
package io.galvafen.pay.core;

/**
 * Outcome of one payment: the channel type, the status (0 paid, 2 cancelled, 3 failed), the
 * channel's code and message, and its raw answer.
 */
public class PayResult<T> {

    private final String type;
    private int status;
    private String code;
    private String message;
    private T result;

    public PayResult(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // The result is rendered through its own toString, and null fields print as "null".
        return "PayResult{type=" + type + ", status=" + status + ", code=" + code
                + ", message=" + message + ", result=" + result + "}";
    }
}
