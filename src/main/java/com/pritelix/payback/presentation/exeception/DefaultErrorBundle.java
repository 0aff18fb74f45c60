/*
 * Default ErrorBundle: keeps the exception given to the constructor and returns that same instance
 * from getException, null included.
 */
package com.pritelix.payback.presentation.exeception;

public class DefaultErrorBundle implements ErrorBundle {

    private final Exception exception;

    public DefaultErrorBundle(Exception exception) {
        this.exception = exception;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
