/*
 * Exposes only a shared Apollo object type named SignUpResponse, built once when the companion is
 * first used.
 */
package com.pelnenix.lannovo.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class SignUpResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("SignUpResponse").build()
  }
}
