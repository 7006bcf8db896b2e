/*
 * Reads and writes the data of MobileAndroidLogoutQuery, which is a single nullable Boolean under
 * the key "logout".
 */
package app.auth.adapter

import app.auth.graphql.MobileAndroidLogoutQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object LogoutAdapter : Adapter<MobileAndroidLogoutQuery.Data> {
    private val FIELD_NAMES = listOf("logout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidLogoutQuery.Data {
        var logout: Boolean? = null
        // The loop keeps reading while selectName matches "logout" (index 0), and any other result
        // ends it. If the key repeats, the last value wins. If it never appears, logout stays
        // null, which Data accepts.
        while (reader.selectName(FIELD_NAMES) == 0) {
            logout = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        }
        return MobileAndroidLogoutQuery.Data(
            logout = logout
        )
    }

    /**
     * The key is always written, so a null logout becomes an explicit JSON null rather than a
     * missing key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidLogoutQuery.Data) {
        writer.name("logout")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.logout)
    }
}
