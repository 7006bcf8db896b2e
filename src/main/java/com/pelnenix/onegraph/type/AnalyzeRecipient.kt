/*
 * Defines a field-less input class; every instance is equal to every other one.
 */
package com.pelnenix.onegraph.type

public class AnalyzeRecipient {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AnalyzeRecipient) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "AnalyzeRecipient(token=null)"
}
