/*
 * Entry point in the fragment component; the component implements injectExamplesFragment, which
 * fills the injected members of the ExamplesFragment passed in.
 */
package com.pelnenix.feature.dratanix.ui.examples;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExamplesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExamplesFragment_GeneratedInjector {
  void injectExamplesFragment(ExamplesFragment examplesFragment);
}
