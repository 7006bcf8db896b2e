/*
 * Writes CourseClassification values as toString() text and null as JSON null, and temporarily
 * forces the writer to keep that null.
 */
package app.json.adapters

import app.analytics3.CourseClassification
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class CourseClassificationAdapter : JsonAdapter<CourseClassification>() {
	override fun fromJson(reader: JsonReader): CourseClassification? {
		return null
	}

	override fun toJson(writer: JsonWriter, courseClassification: CourseClassification?) {
		val previous = writer.serializeNulls
		// Turning serializeNulls on makes a null classification appear explicitly inside an object
		// rather than being skipped; the previous setting is restored.
		writer.serializeNulls = true
		when (courseClassification) {
			null -> writer.nullValue()
			else -> writer.value(courseClassification.toString())
		}
		writer.serializeNulls = previous

	}
}
