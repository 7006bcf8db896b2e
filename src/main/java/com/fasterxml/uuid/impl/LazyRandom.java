package com.fasterxml.uuid.impl;

import java.security.SecureRandom;

/**
 * Creates a SecureRandom when the class is initialized.
 */
public final class LazyRandom {
  static {
    // The instance is not stored, and nothing in this class refers to it.
    new SecureRandom();
  }
}
