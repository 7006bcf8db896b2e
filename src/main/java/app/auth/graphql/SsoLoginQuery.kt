/*
 * Builds the GraphQL query that exchanges a token from an outside sign-in provider, together with
 * the user's email and a client id, for this service's own token set. SocialLoginInputAdapter
 * writes the five constructor values as variables. SsoDataAdapter reads the ssoTokens result into
 * Data, whose nested Tokens class holds the four token fields.
 */
package app.auth.graphql

import account.model.SsoProvider
import account.model.TokenType
import app.auth.adapter.SocialLoginInputAdapter
import app.auth.adapter.SsoDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SsoLoginQuery(
    val client: String,
    val provider: SsoProvider,
    val email: String,
    val token: String,
    val tokenType: Optional<TokenType?>,
) : Query<SsoLoginQuery.Data> {

    companion object {
        /**
         * The variables are named client and token but are passed to the clientId and
         * providerToken arguments. The server type of provider is SsoProviders, while the Kotlin
         * field type is SsoProvider.
         */
        val document: String =
            "query MobileAndroidSsoLogin(${'$'}client: String!, ${'$'}provider: SsoProviders!, ${'$'}email: String!, ${'$'}token: String!, ${'$'}tokenType: TokenType) { ssoTokens(clientId: ${'$'}client, provider: ${'$'}provider, email: ${'$'}email, providerToken: ${'$'}token, tokenType: ${'$'}tokenType) { tokens { idToken accessToken refreshToken expires } } }"
    }

    override fun document() = document

    override fun name() = "MobileAndroidSsoLogin"

    override fun id() = "3cef25ada2896d8bb18e0a55e61783b263e0e7760391ff742c5fa5224e737aee"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SocialLoginInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SsoDataAdapter.obj()

    override fun toString(): String =
        "MobileAndroidSsoLoginQuery(client=$client, provider=$provider, email=$email, token=$token, tokenType=$tokenType)"

    data class Data(val ssoTokens: SsoTokens) : Operation.Data

    data class SsoTokens(val tokens: Tokens)

    data class Tokens(
        val idToken: String,
        val accessToken: String,
        val refreshToken: String,
        val expires: Int,
    )
}
