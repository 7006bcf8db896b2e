/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects the members of an AppLanguagesActivity.
 */
package com.pelnenix.feature.dratanix.applanguages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppLanguagesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppLanguagesActivity_GeneratedInjector {
  void injectAppLanguagesActivity(AppLanguagesActivity appLanguagesActivity);
}
