/*
 * Hilt entry point installed in FragmentComponent; Hilt_IAPPaywallFragment casts its component to
 * this type and calls injectIAPPaywallFragment to inject the fragment's members.
 */
package com.pelnenix.iap.impl.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IAPPaywallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IAPPaywallFragment_GeneratedInjector {
  void injectIAPPaywallFragment(IAPPaywallFragment iapPaywallFragment);
}
