/*
 * Writes single-sign-on registration credentials as four required fields in a fixed order. The two
 * enum fields go through ProviderAdapter and TokenTypeAdapter, and the two strings go through the
 * library string adapter. Reading this type always throws.
 */
package app.adapter

import account.model.SsoUserCredentials
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RegistrationInputAdapter : Adapter<SsoUserCredentials> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SsoUserCredentials = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SsoUserCredentials
  ) {
    writer.name("provider")
    // The provider goes out as its rawValue string, not as a nested object.
    ProviderAdapter.toJson(writer, customScalarAdapters, value.provider)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("providerToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerToken)
    writer.name("tokenType")
    TokenTypeAdapter.toJson(writer, customScalarAdapters, value.tokenType)
  }
}
