/*
 * Writes a DiscountPercent as its percent property through the matching value overload, not as
 * toString() text. Null becomes JSON null, and reading returns null.
 */
package app.json.adapters

import app.analytics3.DiscountPercent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class DiscountPercentAdapter : JsonAdapter<DiscountPercent>() {
	override fun fromJson(reader: JsonReader): DiscountPercent? {
		return null
	}

	override fun toJson(writer: JsonWriter, discountPercent: DiscountPercent?) {
		if (discountPercent == null || writer.value(discountPercent.percent) == null)
			writer.nullValue()
	}
}
