package com.nordalia.targetact.client;

/**
 * An id passed to identify is null or blank
 */
public class InvalidUniqueIdException extends Exception {
}
