/*
 * Models an input with no fields: any two instances are equal, hashCode is always 0, and toString
 * prints fixed text.
 */
package com.pelnenix.onegraph.type

class PLAGenerateTopicsInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAGenerateTopicsInput) return false
    return true
  }

  override fun hashCode(): Int {
    return 0
  }

  override fun toString(): String = "PLAGenerateTopicsInput(recommendationType=${null}, recommendationSourceType=${null}, recommendationSource=${null})"
}
