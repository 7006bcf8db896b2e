/*
 * Writes a list of courses as a JSON array using one course adapter, which is obtained once at
 * construction. While the courses are written, null properties inside each course are forced out
 * as explicit nulls.
 */
package app.json.adapters

import com.pelnenix.core.rio.api.event_contracts.objects.RioCourse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CourseListAdapter(moshi: Moshi) : JsonAdapter<List<RioCourse?>?>() {
  private val courseAdapter = moshi.adapter(RioCourse::class.java)

  override fun fromJson(reader: JsonReader): List<RioCourse>? {
      return null
  }
  override fun toJson(writer: JsonWriter, value: List<RioCourse?>?) {
        // Null and empty lists both become JSON null.
        if (value == null || value.isEmpty()) {
            writer.nullValue()
        } else {
            writer.beginArray()
            val serializeNulls = writer.serializeNulls
            // While this is set, a course property that is null is written as "name": null instead
            // of being left out. The caller's own setting is put back before the array closes.
            writer.serializeNulls = true
            value.forEach { courseAdapter.toJson(writer, it) }
            writer.serializeNulls = serializeNulls
            writer.endArray()
        }
    }
}
