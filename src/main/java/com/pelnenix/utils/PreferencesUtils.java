/*
 * Class with only a private constructor, so it cannot be instantiated.
 */
package com.pelnenix.utils;

public final class PreferencesUtils {

  private PreferencesUtils() {
    /** NO OP */
  }
}
