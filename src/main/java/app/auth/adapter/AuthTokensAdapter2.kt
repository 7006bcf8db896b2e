/*
 * Converts the tokens object of a refresh-token response between JSON and
 * RefreshTokenQuery.Tokens, which has three required strings and an int expires. fromJson matches
 * each field name against responseNames and uses its index to pick a scalar adapter. toJson writes
 * the same four fields in a fixed order. RefreshTokenDataAdapter calls this adapter through obj(),
 * which opens and closes the surrounding JSON object, so neither method handles braces itself.
 */
package app.auth.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.auth.graphql.RefreshTokenQuery

object AuthTokensAdapter2 : Adapter<RefreshTokenQuery.Tokens> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenQuery.Tokens {
        // Each slot stays null until its field is read, and a field that appears twice keeps the
        // later value.
        var accessToken: String? = null
        var refreshToken: String? = null
        var idToken: String? = null
        var expires: Int? = null
        while (true) {
            // The branch number is the field's position in responseNames, so reordering that list
            // without updating the branches would put values in the wrong fields. Any other result
            // ends the loop.
            when (reader.selectName(responseNames)) {
                0 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> idToken = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> expires = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each !! throws NullPointerException when the response lacked that field, so a partial
        // tokens object is never built.
        return RefreshTokenQuery.Tokens(
            accessToken = accessToken!!,
            refreshToken = refreshToken!!,
            idToken = idToken!!,
            expires = expires!!,

            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenQuery.Tokens) {
        writer.name("accessToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
        writer.name("refreshToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
        writer.name("idToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.idToken)
        writer.name("expires")
        IntAdapter.toJson(writer, customScalarAdapters, value.expires)
    }

    private val responseNames = listOf(
        "accessToken", "refreshToken", "idToken", "expires"
    )
}
