/*
 * Writes BillingProvider values as their toString() text, and null as JSON null. Reading is not
 * supported, since fromJson returns null for every input.
 */
package app.json.adapters

import app.analytics3.BillingProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class BillingProviderAdapter : JsonAdapter<BillingProvider>() {
	override fun fromJson(reader: JsonReader): BillingProvider? {
		return null
	}

	override fun toJson(writer: JsonWriter, billingProvider: BillingProvider?) {
		if (billingProvider == null || writer.value(billingProvider.toString()) == null)
			writer.nullValue()
	}
}
