/*
 * Declares a checked exception with no fields; only the default no-argument constructor exists.
 */
package com.pritelix.payback.data.exeception;

public class NetworkConnectionException extends Exception {
}
