package com.pelnenix.auth.impl.dratanix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in ActivityComponent through which DratanixForgotPasswordActivity gets its
 * fields injected.
 */
@OriginatingElement(
    topLevelClass = DratanixForgotPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DratanixForgotPasswordActivity_GeneratedInjector {
  void injectDratanixForgotPasswordActivity(DratanixForgotPasswordActivity dratanixForgotPasswordActivity);
}
