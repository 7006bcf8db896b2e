package com.pelnenix.feature.dratanix.ui.drawer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An entry point installed in components that can inject {@link DrawerBottomSheetFragment}.
 * This interface can be used to access the injector instance.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DrawerBottomSheetFragment.class
)
public interface DrawerBottomSheetFragment_GeneratedInjector {
  /**
   * Fills DrawerBottomSheetFragment's injected fields when called with it; the component that
   * implements this interface supplies the dependencies.
   */
  void injectDrawerBottomSheetFragment(DrawerBottomSheetFragment drawerBottomSheetFragment);
}
