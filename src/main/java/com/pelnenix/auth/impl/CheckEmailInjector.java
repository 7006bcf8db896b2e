/*
 * Declares one hook that fills a CheckEmailActivity's injected dependencies.
 */
package com.pelnenix.auth.impl;

public interface CheckEmailInjector {
  void injectActivity(CheckEmailActivity activity);
}
