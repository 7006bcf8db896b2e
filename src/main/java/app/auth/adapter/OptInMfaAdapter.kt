/*
 * Reads and writes CheckMfaStateQuery.Data, which is a single required Boolean under the key
 * "optInMfa".
 */
package app.auth.adapter

import app.auth.graphql.CheckMfaStateQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object OptInMfaAdapter : Adapter<CheckMfaStateQuery.Data> {
    private val FIELD_NAMES = listOf("optInMfa")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckMfaStateQuery.Data {
        var optInMfa: Boolean? = null
        // Reads while selectName matches "optInMfa" (index 0) and stops on any other result. If
        // the key repeats, the last value is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            optInMfa = BooleanAdapter.fromJson(reader, customScalarAdapters)
        }
        // A missing key leaves optInMfa null, so the !! throws NullPointerException instead of
        // defaulting to false.
        return CheckMfaStateQuery.Data(
            optInMfa = optInMfa!!
        )
    }

    /**
     * The value goes through the non-null BooleanAdapter and the key is always written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckMfaStateQuery.Data) {
        writer.name("optInMfa")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.optInMfa)
    }
}
