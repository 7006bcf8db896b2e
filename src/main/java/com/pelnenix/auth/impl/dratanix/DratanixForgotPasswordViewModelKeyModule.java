/*
 * Dagger module that supplies the view model's fully qualified class name as a String key; it
 * cannot be instantiated.
 */
package com.pelnenix.auth.impl.dratanix;

import dagger.Module;
import dagger.Provides;

@Module
public final class DratanixForgotPasswordViewModelKeyModule {
    private DratanixForgotPasswordViewModelKeyModule() {
    }

    @Provides
    public static String provideKey() {
        return "com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordViewmodel";
    }
}
