/*
 * Reads and writes MobileAndroidPerformMfaQuery.MfaTokens, the middle layer between
 * MfaTokensAdapter and TokenSetAdapter, which holds one required tokens object.
 */
package app.auth.adapter

import app.auth.graphql.MobileAndroidPerformMfaQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TokensAdapter2 : Adapter<MobileAndroidPerformMfaQuery.MfaTokens> {
    private val FIELD_NAMES = listOf("tokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidPerformMfaQuery.MfaTokens {
        var tokens: MobileAndroidPerformMfaQuery.Tokens? = null
        // Parses the nested tokens object each time selectName matches "tokens" (index 0). obj()
        // consumes the braces, and any other result ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            tokens = TokenSetAdapter.obj().fromJson(reader, customScalarAdapters)
        }
        // A missing "tokens" key leaves the variable null, so the !! throws NullPointerException.
        return MobileAndroidPerformMfaQuery.MfaTokens(
            tokens = tokens!!
        )
    }

    /**
     * obj() wraps the four token pairs from TokenSetAdapter in their own braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidPerformMfaQuery.MfaTokens) {
        writer.name("tokens")
        TokenSetAdapter.obj().toJson(writer, customScalarAdapters, value.tokens)
    }
}
