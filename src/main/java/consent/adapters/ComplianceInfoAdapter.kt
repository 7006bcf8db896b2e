/*
 * Converts one consent record between Apollo's streaming JSON reader and writer and
 * ConsentsQuery.ConsentRecord, which has seven string fields that may each be null. Reading walks
 * the object key by key and matches each key against RESPONSE_NAMES. Each value goes into a local
 * that starts as null, so any field absent from the JSON stays null in the result. Writing emits
 * the same seven names in a fixed order. ConsentResultAdapter uses this adapter for the consent
 * field of each result.
 */
package consent.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

import consents.ConsentsQuery

import java.io.IOException

object ComplianceInfoAdapter : Adapter<ConsentsQuery.ConsentRecord> {
  /**
   * The position of each name here is the index selectName returns. Reordering this list means
   * reordering the when branches to match.
   */
  private val RESPONSE_NAMES: List<String> = listOf("acceptedCountry", "createdDate", "ipAddress", "legalCategory", "userCountry", "uuid", "version")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentsQuery.ConsentRecord {
    var acceptedCountry: String? = null
    var createdDate: String? = null
    var ipAddress: String? = null
    var legalCategory: String? = null
    var userCountry: String? = null
    var uuid: String? = null
    var version: String? = null

    while (true) {
      // The loop ends on the else branch, when selectName reports no further name from the list.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> acceptedCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // createdDate goes through StringAdapter wrapped by nullable(), so a JSON null is accepted
        // here just as NullableStringAdapter accepts it for the other fields.
        1 -> createdDate = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
        2 -> ipAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> legalCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> userCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ConsentsQuery.ConsentRecord(
        acceptedCountry = acceptedCountry,
        createdDate = createdDate,
        ipAddress = ipAddress,
        legalCategory = legalCategory,
        userCountry = userCountry,
        uuid = uuid,
        version = version
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsentsQuery.ConsentRecord) {
    // Only the name and value pairs are written. The enclosing object braces are left to the
    // caller, which in ConsentResultAdapter is the obj() wrapper.
    writer.name("acceptedCountry")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.acceptedCountry)
    writer.name("createdDate")
    StringAdapter.nullable().toJson(writer, customScalarAdapters, value.createdDate)
    writer.name("ipAddress")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.ipAddress)
    writer.name("legalCategory")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.legalCategory)
    writer.name("userCountry")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.userCountry)
    writer.name("uuid")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    writer.name("version")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
