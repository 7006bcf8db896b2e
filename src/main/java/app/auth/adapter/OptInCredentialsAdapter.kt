/*
 * Writes the inputs of SetOptInMfaMutation: a required optIn Boolean and a clientId String, then
 * up to three optional tokens. fromJson always throws IllegalStateException, so only the write
 * direction is supported.
 */
package app.auth.adapter

import app.auth.graphql.SetOptInMfaMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object OptInCredentialsAdapter : Adapter<SetOptInMfaMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetOptInMfaMutation =
        throw IllegalStateException("Input type used in output position")

    /**
     * Emits pairs into an object the caller has already opened. optIn and clientId always come
     * first, and both use non-null adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetOptInMfaMutation) {
        writer.name("optIn")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.optIn)
        writer.name("clientId")
        StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
        // Each token is checked on its own, so any mix may be sent. For example, a Present
        // refreshToken with Absent idToken and accessToken gives three keys: optIn, clientId,
        // refreshToken.
        if (value.refreshToken is Optional.Present) {
            writer.name("refreshToken")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.refreshToken)
        }
        // As with refreshToken, Present(null) writes "idToken": null, which is different from
        // leaving the key out.
        if (value.idToken is Optional.Present) {
            writer.name("idToken")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.idToken)
        }
        // accessToken follows the same rule. The token keys keep the order refreshToken, idToken,
        // accessToken whenever they appear.
        if (value.accessToken is Optional.Present) {
            writer.name("accessToken")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.accessToken)
        }
    }
}
