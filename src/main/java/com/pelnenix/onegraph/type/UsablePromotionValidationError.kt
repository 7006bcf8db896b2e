/*
 * Descriptor for the UsablePromotionValidationError object type, built from its name alone.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UsablePromotionValidationError {
  companion object {
    val type: ObjectType = ObjectType.Builder("UsablePromotionValidationError")
        .build()
  }
}
