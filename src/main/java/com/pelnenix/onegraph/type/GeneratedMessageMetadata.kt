/*
 * Names the GraphQL object type GeneratedMessageMetadata so generated Apollo code can refer to it.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Metadata of the generated response
 */
class GeneratedMessageMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "GeneratedMessageMetadata").build()
  }
}
