/*
 * Fragment-component entry point that lets Hilt inject an MfaDialogFragment. The injection sets
 * its appsIdentifier field through MfaDialogFragment_MembersInjector.
 */
package com.pelnenix.auth.impl.mfa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfaDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfaDialogFragment_GeneratedInjector {
  void injectMfaDialogFragment(MfaDialogFragment mfaDialogFragment);
}
