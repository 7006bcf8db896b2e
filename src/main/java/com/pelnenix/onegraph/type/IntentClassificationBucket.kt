/*
 * Describes the GraphQL object type IntentClassificationBucket as an Apollo ObjectType for
 * generated code.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Bucket of an intent classification
 */
class IntentClassificationBucket {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IntentClassificationBucket").build()
  }
}
