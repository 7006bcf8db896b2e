package app.auth.adapter

import app.auth.graphql.SetOptInMfaMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import e4.JsonReader2
import e4.JsonWriter2

internal object SetOptInMfaAdapter : Adapter<SetOptInMfaMutation.Data> {
    private val FIELD_NAMES = listOf("setOptInMfa")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SetOptInMfaMutation.Data {
        var setOptInMfa: SetOptInMfaMutation.SetOptInMfa? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            // obj() reads the nested object through StatusDataAdapter. A repeated key keeps the
            // last one.
            setOptInMfa = StatusDataAdapter.obj().fromJson(reader, customScalarAdapters)
        }
        // A missing "setOptInMfa" makes the !! throw NullPointerException.
        return SetOptInMfaMutation.Data(
            setOptInMfa = setOptInMfa!!
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SetOptInMfaMutation.Data) {
        writer.name("setOptInMfa")
        // Writing mirrors the read through the same nested adapter.
        StatusDataAdapter.obj().toJson(writer, customScalarAdapters, value.setOptInMfa)
    }
}
