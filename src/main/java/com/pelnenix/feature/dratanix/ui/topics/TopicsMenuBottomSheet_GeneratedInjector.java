/*
 * Declares the entry point that a fragment-scoped Hilt component exposes so that a
 * TopicsMenuBottomSheet instance can have its injected members filled in.
 */
package com.pelnenix.feature.dratanix.ui.topics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TopicsMenuBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TopicsMenuBottomSheet_GeneratedInjector {
  void injectTopicsMenuBottomSheet(TopicsMenuBottomSheet topicsMenuBottomSheet);
}
