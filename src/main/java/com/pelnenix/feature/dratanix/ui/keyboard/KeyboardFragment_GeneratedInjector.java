/*
 * Declares the entry point, installed in the fragment component, through which Hilt fills a
 * KeyboardFragment's fields; its single method takes the fragment to fill.
 */
package com.pelnenix.feature.dratanix.ui.keyboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = KeyboardFragment.class
)
@GeneratedEntryPoint
public interface KeyboardFragment_GeneratedInjector {
  void injectKeyboardFragment(KeyboardFragment keyboardFragment);
}
