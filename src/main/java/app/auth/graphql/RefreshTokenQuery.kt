/*
 * Builds the GraphQL query that trades a refresh token, an optional id token and a required client
 * id for a fresh token set. The Apollo runtime reads the document text, name and id from the
 * overrides. It writes the constructor values as variables through RefreshTokenVariablesAdapter,
 * and RefreshTokenAdapter parses the reply into the nested Data, RefreshToken and Tokens classes.
 */
package app.auth.graphql

import app.auth.adapter.RefreshTokenAdapter
import app.auth.adapter.RefreshTokenVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RefreshTokenQuery(
    val refreshToken: Optional<String?>,
    val clientId: String,
    val idToken: Optional<String?>,
) : Query<RefreshTokenQuery.Data> {

    companion object {
        /**
         * The ${'$'} form inserts a literal dollar sign, so each variable reaches the server as
         * $name rather than being read as a Kotlin template.
         */
        val document: String = "query MobileAndroidRefreshToken(${'$'}refreshToken: String, ${'$'}clientId: String!, ${'$'}idToken: String) { refreshToken(clientId: ${'$'}clientId, refreshToken: ${'$'}refreshToken, idToken: ${'$'}idToken) { tokens { accessToken refreshToken idToken expires } } }"
    }

    override fun document() = document

    override fun name() = "MobileAndroidRefreshToken"

    override fun id() = "c84a806ce162268980304b5115870cad2333b97a66c8dbfa069dab150b63d74d"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RefreshTokenVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RefreshTokenAdapter.obj()

    override fun toString(): String =
        "MobileAndroidRefreshTokenQuery(refreshToken=$refreshToken, clientId=$clientId, idToken=$idToken)"

    data class Data(val refreshToken: RefreshToken) : Operation.Data

    data class RefreshToken(val tokens: Tokens)

    /**
     * Fields here start with accessToken, while the other Tokens classes start with idToken, so
     * destructuring by position gives different values in each.
     */
    data class Tokens(
        val accessToken: String,
        val refreshToken: String,
        val idToken: String,
        val expires: Int
    )
}
