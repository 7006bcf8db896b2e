/*
 * Descriptor naming the GraphQL object type UpdatePasswordResult, with no builder options set.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UpdatePasswordResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdatePasswordResult")
        .build()
  }
}
