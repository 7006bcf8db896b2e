/*
 * Entry point the fragment component implements so it can inject an MfaFragment instance, filling
 * its injected fields through one method call.
 */
package com.pelnenix.feature.dratanix.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfaFragment_GeneratedInjector {
  void injectMfaFragment(MfaFragment mfaFragment);
}
