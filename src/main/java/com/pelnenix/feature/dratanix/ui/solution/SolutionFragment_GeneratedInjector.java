/*
 * Entry point installed in the fragment component, giving that component injectSolutionFragment,
 * the call that fills a SolutionFragment's injected fields.
 */
package com.pelnenix.feature.dratanix.ui.solution;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SolutionFragment.class
)
public interface SolutionFragment_GeneratedInjector {
  void injectSolutionFragment(SolutionFragment solutionFragment);
}
