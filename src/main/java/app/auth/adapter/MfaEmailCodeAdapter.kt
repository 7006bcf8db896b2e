/*
 * Reads and writes MobileAndroidMfaEmailCodeQuery.Data, which is one required String under the key
 * "mfaEmailCode".
 */
package app.auth.adapter

import app.auth.graphql.MobileAndroidMfaEmailCodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MfaEmailCodeAdapter : Adapter<MobileAndroidMfaEmailCodeQuery.Data> {
    private val FIELD_NAMES = listOf("mfaEmailCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidMfaEmailCodeQuery.Data {
        var mfaEmailCode: String? = null
        // Reads values while the next key is "mfaEmailCode" (index 0) and stops on any other
        // selectName result. A repeated key leaves the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            mfaEmailCode = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // If the key never matched, mfaEmailCode is still null and the !! throws
        // NullPointerException, so a response without it fails to parse.
        return MobileAndroidMfaEmailCodeQuery.Data(
            mfaEmailCode = mfaEmailCode!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidMfaEmailCodeQuery.Data) {
        writer.name("mfaEmailCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.mfaEmailCode)
    }
}
