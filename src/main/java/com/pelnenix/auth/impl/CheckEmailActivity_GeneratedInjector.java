/*
 * Hilt entry point installed in the activity component; its one method injects
 * CheckEmailActivity's fields when Hilt wires up the activity.
 */
package com.pelnenix.auth.impl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CheckEmailActivity.class
)
public interface CheckEmailActivity_GeneratedInjector {
  void injectCheckEmailActivity(CheckEmailActivity checkEmailActivity);
}
