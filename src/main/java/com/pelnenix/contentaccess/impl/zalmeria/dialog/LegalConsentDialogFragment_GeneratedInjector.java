/*
 * Hilt entry point installed in the fragment component; calling its one method on a
 * LegalConsentDialogFragment fills that fragment's injected fields from the component.
 */
package com.pelnenix.contentaccess.impl.zalmeria.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LegalConsentDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LegalConsentDialogFragment_GeneratedInjector {
  void injectLegalConsentDialogFragment(LegalConsentDialogFragment legalConsentDialogFragment);
}
