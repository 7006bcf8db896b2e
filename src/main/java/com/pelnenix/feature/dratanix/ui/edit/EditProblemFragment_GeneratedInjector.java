package com.pelnenix.feature.dratanix.ui.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An entry point installed in components that can inject {@link EditProblemFragment}.
 * This interface can be used to access the injector instance.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EditProblemFragment.class
)
public interface EditProblemFragment_GeneratedInjector {
  /**
   * Fills EditProblemFragment's injected fields when called with it; the implementing component
   * supplies the dependencies.
   */
  void injectEditProblemFragment(EditProblemFragment editProblemFragment);
}
