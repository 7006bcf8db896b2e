/*
 * Writes the SSO login query's variables as JSON fields, handing the provider and token type to
 * their own adapters. Reading is not supported and throws.
 */
package app.auth.adapter

import app.adapter.ProviderAdapter
import app.adapter.TokenTypeAdapter
import app.auth.graphql.SsoLoginQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
object SocialLoginInputAdapter : Adapter<SsoLoginQuery> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The four required fields are always written in this order, followed by the optional token type
   * when it is present.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SsoLoginQuery,
  ) {
    writer.name("client")
    StringAdapter.toJson(writer, customScalarAdapters, value.client)
    writer.name("provider")
    ProviderAdapter.toJson(writer, customScalarAdapters, value.provider)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    if (value.tokenType is Optional.Present) {
      writer.name("tokenType")
      // nullable() lets a present null be written as a JSON null, and present() unwraps the
      // Optional before passing the value to TokenTypeAdapter.
      TokenTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.tokenType)
    }
  }
}
