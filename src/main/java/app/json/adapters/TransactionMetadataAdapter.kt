/*
 * Serializes TransactionMetadata by its runtime subtype. DeckStudySession and AppLaunch are handed
 * to Moshi's adapter for that exact subtype. Null and every other subtype are written as JSON
 * null, and reading returns null.
 */
package app.json.adapters

import com.pelnenix.core.rio.api.event_contracts.clickstream_success.TransactionMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TransactionMetadataAdapter(private val moshi: Moshi) : JsonAdapter<TransactionMetadata>() {
    override fun fromJson(reader: JsonReader): TransactionMetadata? {
        return null
    }

    override fun toJson(writer: JsonWriter, metadata: TransactionMetadata?) {
        when (metadata) {
            is TransactionMetadata.DeckStudySession -> {
                // Asking for the subclass type rather than TransactionMetadata means
                // RioJsonAdapterFactory's exact raw-class match does not hand back this same
                // adapter.
                moshi.adapter(TransactionMetadata.DeckStudySession::class.java).toJson(writer, metadata)
            }
            is TransactionMetadata.AppLaunch -> {
                moshi.adapter(TransactionMetadata.AppLaunch::class.java).toJson(writer, metadata)
            }
            null -> writer.nullValue()
            // Other metadata kinds are written as null
            else -> writer.nullValue()
        }
    }
}
