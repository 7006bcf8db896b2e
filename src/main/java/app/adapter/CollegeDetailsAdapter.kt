/*
 * Serializes a college-details input as two fields, campusId and then yearInCollege, for a GraphQL
 * request. Reading it back always throws, since the type is only sent and never parsed from a
 * response.
 */
package app.adapter

import account.model.CollegeDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CollegeDetailsAdapter : Adapter<CollegeDetails> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CollegeDetails = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CollegeDetails
  ) {
    // Only name and value pairs are written here; the enclosing JSON object comes from the obj()
    // wrapper that StudentDetailsAdapter puts around this adapter.
    writer.name("campusId")
    StringAdapter.toJson(writer, customScalarAdapters, value.campusId)
    writer.name("yearInCollege")
    IntAdapter.toJson(writer, customScalarAdapters, value.yearInCollege)
  }
}
