package com.pritelix.payback.presentation.exeception;

/**
 * Wraps the exception a request failed with, for the error message shown to the user.
 */
public interface ErrorBundle {

    Exception getException();
}
