package com.pelnenix.auth.impl.dratanix;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets activityField from the provider. A get() is made on each injectMembers call.
 */
public final class DratanixForgotPasswordActivityMembersInjector implements MembersInjector<DratanixForgotPasswordActivity> {
    private final Provider<DratanixAppChecker> activityFieldProvider;

    public DratanixForgotPasswordActivityMembersInjector(Provider<DratanixAppChecker> activityFieldProvider) {
        this.activityFieldProvider = activityFieldProvider;
    }

    @Override
    public void injectMembers(DratanixForgotPasswordActivity instance) {
        injectActivityField(instance, activityFieldProvider.get());
    }

    public static void injectActivityField(DratanixForgotPasswordActivity instance, DratanixAppChecker activityField) {
        instance.activityField = activityField;
    }
}
