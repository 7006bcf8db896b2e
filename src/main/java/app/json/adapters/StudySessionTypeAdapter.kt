/*
 * Writes StudySessionType values as their toString() text, and null as JSON null. fromJson returns
 * null for every input, so nothing is read.
 */
package app.json.adapters

import app.analytics3.StudySessionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class StudySessionTypeAdapter : JsonAdapter<StudySessionType>() {
	override fun fromJson(reader: JsonReader): StudySessionType? {
		return null
	}

	override fun toJson(writer: JsonWriter, studySessionType: StudySessionType?) {
		if (studySessionType == null || writer.value(studySessionType.toString()) == null)
			writer.nullValue()
	}
}
