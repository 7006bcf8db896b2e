/*
 * Writes OrderMode values as JSON strings from toString(), and null as JSON null; fromJson returns
 * null for any input.
 */
package app.json.adapters

import app.analytics3.OrderMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class OrderModeAdapter : JsonAdapter<OrderMode>() {
	override fun fromJson(reader: JsonReader): OrderMode? {
		return null
	}

	override fun toJson(writer: JsonWriter, orderMode: OrderMode?) {
		if (orderMode == null || writer.value(orderMode.toString()) == null)
			writer.nullValue()
	}
}
