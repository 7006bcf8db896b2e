/*
 * Declares the entry point, installed in the fragment component, through which Hilt fills a
 * GalleryFragment's fields; its single method takes the fragment to fill.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.galllery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GalleryFragment.class
)
@GeneratedEntryPoint
public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
