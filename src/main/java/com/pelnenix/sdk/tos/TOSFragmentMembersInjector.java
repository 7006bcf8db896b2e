/*
 * Assigns TOS analytics and the view-model factory onto a TosFragment through static methods;
 * injectMembers does nothing, so callers must invoke both statics.
 */
package com.pelnenix.sdk.tos;

import dagger.MembersInjector;

public final class TOSFragmentMembersInjector implements MembersInjector<TosFragment> {

    @Override
    public void injectMembers(TosFragment instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectConfig(TosFragment instance, final TosAnalytics config) {
        instance.tosAnalytics = config;
    }

    /**
     * The parameter named service is stored in tosViewModelFactory.
     */
    public static void injectService(TosFragment instance,
            final TosViewModel.ViewModelFactory service) {
        instance.tosViewModelFactory = service;
    }
}
