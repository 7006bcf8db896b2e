/*
 * Writes SSO sign-in credentials as four JSON fields in fixed order: provider, email,
 * providerToken, tokenType. The two enum fields go through SsoProviders_ResponseAdapter and
 * TokenType_ResponseAdapter, which write their rawValue strings.
 */
package com.pelnenix.lannovo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.type.SsoUserCredentials

object SsoUserCredentials_InputAdapter: Adapter<SsoUserCredentials> {
  /**
   * Throws IllegalStateException on every call, because this type can only be written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SsoUserCredentials = error("""Input type used in output position""")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      SsoUserCredentials) {
    // All four fields are required. Each name is written unconditionally, with no Optional check
    // like the one in SsoUserDetails_InputAdapter.
    writer.name("provider")
    SsoProviders_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)

    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("providerToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerToken)

    writer.name("tokenType")
    TokenType_ResponseAdapter.toJson(writer, customScalarAdapters, value.tokenType)
  }
}
