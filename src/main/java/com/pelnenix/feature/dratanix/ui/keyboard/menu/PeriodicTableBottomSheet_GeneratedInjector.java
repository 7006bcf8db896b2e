/*
 * Declares the entry point through which Hilt's fragment component fills the injected members of a
 * PeriodicTableBottomSheet.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PeriodicTableBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PeriodicTableBottomSheet_GeneratedInjector {
  /**
   * Hilt's fragment component implements this; it sets the sheet's injected fields in place and
   * returns nothing.
   */
  void injectPeriodicTableBottomSheet(PeriodicTableBottomSheet periodicTableBottomSheet);
}
