/*
 * Contract the fragment component is cast to, to inject tab fragments.
 */
package com.pelnenix.core.navigation.bottomnav.tab;

public interface TabFragmentInjector {
    void injectFragment(BottomNavTabFragment bottomNavTabFragment);
}
