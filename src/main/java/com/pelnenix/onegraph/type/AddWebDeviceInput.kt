/*
 * Defines a field-less input class whose instances all compare equal and share one hash code.
 */
package com.pelnenix.onegraph.type

public class AddWebDeviceInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddWebDeviceInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "AddWebDeviceInput(thumbmarkData=null)"
}
