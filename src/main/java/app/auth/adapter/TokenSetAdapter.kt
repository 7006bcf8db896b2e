/*
 * Reads and writes MobileAndroidPerformMfaQuery.Tokens, the innermost object reached through
 * TokensAdapter2. It holds three required Strings and a required Int named expires. Parsing
 * accepts the four keys in any order, and writing always emits them in the order of FIELD_NAMES.
 */
package app.auth.adapter

import app.auth.graphql.MobileAndroidPerformMfaQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TokenSetAdapter : Adapter<MobileAndroidPerformMfaQuery.Tokens> {
    /**
     * selectName returns each name's position in this list, so the when branches 0 to 3 below must
     * stay in step with this order.
     */
    private val FIELD_NAMES = listOf("idToken", "accessToken", "refreshToken", "expires")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidPerformMfaQuery.Tokens {
        var idToken: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var expires: Int? = null
        // Keys may arrive in any order. For example, {"expires":3600,"idToken":"a",...} hits
        // branch 3 and then branch 0. A repeated key overwrites the earlier value, and any result
        // other than 0 to 3 falls to else and ends the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> idToken = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> expires = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field is required. If any of the four keys was never matched, its variable is
        // still null and the !! throws NullPointerException before a Tokens is built.
        return MobileAndroidPerformMfaQuery.Tokens(
            idToken = idToken!!,
            accessToken = accessToken!!,
            refreshToken = refreshToken!!,
            expires = expires!!
        )
    }

    /**
     * Writes the four pairs unconditionally into an object already opened by the caller, which
     * TokensAdapter2 does through obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidPerformMfaQuery.Tokens) {
        writer.name("idToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.idToken)
        writer.name("accessToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
        writer.name("refreshToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
        writer.name("expires")
        IntAdapter.toJson(writer, customScalarAdapters, value.expires)
    }
}
