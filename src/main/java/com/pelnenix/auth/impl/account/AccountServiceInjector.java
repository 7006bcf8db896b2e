/*
 * Injection entry point that fills in an authenticator service's dependencies.
 */
package com.pelnenix.auth.impl.account;

public interface AccountServiceInjector {
    void inject(PelnenixAccountAuthenticatorService service);
}
