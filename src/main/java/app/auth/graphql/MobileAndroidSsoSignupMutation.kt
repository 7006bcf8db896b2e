/*
 * Describes one GraphQL mutation that signs up a user through SSO and returns login tokens, for
 * execution by an Apollo client. The client reads the operation name, id and document text, writes
 * the constructor values as variables through serializeVariables, and then parses the reply into
 * Data, SignUpSsoUser and Tokens with the adapter from adapter().
 */
package app.auth.graphql

import account.model.SsoUserCredentials
import account.model.SsoUserDetails
import account.model.UserProfile
import app.auth.adapter.SignUpSsoUserAdapter
import app.auth.adapter.SsoUserCredentialsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class MobileAndroidSsoSignupMutation(
    val ssoUserCredentials: SsoUserCredentials,
    val userDetails: Optional<SsoUserDetails> = Optional.Absent,
    val userProfile: UserProfile,
    val clientId: String
) : Mutation<MobileAndroidSsoSignupMutation.Data> {
    override fun name(): String {
        return "MobileAndroidSsoSignup"
    }

    // holds onto the document for your mutation.
    override fun document(): String {
        return document
    }

    override fun id(): String {
        // Fixed id that Apollo reads to identify this operation, as with persisted queries.
        return "1141ea578aad87c0c7fab0694c5e2db9c0e1f9ddacccdff57a431112458557a6"
    }

    override fun adapter(): Adapter<Data> {
        return SignUpSsoUserAdapter.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SsoUserCredentialsAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(val signUpSsoUser: SignUpSsoUser) : Operation.Data

    data class SignUpSsoUser(val tokens: Tokens, val userCreated: Boolean?)

    data class Tokens(
        val idToken: String,
        val accessToken: String,
        val refreshToken: String,
        val expires: Int
    )

    companion object {
        val document: String
            get() = "mutation MobileAndroidSsoSignup(${'$'}ssoUserCredentials: SsoUserCredentials!, ${'$'}userDetails: SsoUserDetails, ${'$'}userProfile: UserProfile!, ${'$'}clientId: String!) { signUpSsoUser(ssoUserCredentials: ${'$'}ssoUserCredentials, userDetails: ${'$'}userDetails, userProfile: ${'$'}userProfile, clientId: ${'$'}clientId) { tokens { idToken accessToken refreshToken expires } userCreated } }"
    }
}
