package com.pelnenix.onegraph.type

class GrammarAnalyzeOptions() {
  // No fields are kept, so any two instances are equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is GrammarAnalyzeOptions
  }

  override fun hashCode(): Int = GrammarAnalyzeOptions::class.hashCode()

  /**
   * Fixed text; every instance prints the same, as no state is held.
   */
  override fun toString(): String = "GrammarAnalyzeOptions(locale=null)"
}
