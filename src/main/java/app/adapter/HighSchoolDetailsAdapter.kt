package app.adapter

import account.model.HighSchoolDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the field only; obj() supplies the braces. hsGradYear is not Optional, so it is always
 * written.
 */
object HighSchoolDetailsAdapter : Adapter<HighSchoolDetailsInput> {
  /**
   * Reading an input type always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HighSchoolDetailsInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HighSchoolDetailsInput
  ) {
    writer.name("hsGradYear")
    IntAdapter.toJson(writer, customScalarAdapters, value.hsGradYear)
  }
}
