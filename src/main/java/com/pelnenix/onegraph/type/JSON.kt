/*
 * Maps scalar JSON to org.json.JSONObject, exposed to Java as a field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class JSON {
  companion object {
    @JvmField
    val type: CustomScalarType = CustomScalarType("JSON", "org.json.JSONObject")
  }
}
