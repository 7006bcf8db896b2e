/*
 * Hilt entry point for BrazeContentCardsFragment, installed in the fragment component; it declares
 * no methods of its own.
 */
package com.pelnenix.feature.braze.impl.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrazeContentCardsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BrazeContentCardsFragment_GeneratedInjector {
}
