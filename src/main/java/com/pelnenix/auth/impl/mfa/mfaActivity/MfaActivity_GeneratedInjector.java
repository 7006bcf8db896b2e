/*
 * Declares the hook through which ActivityComponent fills MfaActivity's injected fields;
 * injectMfaActivity receives the activity to populate.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MfaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MfaActivity_GeneratedInjector {
  void injectMfaActivity(MfaActivity mfaActivity);
}
