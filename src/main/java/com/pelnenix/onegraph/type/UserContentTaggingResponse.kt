/*
 * Descriptor naming the UserContentTaggingResponse object type, with no other builder settings.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserContentTaggingResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserContentTaggingResponse")
        .build()
  }
}
