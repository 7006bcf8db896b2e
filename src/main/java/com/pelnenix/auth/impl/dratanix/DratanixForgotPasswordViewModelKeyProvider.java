package com.pelnenix.auth.impl.dratanix;

import javax.inject.Provider;

import jf.c_2;

/**
 * Provider form of the same view model key, for injection sites that need a Provider.
 */
public final class DratanixForgotPasswordViewModelKeyProvider implements Provider {
    public static String getKey() {
        return c_2.c(DratanixForgotPasswordViewModelKeyModule.provideKey());
    }

    @Override
    public String get() {
        return getKey();
    }
}
