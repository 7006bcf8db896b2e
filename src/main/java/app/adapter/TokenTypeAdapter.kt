/*
 * Converts a token-type enum between its raw string and the enum value; RegistrationInputAdapter
 * writes tokenType through it, and reading a null throws at the !!.
 */
package app.adapter

import account.model.TokenType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TokenTypeAdapter : Adapter<TokenType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenType =
      TokenType.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TokenType
  ) {
    writer.value(value.rawValue)
  }
}
