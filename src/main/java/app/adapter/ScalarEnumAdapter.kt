/*
 * Converts an opt-in MFA status enum between its raw string and the enum value in both directions.
 * A JSON null on read fails at the !! with a NullPointerException.
 */
package app.adapter

import account.model.OptInMfaStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScalarEnumAdapter : Adapter<OptInMfaStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OptInMfaStatus = OptInMfaStatus.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OptInMfaStatus
  ) {
    writer.value(value.rawValue)
  }
}
