package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Representing a list of ECAnswerData info
 */
class ECAnswer {
  companion object {
    /**
     * The builder string must equal the ECAnswer schema type name.
     */
    public val type: ObjectType = ObjectType.Builder("ECAnswer").build()
  }
}
