/*
 * Writes PurchaseAction values to JSON as their toString() text, and null as JSON null. fromJson
 * returns null for any input.
 */
package app.json.adapters

import app.analytics3.PurchaseAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class PurchaseActionAdapter : JsonAdapter<PurchaseAction>() {
	override fun fromJson(reader: JsonReader): PurchaseAction? {
		return null
	}

	override fun toJson(writer: JsonWriter, purchaseAction: PurchaseAction?) {
		if (purchaseAction == null || writer.value(purchaseAction.toString()) == null)
			writer.nullValue()
	}
}
