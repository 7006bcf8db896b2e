/*
 * Hilt entry point installed in the fragment component, through which DratanixLandingAuth0Fragment
 * gets its fields injected when Hilt attaches it.
 */
package com.pelnenix.auth.impl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DratanixLandingAuth0Fragment.class
)
public interface DratanixLandingAuth0Fragment_GeneratedInjector {
  void injectDratanixLandingAuth0Fragment(DratanixLandingAuth0Fragment dratanixLandingAuth0Fragment);
}
