/*
 * Hilt entry point installed in the fragment component; calling its one method on an
 * AntiCheatConsentFragment fills that fragment's injected fields from the component.
 */
package com.pelnenix.contentaccess.impl.zalmeria.anticheat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AntiCheatConsentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AntiCheatConsentFragment_GeneratedInjector {
  void injectAntiCheatConsentFragment(AntiCheatConsentFragment antiCheatConsentFragment);
}
