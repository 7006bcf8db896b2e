/*
 * Provider that exposes the key from DratanixForgotPasswordViewModelKeyModule. getKey passes it
 * through Dagger's Preconditions, which throws if the value is null.
 */
package com.pelnenix.auth.impl.dratanix;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DratanixForgotPasswordViewModelKeyProvider implements Provider {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(DratanixForgotPasswordViewModelKeyModule.provideKey());
    }

    @Override
    public String get() {
        return getKey();
    }
}
