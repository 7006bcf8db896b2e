/*
 * Hilt entry point installed in FragmentComponent; Hilt_SubContainerFragment casts its generated
 * component to this interface and calls injectSubContainerFragment during onAttach.
 */
package com.pelnenix.core.navigation.bottomnav.tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubContainerFragment_GeneratedInjector {
  void injectSubContainerFragment(SubContainerFragment subContainerFragment);
}
