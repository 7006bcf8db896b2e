package com.pelnenix.onegraph.type

class HighSchoolInput() {
  // No fields are kept, so any two instances are equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is HighSchoolInput
  }

  /**
   * Every instance hashes to 0, which agrees with equals treating all as equal.
   */
  override fun hashCode(): Int = 0.hashCode()

  override fun toString(): String = "HighSchoolInput(highSchoolGradYear=0)"
}
