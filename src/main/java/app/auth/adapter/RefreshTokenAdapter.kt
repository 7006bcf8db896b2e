/*
 * Reads and writes RefreshTokenQuery.Data, whose one required field, refreshToken, is a nested
 * object parsed and written by RefreshTokenDataAdapter.
 */
package app.auth.adapter

import app.auth.graphql.RefreshTokenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RefreshTokenAdapter : Adapter<RefreshTokenQuery.Data> {
    private val FIELD_NAMES = listOf("refreshToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenQuery.Data {
        var refreshToken: RefreshTokenQuery.RefreshToken? = null
        // obj() consumes the nested object's braces, so RefreshTokenDataAdapter sees only the
        // inner fields. The loop stops on any selectName result other than 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            refreshToken = RefreshTokenDataAdapter.obj().fromJson(
                reader,
                customScalarAdapters
            )
        }
        // If "refreshToken" never matched, the !! throws NullPointerException, so the field is
        // required.
        return RefreshTokenQuery.Data(
            refreshToken = refreshToken!!
        )
    }

    /**
     * obj() opens and closes the nested object around the pairs that RefreshTokenDataAdapter
     * writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenQuery.Data) {
        writer.name("refreshToken")
        RefreshTokenDataAdapter.obj().toJson(writer, customScalarAdapters, value.refreshToken)
    }
}
