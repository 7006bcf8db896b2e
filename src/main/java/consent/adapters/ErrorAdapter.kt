/*
 * Converts a single consent error, made of a code string and a message string, between JSON and
 * ConsentsQuery.ConsentError. ConsentResultAdapter applies it to every non-null element of a
 * result's errors list.
 */
package consent.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import consents.ConsentsQuery

import java.io.IOException

object ErrorAdapter : Adapter<ConsentsQuery.ConsentError> {
  private val RESPONSE_NAMES: List<String> = listOf("code", "message")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentsQuery.ConsentError {
    var code: String? = null
    var message: String? = null

    // Both fields start as null and are filled only when their key appears. An empty object {}
    // therefore yields an error with a null code and a null message.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ConsentsQuery.ConsentError(
        code = code,
        message = message
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsentsQuery.ConsentError) {
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
