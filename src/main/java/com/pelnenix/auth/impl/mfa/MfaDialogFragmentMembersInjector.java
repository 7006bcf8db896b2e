/*
 * Dagger members injector for MfaDialogFragment. injectMembers takes one DratanixAppChecker from
 * the provider per call, and the static injectFragmentField assigns it to the fragment's
 * appsIdentifier field, which must be visible within this package.
 */
package com.pelnenix.auth.impl.mfa;

import com.pelnenix.auth.impl.dratanix.DratanixAppChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MfaDialogFragmentMembersInjector implements MembersInjector<MfaDialogFragment> {
    private final Provider<DratanixAppChecker> fragmentFieldProvider;

    public MfaDialogFragmentMembersInjector(Provider<DratanixAppChecker> fragmentFieldProvider) {
        this.fragmentFieldProvider = fragmentFieldProvider;
    }

    @Override
    public void injectMembers(MfaDialogFragment instance) {
        injectFragmentField(instance, fragmentFieldProvider.get());
    }

    public static void injectFragmentField(MfaDialogFragment instance, DratanixAppChecker fragmentField) {
        instance.appsIdentifier = fragmentField;
    }
}
