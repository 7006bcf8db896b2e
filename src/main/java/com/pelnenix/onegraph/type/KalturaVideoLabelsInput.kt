package com.pelnenix.onegraph.type

class KalturaVideoLabelsInput() {
  // No fields are kept, so any two instances are equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is KalturaVideoLabelsInput
  }

  override fun hashCode(): Int = KalturaVideoLabelsInput::class.hashCode()

  /**
   * Prints name and value as null for every instance, since no state is held.
   */
  override fun toString(): String = "KalturaVideoLabelsInput(name=null, value=null)"
}
