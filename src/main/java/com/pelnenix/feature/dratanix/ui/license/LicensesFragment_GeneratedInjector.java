/*
 * Declares the entry point Hilt's fragment component implements to set the injected members of a
 * LicensesFragment passed in.
 */
package com.pelnenix.feature.dratanix.ui.license;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LicensesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LicensesFragment_GeneratedInjector {
  void injectLicensesFragment(LicensesFragment licensesFragment);
}
