/*
 * Hilt entry point in the fragment-scoped component. Its one method fills the injectable fields of
 * a given TOSFragment from that component's bindings.
 */
package com.pelnenix.contentaccess.impl.tos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TOSFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TOSFragment_GeneratedInjector {
  void injectTOSFragment(TOSFragment tOSFragment);
}
