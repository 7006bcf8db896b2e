/*
 * Converts a user-type enum to and from its raw string; UserProfileInputAdapter wraps it as
 * nullable for userType, and reading a JSON null fails at the !!.
 */
package app.adapter

import account.model.UserType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserTypeAdapter : Adapter<UserType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserType =
      UserType.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserType
  ) {
    writer.value(value.rawValue)
  }
}
