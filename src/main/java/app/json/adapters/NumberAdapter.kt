package app.json.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class NumberAdapter : JsonAdapter<Number>() {
	override fun fromJson(reader: JsonReader): Number? {
		return null
	}

	override fun toJson(writer: JsonWriter, number: Number?) {
		// Dispatch is on the runtime type. Null and other Number types, such as BigDecimal, are
		// written by the generic Number overload.
		when (number) {
			is Double -> writer.value(number.toDouble())
			is Float -> writer.value(number.toDouble())
			is Long -> writer.value(number.toLong())
			is Int -> writer.value(number.toInt())
			is Short -> writer.value(number.toShort())
			is Byte -> writer.value(number.toByte())
			else -> writer.value(number)
		}
	}
}
