/*
 * Holds the schema descriptor for the OCRAnalyzeResult object type, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class OCRAnalyzeResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("OCRAnalyzeResult").build()
  }
}
