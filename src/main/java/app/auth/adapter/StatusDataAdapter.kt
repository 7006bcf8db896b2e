/*
 * Reads and writes SetOptInMfaMutation.SetOptInMfa, which holds one required status of type
 * OptInMfaStatus. The value is converted through ScalarEnumAdapter, and this adapter is reached
 * from SetOptInMfaAdapter through obj().
 */
package app.auth.adapter

import account.model.OptInMfaStatus
import app.adapter.ScalarEnumAdapter
import app.auth.graphql.SetOptInMfaMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object StatusDataAdapter : Adapter<SetOptInMfaMutation.SetOptInMfa> {
    private val FIELD_NAMES = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetOptInMfaMutation.SetOptInMfa {
        var status: OptInMfaStatus? = null
        // Reads while selectName matches "status" (index 0). Any other result ends the loop, and a
        // repeated key keeps the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            status = ScalarEnumAdapter.fromJson(reader, customScalarAdapters)
        }
        // The !! makes status required: if the key never matched, parsing throws
        // NullPointerException.
        return SetOptInMfaMutation.SetOptInMfa(
            status = status!!
        )
    }

    /**
     * The status is always written, and its conversion to JSON is left to ScalarEnumAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetOptInMfaMutation.SetOptInMfa) {
        writer.name("status")
        ScalarEnumAdapter.toJson(writer, customScalarAdapters, value.status)
    }
}
