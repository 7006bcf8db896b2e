/*
 * Writes QuestionStatus values as JSON strings from toString(), and null as JSON null. fromJson
 * returns null for every input.
 */
package app.json.adapters

import app.analytics3.QuestionStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class QuestionStatusAdapter : JsonAdapter<QuestionStatus>() {
	override fun fromJson(reader: JsonReader): QuestionStatus? {
		return null
	}

	override fun toJson(writer: JsonWriter, questionStatus: QuestionStatus?) {
		if (questionStatus == null || writer.value(questionStatus.toString()) == null)
			writer.nullValue()
	}
}
