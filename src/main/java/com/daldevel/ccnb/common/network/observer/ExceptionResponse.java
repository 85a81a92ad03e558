/*
 * A checked exception that carries a numeric code next to its message. getMessage returns the
 * stored message field, which is set from the same argument that goes to super, together with the
 * cause.
 */
package com.daldevel.ccnb.common.network.observer;

/**
 * A failed request as the screens see it: a code (the HTTP status, the envelope's code, or one of
 * ExceptionHandler.ERROR) and a message for the user. The cause is kept for logs.
 */
public class ExceptionResponse extends Exception {
    /** Set by ExceptionHandler; read through getCode(). */
    int code;
    /** Set by ExceptionHandler; read through getMessage(). */
    String message;

    public ExceptionResponse(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
