/*
 * Fragment-component entry point that Hilt uses to inject an MfaCell's dependencies through its
 * single injectMfaCell method.
 */
package com.pelnenix.auth.impl.mfa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfaCell.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MfaCell_GeneratedInjector {
  void injectMfaCell(MfaCell mfaCell);
}
