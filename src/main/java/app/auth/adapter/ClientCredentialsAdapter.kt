/*
 * Writes the clientId and an optional refreshToken of a MobileAndroidLogoutQuery as JSON
 * name/value pairs. fromJson always throws IllegalStateException, so this adapter works only in
 * the write direction.
 */
package app.auth.adapter

import app.auth.graphql.MobileAndroidLogoutQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader

internal object ClientCredentialsAdapter : Adapter<MobileAndroidLogoutQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidLogoutQuery =
        throw IllegalStateException("Input type used in output position")

    /**
     * Emits pairs without opening an object, so the caller must already be inside a JSON object.
     * clientId is always written, through the non-null StringAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidLogoutQuery) {
        writer.name("clientId")
        StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
        // An Absent refreshToken leaves the key out entirely. Present(null) writes an explicit
        // JSON null, because present() unwraps the Optional for the nullable adapter.
        if (value.refreshToken is Optional.Present) {
            writer.name("refreshToken")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.refreshToken)
        }
    }
}
