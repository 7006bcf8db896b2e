/*
 * Has no fields, so any two instances are equal and every instance hashes to 0, which keeps
 * hashCode consistent with equals.
 */
package com.pelnenix.onegraph.type

class AutociteInput(
  
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AutociteInput) return false
    return true
  }

  override fun hashCode(): Int {
    return 0
  }

  override fun toString(): String = "AutociteInput(autociteResponse=null, clientCommonField=null, numFieldsAutocite=0, trackingId=null)"
}
