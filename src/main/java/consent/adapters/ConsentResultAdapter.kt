/*
 * Converts one entry of the consents list into ConsentsQuery.Consent, pairing an optional consent
 * record with an optional list of errors. Nested objects are delegated to ComplianceInfoAdapter
 * and ErrorAdapter, each wrapped by obj() so the wrapper handles the surrounding braces.
 */
package consent.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import consents.ConsentsQuery

import java.io.IOException

object ConsentResultAdapter : Adapter<ConsentsQuery.Consent> {
  private val RESPONSE_NAMES: List<String> = listOf("consent", "errors")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentsQuery.Consent {
    var consent: ConsentsQuery.ConsentRecord? = null
    var errors: List<ConsentsQuery.ConsentError?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> consent = ComplianceInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // The wrapper order gives a nullable list whose elements may themselves be null. For
        // example, [ {"code":"x"}, null ] reads as a list holding one ConsentError and one null.
        1 -> errors = ErrorAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ConsentsQuery.Consent(
        consent = consent,
        errors = errors
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsentsQuery.Consent) {
    writer.name("consent")
    ComplianceInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.consent)
    writer.name("errors")
    ErrorAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
  }
}
