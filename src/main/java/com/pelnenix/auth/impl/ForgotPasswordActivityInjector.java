/*
 * Declares the injection entry point for ForgotPasswordActivity fields.
 */
package com.pelnenix.auth.impl;

public interface ForgotPasswordActivityInjector {
  void inject(ForgotPasswordActivity forgotPasswordActivity);
}
