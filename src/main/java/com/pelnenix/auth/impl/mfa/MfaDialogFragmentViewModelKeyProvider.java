/*
 * Provider that returns the key from MfaDialogFragmentViewModelKeyModule, checked by Dagger's
 * Preconditions, which throws on null.
 */
package com.pelnenix.auth.impl.mfa;

import javax.inject.Provider;

public final class MfaDialogFragmentViewModelKeyProvider implements Provider {
    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(MfaDialogFragmentViewModelKeyModule.provideKey());
    }

    @Override
    public String get() {
        return getKey();
    }
}
