/*
 * Maps a sign-on provider enum to its raw string for requests and back from a string in responses;
 * RegistrationInputAdapter uses the writing half for its provider field.
 */
package app.adapter

import account.model.SsoProvider
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderAdapter : Adapter<SsoProvider> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoProvider
      = SsoProvider.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SsoProvider
  ) {
    writer.value(value.rawValue)
  }
}
