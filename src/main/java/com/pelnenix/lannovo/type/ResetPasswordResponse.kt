package com.pelnenix.lannovo.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * Representation of the response to a reset request
 */
@StabilityInferred(parameters = 0)
class ResetPasswordResponse {
  companion object {
    /**
     * Schema type name for this response, built once with the companion.
     */
    val type: ObjectType = ObjectType.Builder("ResetPasswordResponse").build()
  }
}
