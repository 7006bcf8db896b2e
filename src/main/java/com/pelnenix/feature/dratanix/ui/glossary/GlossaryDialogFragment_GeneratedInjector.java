/*
 * Hilt entry point installed in the fragment component; Hilt calls injectGlossaryDialogFragment to
 * fill a GlossaryDialogFragment's @Inject members from that component.
 */
package com.pelnenix.feature.dratanix.ui.glossary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GlossaryDialogFragment.class
)
public interface GlossaryDialogFragment_GeneratedInjector {
  void injectGlossaryDialogFragment(GlossaryDialogFragment glossaryDialogFragment);
}
