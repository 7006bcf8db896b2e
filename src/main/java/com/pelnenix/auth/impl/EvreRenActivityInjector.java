/*
 * Declares the injection entry point for EvreRenActivity fields.
 */
package com.pelnenix.auth.impl;

public interface EvreRenActivityInjector {
  void inject(EvreRenActivity evreRenActivity);
}
