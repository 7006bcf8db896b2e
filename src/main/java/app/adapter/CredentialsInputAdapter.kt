/*
 * Writes login credentials as the string fields email and password for a GraphQL input, each
 * through the library string adapter. Parsing always throws.
 */
package app.adapter

import account.model.UserCredentials
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CredentialsInputAdapter : Adapter<UserCredentials> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserCredentials = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserCredentials
  ) {
    // Both fields are plain strings with no Optional guard, so they are written on every call,
    // unlike the optional fields in the profile adapters.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }
}
