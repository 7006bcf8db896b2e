/*
 * Checked exception for utility failures, built with or without a message and carrying no cause.
 */
package com.pelnenix.utils;

@SuppressWarnings("WeakerAccess")
public class PelnenixUtilsException extends Exception {

    private static final long serialVersionUID = 1L;

    public PelnenixUtilsException() {
        super();
    }

    public PelnenixUtilsException(String message) {
        super(message);
    }
}
