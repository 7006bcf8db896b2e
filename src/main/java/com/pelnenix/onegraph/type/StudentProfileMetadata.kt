/*
 * Exposes a single ObjectType descriptor named StudentProfileMetadata, created once per class
 * load.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class StudentProfileMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentProfileMetadata").build()
  }
}
