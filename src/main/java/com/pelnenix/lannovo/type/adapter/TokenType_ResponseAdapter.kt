/*
 * Maps TokenType to and from its raw JSON string. SsoUserCredentials_InputAdapter calls toJson to
 * write tokenType.
 */
package com.pelnenix.lannovo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.type.TokenType

object TokenType_ResponseAdapter: Adapter<TokenType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenType {
    // The value is read as a required string: the !! throws NullPointerException if nextString
    // yields null, so only strings reach the rawValue match.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return TokenType.values().firstOrNull { it.rawValue == rawValue }
        ?: TokenType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      TokenType) {
    writer.value(value.rawValue)
  }
}
