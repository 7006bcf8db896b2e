/*
 * Dagger members injector for DratanixForgotPasswordActivity. injectMembers takes one
 * AppsIdentifier from the provider per call, and the static injectActivityField assigns it to the
 * activity's appsIdentifier field, which must therefore be visible within this package.
 */
package com.pelnenix.auth.impl.dratanix;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DratanixForgotPasswordActivityMembersInjector implements MembersInjector<DratanixForgotPasswordActivity> {
    private final Provider<AppsIdentifier> activityFieldProvider;

    public DratanixForgotPasswordActivityMembersInjector(Provider<AppsIdentifier> activityFieldProvider) {
        this.activityFieldProvider = activityFieldProvider;
    }

    @Override
    public void injectMembers(DratanixForgotPasswordActivity instance) {
        injectActivityField(instance, activityFieldProvider.get());
    }

    public static void injectActivityField(DratanixForgotPasswordActivity instance, AppsIdentifier activityField) {
        instance.appsIdentifier = activityField;
    }
}
