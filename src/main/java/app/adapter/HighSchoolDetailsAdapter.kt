/*
 * Writes a high-school-details input as the single integer field hsGradYear; parsing always
 * throws.
 */
package app.adapter

import com.pelnenix.lannovo.type.HighSchoolDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HighSchoolDetailsAdapter : Adapter<HighSchoolDetails> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HighSchoolDetails = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HighSchoolDetails
  ) {
    // The field has no Optional guard, so hsGradYear is sent on every call and must hold a value.
    writer.name("hsGradYear")
    IntAdapter.toJson(writer, customScalarAdapters, value.hsGradYear)
  }
}
