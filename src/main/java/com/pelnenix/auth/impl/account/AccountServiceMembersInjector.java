/*
 * Dagger members injector that sets the service field of PelnenixAccountAuthenticatorService.
 * injectMembers pulls one value from the provider on each call and hands it to the static
 * injectService, which writes the field directly, so that field must be visible within this
 * package.
 */
package com.pelnenix.auth.impl.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountServiceMembersInjector implements MembersInjector<PelnenixAccountAuthenticatorService> {
    private final Provider<AccountAuthenticator> serviceProvider;

    public AccountServiceMembersInjector(Provider<AccountAuthenticator> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }


    @Override
    public void injectMembers(PelnenixAccountAuthenticatorService instance) {
        injectService(instance, serviceProvider.get());
    }

    public static void injectService(PelnenixAccountAuthenticatorService instance,
                                     AccountAuthenticator service) {
        instance.service = service;
    }
}
