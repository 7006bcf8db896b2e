/*
 * Declares the single injection entry point for AuthenticateActivity fields.
 */
package com.pelnenix.auth.impl;

public interface AuthenticateActivityInjector {
  void inject(AuthenticateActivity authenticateActivity);
}
