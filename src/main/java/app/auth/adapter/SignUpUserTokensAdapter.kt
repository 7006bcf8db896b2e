/*
 * Converts the tokens object of a sign-up response between JSON and SignupMutation.Tokens, which
 * has three required strings and an int expires. fromJson picks each incoming field by its index
 * in responseNames and stores it in a local slot. toJson writes the same four keys in list order.
 * SignUpUserTokensWrapperAdapter calls it through obj(), which supplies the surrounding object.
 */
package app.auth.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.auth.graphql.SignupMutation

object SignUpUserTokensAdapter : Adapter<SignupMutation.Tokens> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupMutation.Tokens {
        var idToken: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var expires: Int? = null
        while (true) {
            // The branch numbers follow responseNames, whose order here (idToken first) differs
            // from AuthTokensAdapter2's. Any change to the list must be mirrored in these
            // branches, and any other result ends the loop.
            when (reader.selectName(responseNames)) {
                0 -> idToken = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> expires = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each !! throws NullPointerException if that field never arrived, so one missing token
        // fails the whole parse.
        return SignupMutation.Tokens(
            idToken = idToken!!, accessToken = accessToken!!, refreshToken = refreshToken!!, expires = expires!!
        )
    }

    /**
     * Keys are written in the same order as responseNames.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupMutation.Tokens) {
        writer.name("idToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.idToken)
        writer.name("accessToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
        writer.name("refreshToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
        writer.name("expires")
        IntAdapter.toJson(writer, customScalarAdapters, value.expires)
    }

    private val responseNames = listOf(
        "idToken", "accessToken", "refreshToken", "expires"
    )
}
