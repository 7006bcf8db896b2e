package com.pelnenix.onegraph.type

/**
 * Holds no state, so every instance is interchangeable with any other one.
 */
class GrammarAnalyzeInput() {
  // No fields are kept, so any two instances are equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is GrammarAnalyzeInput
  }

  override fun hashCode(): Int = GrammarAnalyzeInput::class.hashCode()

  /**
   * Returns one fixed string for every instance, since no field values exist.
   */
  override fun toString(): String =
    "GrammarAnalyzeInput(experimentVariant=null, featureFlags=null, options=null, paperUploadUuid=null, recipients=null, text=null, traceId=null)"
}
