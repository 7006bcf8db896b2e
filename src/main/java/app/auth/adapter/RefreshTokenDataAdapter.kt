/*
 * Reads and writes the refreshToken result object, whose single required field tokens is handled
 * by AuthTokensAdapter2. obj() wraps that adapter so the tokens JSON object is opened before its
 * fields are handled and closed after, in both directions.
 */
package app.auth.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.auth.graphql.RefreshTokenQuery

object RefreshTokenDataAdapter : Adapter<RefreshTokenQuery.RefreshToken> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RefreshTokenQuery.RefreshToken {

        // Stays null unless the response contains a tokens field, and the !! below then throws
        // NullPointerException.
        var tokens: RefreshTokenQuery.Tokens? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> tokens = AuthTokensAdapter2.obj().fromJson(
                    reader, customScalarAdapters
                )
                else -> break
            }
        }
        return RefreshTokenQuery.RefreshToken(
            tokens = tokens!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RefreshTokenQuery.RefreshToken
    ) {
        // The name goes first, then the nested object as its value.
        writer.name("tokens")
        AuthTokensAdapter2.obj().toJson(writer, customScalarAdapters, value.tokens)
    }

    private val responseNames = listOf(
        "tokens"
    )

}
