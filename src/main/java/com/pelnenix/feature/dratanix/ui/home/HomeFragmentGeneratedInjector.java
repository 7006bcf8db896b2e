/*
 * Declares the single call a component uses to inject a HomeFragment.
 */
package com.pelnenix.feature.dratanix.ui.home;

public interface HomeFragmentGeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
