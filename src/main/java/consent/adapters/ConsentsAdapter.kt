/*
 * Converts the top level of the consents response, a single consents field, into
 * ConsentsQuery.ConsentsData. Each list entry is delegated to ConsentResultAdapter, so the whole
 * response is read through the chain ConsentsAdapter, ConsentResultAdapter, then
 * ComplianceInfoAdapter and ErrorAdapter.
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

object ConsentsAdapter : Adapter<ConsentsQuery.ConsentsData> {
  private val RESPONSE_NAMES: List<String> = listOf("consents")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentsQuery.ConsentsData {
    var consents: List<ConsentsQuery.Consent?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing consents key leaves the field null, while an empty JSON array gives an empty
        // list.
        0 -> consents = ConsentResultAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ConsentsQuery.ConsentsData(
        consents = consents
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsentsQuery.ConsentsData) {
    writer.name("consents")
    ConsentResultAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.consents)
  }
}
