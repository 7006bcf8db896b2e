/*
 * Reads and writes MobileAndroidPerformMfaQuery.Data, whose required mfaTokens object is handled
 * by TokensAdapter2, which in turn hands its tokens to TokenSetAdapter. Data therefore nests three
 * levels deep: Data, MfaTokens, Tokens. Each nested adapter is wrapped in obj() so that the inner
 * object's braces are consumed or written around it.
 */
package app.auth.adapter

import app.auth.graphql.MobileAndroidPerformMfaQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MfaTokensAdapter : Adapter<MobileAndroidPerformMfaQuery.Data> {
    private val FIELD_NAMES = listOf("mfaTokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidPerformMfaQuery.Data {
        var mfaTokens: MobileAndroidPerformMfaQuery.MfaTokens? = null
        // The loop runs while selectName matches "mfaTokens" (index 0). Any other result ends the
        // read, and a repeated key keeps the last parsed object.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Delegates the nested "mfaTokens" object to TokensAdapter2, which in turn requires its
            // own "tokens" field.
            mfaTokens = TokensAdapter2.obj().fromJson(reader, customScalarAdapters)
        }
        // The !! makes mfaTokens required: a response lacking it throws NullPointerException.
        return MobileAndroidPerformMfaQuery.Data(
            mfaTokens = mfaTokens!!
        )
    }

    /**
     * obj() writes the braces of the nested object, since TokensAdapter2 writes only the inner
     * pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidPerformMfaQuery.Data) {
        writer.name("mfaTokens")
        TokensAdapter2.obj().toJson(writer, customScalarAdapters, value.mfaTokens)
    }
}
