/*
 * Hilt entry point in the fragment component; its injectGraphFragment method fills a
 * GraphFragment's @Inject members from that component.
 */
package com.pelnenix.feature.dratanix.ui.graph;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GraphFragment.class
)
public interface GraphFragment_GeneratedInjector {
  void injectGraphFragment(GraphFragment graphFragment);
}
