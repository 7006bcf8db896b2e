/*
 * Declares no fields, so equals holds for any two instances and hashCode returns the same class
 * hash for all of them.
 */
package com.pelnenix.onegraph.type

class AutociteCslDataInput(
  
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AutociteCslDataInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "AutociteCslDataInput(clientCommonField=null, trackingId=null, url=null)"
}
