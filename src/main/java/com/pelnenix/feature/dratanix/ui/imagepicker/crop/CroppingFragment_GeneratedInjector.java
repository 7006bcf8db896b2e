/*
 * Declares the entry point, installed in the fragment component, through which Hilt fills a
 * CroppingFragment's fields; its single method takes the fragment to fill.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.crop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CroppingFragment.class
)
@GeneratedEntryPoint
public interface CroppingFragment_GeneratedInjector {
  void injectCroppingFragment(CroppingFragment croppingFragment);
}
