/*
 * Holds the schema descriptor for the OCRImageData object type, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class OCRImageData {
  companion object {
    val type: ObjectType = ObjectType.Builder("OCRImageData").build()
  }
}
