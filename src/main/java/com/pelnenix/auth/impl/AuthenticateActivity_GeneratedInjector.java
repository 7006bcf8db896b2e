/*
 * Hilt entry point installed in the activity component. The component implements this interface so
 * that AuthenticateActivity's injected fields can be filled in.
 */
package com.pelnenix.auth.impl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthenticateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthenticateActivity_GeneratedInjector {
  void injectAuthenticateActivity(AuthenticateActivity authenticateActivity);
}
