/*
 * Declares the CreateGoalViaAIResponse object type, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CreateGoalViaAIResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateGoalViaAIResponse").build()
  }
}
