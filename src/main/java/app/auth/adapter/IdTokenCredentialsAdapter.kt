/*
 * Writes the clientId and an optional idToken of a CheckMfaStateQuery as JSON name/value pairs.
 * fromJson always throws IllegalStateException, so the type can be serialized but never parsed
 * here.
 */
package app.auth.adapter

import app.auth.graphql.CheckMfaStateQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object IdTokenCredentialsAdapter : Adapter<CheckMfaStateQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckMfaStateQuery =
        throw IllegalStateException("Input type used in output position")

    /**
     * Writes into an object the caller has already opened. clientId is unconditional and must be
     * non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckMfaStateQuery) {
        writer.name("clientId")
        StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
        // Absent omits the "idToken" key. Present(null) writes "idToken": null. Present with a
        // string writes that string.
        if (value.idToken is Optional.Present) {
            writer.name("idToken")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.idToken)
        }
    }
}
