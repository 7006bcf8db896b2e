/*
 * Declares the schema scalar JSON, mapped to the class org.json.JSONObject.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.CustomScalarType

class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSON", "org.json.JSONObject")
  }
}
