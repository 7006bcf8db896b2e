package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the MetaData containing extra details to display on Comparison tool question cards
 */
public class ComparisonToolQuestionCardMetaData {
  public companion object {
    /**
     * Created once when the companion is first accessed, then shared.
     */
    public val type: ObjectType =
        ObjectType.Builder("ComparisonToolQuestionCardMetaData").build()
  }
}
