/*
 * Fieldless input: all instances are equal, hash to zero and print fixed text.
 */
package com.pelnenix.onegraph.type

public class CommonParamsInput {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CommonParamsInput) return false
    return true
  }

  /**
   * Evaluates to 0 * 31 + 0 = 0.
   */
  override fun hashCode(): Int = 0.hashCode() * 31 + 0.hashCode()

  override fun toString(): String = "CommonParamsInput(limit=0, start=0)"
}
