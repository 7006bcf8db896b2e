/*
 * Declares the GraphQL object type ImageUploadBlock for Apollo, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ImageUploadBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageUploadBlock").build()
  }
}
