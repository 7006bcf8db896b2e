/*
 * Reads and writes the top-level data of SsoLoginQuery, which is a single required ssoTokens
 * object. SsoTokensWrapperAdapter handles that object and hands its inner tokens to
 * SsoTokensAdapter. At each level, obj() opens and closes the JSON object.
 */
package app.auth.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.auth.graphql.SsoLoginQuery

object SsoDataAdapter : Adapter<SsoLoginQuery.Data> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginQuery.Data {

        // If ssoTokens never appears in the response, the !! below throws NullPointerException.
        var ssoTokens: SsoLoginQuery.SsoTokens? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> ssoTokens = SsoTokensWrapperAdapter.obj().fromJson(
                    reader, customScalarAdapters
                )
                else -> break
            }
        }
        return SsoLoginQuery.Data(
            ssoTokens = ssoTokens!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SsoLoginQuery.Data
    ) {
        // Writes the key first, then the nested object.
        writer.name("ssoTokens")
        SsoTokensWrapperAdapter.obj().toJson(writer, customScalarAdapters, value.ssoTokens)
    }

    private val responseNames = listOf(
        "ssoTokens"
    )

}
