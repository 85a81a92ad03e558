/*
 * As a RuntimeException it can be thrown where checked exceptions are not allowed, such as inside
 * lambdas.
 */
package com.daldevel.ccnb.common.network.observer;

/**
 * A reply whose envelope says failure: the envelope's code and msg, handed to ExceptionHandler
 * like any other error.
 */
public class ExceptionResult extends RuntimeException {
    private final int code;

    public ExceptionResult(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
