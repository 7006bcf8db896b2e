/*
 * Writes the inputs of MobileAndroidPerformMfaQuery as JSON name/value pairs: mfaToken, oobCode,
 * mfaCode, clientId and an optional deviceId. fromJson always throws IllegalStateException, so the
 * adapter only serializes.
 */
package app.auth.adapter

import app.auth.graphql.MobileAndroidPerformMfaQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MfaVerifyAdapter : Adapter<MobileAndroidPerformMfaQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidPerformMfaQuery =
        throw IllegalStateException("Input type used in output position")

    /**
     * The four String values are written unconditionally in this fixed order and must be non-null.
     * The enclosing object must already be open when this is called.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidPerformMfaQuery) {
        writer.name("mfaToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.mfaToken)
        writer.name("oobCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.oobCode)
        writer.name("mfaCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.mfaCode)
        writer.name("clientId")
        StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
        // An Absent deviceId omits the key. Present(null) writes "deviceId": null. Present with a
        // string writes that string, through the present() wrapper around the nullable adapter.
        if (value.deviceId is Optional.Present) {
            writer.name("deviceId")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.deviceId)
        }
    }
}
