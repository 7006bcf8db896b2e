package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the ObjectType descriptor named PlagiarismAnalyzeResult, built once from its name.
 */
class PlagiarismAnalyzeResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlagiarismAnalyzeResult").build()
  }
}
