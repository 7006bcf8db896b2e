/*
 * Reads and writes SetOptInMfaMutation.Data, whose one required field, setOptInMfa, is a nested
 * object delegated to StatusDataAdapter through obj().
 */
package app.auth.adapter

import app.auth.graphql.SetOptInMfaMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SetOptInMfaAdapter : Adapter<SetOptInMfaMutation.Data> {
    private val FIELD_NAMES = listOf("setOptInMfa")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetOptInMfaMutation.Data {
        var setOptInMfa: SetOptInMfaMutation.SetOptInMfa? = null
        // Parses the nested object each time selectName matches "setOptInMfa" (index 0). obj()
        // handles its braces, and a repeated key keeps the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            setOptInMfa = StatusDataAdapter.obj().fromJson(reader, customScalarAdapters)
        }
        // A response without "setOptInMfa" leaves the variable null, and the !! throws
        // NullPointerException.
        return SetOptInMfaMutation.Data(
            setOptInMfa = setOptInMfa!!
        )
    }

    /**
     * The nested object is written with its own braces by obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetOptInMfaMutation.Data) {
        writer.name("setOptInMfa")
        StatusDataAdapter.obj().toJson(writer, customScalarAdapters, value.setOptInMfa)
    }
}
