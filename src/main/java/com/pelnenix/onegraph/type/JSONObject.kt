/*
 * Maps scalar JSONObject to kotlin.Any, unlike JSON, which names org.json.JSONObject.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.CustomScalarType

class JSONObject {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSONObject", "kotlin.Any")
  }
}
