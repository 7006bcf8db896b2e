/*
 * Reads and writes the ssoTokens object, whose only required field tokens is converted by
 * SsoTokensAdapter. obj() opens the nested tokens object before that adapter runs and closes it
 * afterwards, when reading and when writing.
 */
package app.auth.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.auth.graphql.SsoLoginQuery

object SsoTokensWrapperAdapter : Adapter<SsoLoginQuery.SsoTokens> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginQuery.SsoTokens {

        // Stays null if tokens is absent, and the !! below then throws NullPointerException rather
        // than returning an empty result.
        var tokens: SsoLoginQuery.Tokens? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> tokens = SsoTokensAdapter.obj().fromJson(
                    reader, customScalarAdapters
                )
                else -> break
            }
        }
        return SsoLoginQuery.SsoTokens(
            tokens = tokens!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SsoLoginQuery.SsoTokens
    ) {
        writer.name("tokens")
        SsoTokensAdapter.obj().toJson(writer, customScalarAdapters, value.tokens)
    }

    private val responseNames = listOf(
        "tokens"
    )

}
