/*
 * Writes the mfaToken and clientId of a MobileAndroidMfaEmailCodeQuery, in that order, as JSON
 * name/value pairs. fromJson always throws IllegalStateException, so this adapter only serializes.
 */
package app.auth.adapter

import app.auth.graphql.MobileAndroidMfaEmailCodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MfaTokenAdapter : Adapter<MobileAndroidMfaEmailCodeQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidMfaEmailCodeQuery =
        throw IllegalStateException("Input type used in output position")

    /**
     * Both values go through the non-null StringAdapter and are written unconditionally. No object
     * is opened here, so the caller must already be inside one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidMfaEmailCodeQuery) {
        writer.name("mfaToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.mfaToken)
        writer.name("clientId")
        StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
    }
}
