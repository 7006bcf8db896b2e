/*
 * Declares the entry point Hilt's activity component implements to inject the members of a
 * DratanixToPelnenixActivity; its single method sets them on the given instance.
 */
package com.pelnenix.feature.dratanix.ui.mathwytochegg;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DratanixToPelnenixActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DratanixToPelnenixActivity_GeneratedInjector {
  void injectDratanixToPelnenixActivity(DratanixToPelnenixActivity dratanixToPelnenixActivity);
}
