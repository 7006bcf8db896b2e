/*
 * Checked exception that carries no message or cause and has only a no-argument constructor.
 */
package com.pelnenix.auth.impl.account;

public class AccountAuthException extends Exception {

    public AccountAuthException() {
    }
}
