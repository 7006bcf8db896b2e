package com.pelnenix.core.navigation.bottomnav.tab;

import app.navigation.ContainerRegistry;

import dagger.MembersInjector;

public final class TabFragmentMembersInjector implements MembersInjector<BottomNavTabFragment> {
    /**
     * Writes the registry into ciceroneProvider. No null check is done here.
     */
    public static void injectHelper(BottomNavTabFragment instance, ContainerRegistry helper) {
        instance.ciceroneProvider = helper;
    }
}
