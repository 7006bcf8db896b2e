/*
 * Maps a GraphQL custom scalar between JSON and org.json objects. Reading parses the value as a
 * map and wraps it. Writing unwraps the JSONObject into plain values and writes them as nested
 * JSON.
 */
package com.pelnenix.utils.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny
import org.json.JSONObject

class A2LCustomTypeAdapter : Adapter<Any> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    // Throws ClassCastException for scalars that are not objects.
    val map = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
    return JSONObject(map)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    writer.writeAny(
      (value as JSONObject).convert()
    )
  }
}
