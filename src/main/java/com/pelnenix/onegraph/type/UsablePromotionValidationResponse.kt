/*
 * Names the UsablePromotionValidationResponse object type; the builder adds no further settings
 * before build.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UsablePromotionValidationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("UsablePromotionValidationResponse")
        .build()
  }
}
