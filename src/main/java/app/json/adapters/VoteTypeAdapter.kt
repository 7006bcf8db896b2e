/*
 * Writes VoteType values as toString() strings, and null as JSON null; fromJson returns null for
 * every input.
 */
package app.json.adapters

import app.analytics3.VoteType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class VoteTypeAdapter : JsonAdapter<VoteType>() {
	override fun fromJson(reader: JsonReader): VoteType? {
		return null
	}

	override fun toJson(writer: JsonWriter, voteType: VoteType?) {
		if (voteType == null || writer.value(voteType.toString()) == null)
			writer.nullValue()
	}
}
