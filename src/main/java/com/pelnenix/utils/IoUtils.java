/*
 * Non-instantiable holder with only a private constructor and no members.
 */
package com.pelnenix.utils;

public final class IoUtils {

  private IoUtils() {
    /* no-op */
  }
}
