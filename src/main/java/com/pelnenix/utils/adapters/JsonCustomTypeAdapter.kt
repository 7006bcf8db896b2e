/*
 * Adapts a GraphQL custom scalar to and from JSONObject.
 */
package com.pelnenix.utils.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.json.JSONObject

class JsonCustomTypeAdapter : Adapter<JSONObject> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JSONObject {
    // A scalar that is not an object fails this cast.
    val map = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
    return JSONObject(map)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JSONObject) {
    // Writes the object's text as a single JSON string, not as a nested object, unlike the reading
    // side.
    writer.value(value.toString())
  }
}
