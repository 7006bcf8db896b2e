/*
 * Writes the variables of RefreshTokenQuery as JSON keys. fromJson always throws, so this adapter
 * works in one direction only.
 */
package app.auth.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import app.auth.graphql.RefreshTokenQuery

object RefreshTokenVariablesAdapter : Adapter<RefreshTokenQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenQuery) {
        // An Optional.Absent refreshToken leaves its key out of the JSON entirely. Present(null)
        // is written as an explicit null through NullableStringAdapter.present(), which unwraps
        // the Optional.
        if (value.refreshToken is Optional.Present) {
            writer.name("refreshToken")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.refreshToken)
        }
        // clientId is a plain String and is written in every case.
        writer.name("clientId")
        StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
        // Same rule as refreshToken: Absent omits the key, and Present(null) writes null.
        if (value.idToken is Optional.Present) {
            writer.name("idToken")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.idToken)
        }
    }
}
