/*
 * Injects the ContainerRegistry dependency into a BottomNavTabFragment. injectMembers takes a
 * value from the provider on each call and hands it to injectHelper, which writes it straight into
 * the fragment's ciceroneProvider field.
 */
package com.pelnenix.core.navigation.bottomnav.tab;

import app.navigation.ContainerRegistry;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TabFragmentMembersInjector implements MembersInjector<BottomNavTabFragment> {
    private final Provider<ContainerRegistry> helperProvider;

    public TabFragmentMembersInjector(Provider<ContainerRegistry> helperProvider) {
        this.helperProvider = helperProvider;
    }

    @Override
    public void injectMembers(BottomNavTabFragment instance) {
        injectHelper(instance, helperProvider.get());
    }

    public static void injectHelper(BottomNavTabFragment instance, ContainerRegistry helper) {
        instance.ciceroneProvider = helper;
    }
}
