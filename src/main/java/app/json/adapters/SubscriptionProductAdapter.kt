/*
 * Writes SubscriptionProduct values as JSON strings taken from toString(), and null as JSON null.
 * fromJson returns null for any input it receives.
 */
package app.json.adapters

import app.analytics3.SubscriptionProduct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class SubscriptionProductAdapter : JsonAdapter<SubscriptionProduct>() {
	override fun fromJson(reader: JsonReader): SubscriptionProduct? {
		return null
	}

	override fun toJson(writer: JsonWriter, subscriptionProduct: SubscriptionProduct?) {
		if (subscriptionProduct == null || writer.value(subscriptionProduct.toString()) == null)
			writer.nullValue()
	}
}
