package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents different options on a Comparison tool question card
 */
public class ComparisonToolQuestionCardOptions {
  public companion object {
    /**
     * The builder name matches the class name; no fields are declared on it.
     */
    public val type: ObjectType = ObjectType.Builder("ComparisonToolQuestionCardOptions").build()
  }
}
