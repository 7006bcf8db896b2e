/*
 * Writes StackOrder values as JSON strings from toString(), and null as JSON null; fromJson
 * returns null for any input.
 */
package app.json.adapters

import app.analytics3.StackOrder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class StackOrderAdapter : JsonAdapter<StackOrder>() {
	override fun fromJson(reader: JsonReader): StackOrder? {
		return null
	}

	override fun toJson(writer: JsonWriter, stackOrder: StackOrder?) {
		if (stackOrder == null || writer.value(stackOrder.toString()) == null)
			writer.nullValue()
	}
}
