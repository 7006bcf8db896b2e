/*
 * Hilt entry point installed in ActivityComponent, through which the activity component injects
 * the fields of a KillSwitchActivity via injectKillSwitchActivity.
 */
package com.pelnenix.killswitch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KillSwitchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KillSwitchActivity_GeneratedInjector {
  void injectKillSwitchActivity(KillSwitchActivity killSwitchActivity);
}
