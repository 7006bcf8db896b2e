/*
 * Converts a reset-password status enum to and from its raw string, so the same object serves both
 * response parsing and request writing.
 */
package app.adapter

import account.model.ResetPasswordStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EnumValueAdapter : Adapter<ResetPasswordStatus> {
  /**
   * If the JSON holds null instead of a string, the !! throws a NullPointerException before
   * fromRawValue runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResetPasswordStatus = ResetPasswordStatus.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResetPasswordStatus
  ) {
    writer.value(value.rawValue)
  }
}
