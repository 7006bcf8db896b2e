/*
 * Keeps an Apollo ObjectType named RegisterDeviceResponse, exposed to Java as a static field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class RegisterDeviceResponse {
  companion object {
    @JvmField
    val type: ObjectType = ObjectType.Builder("RegisterDeviceResponse").build()
  }
}
