/*
 * Builds the GraphQL mutation that registers a user from a credentials object, a profile object
 * and a client id, and returns the new user's token set. The document declares the two model
 * objects as the UserCredentials and UserProfile input types. SignUpVariablesAdapter writes them
 * as variables, and SignUpUserDataAdapter reads the signUpUser result into Data.
 */
package app.auth.graphql

import account.model.UserCredentials
import account.model.UserProfile
import app.auth.adapter.SignUpUserDataAdapter
import app.auth.adapter.SignUpVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SignupMutation(
    val userCredentials: UserCredentials,
    val userProfile: UserProfile,
    val clientId: String,
) : Mutation<SignupMutation.Data> {

    companion object {
        val document: String =
            "mutation MobileAndroidSignup(\$userCredentials: UserCredentials!, \$userProfile: UserProfile!, \$clientId: String!) { signUpUser(userCredentials: \$userCredentials, userProfile: \$userProfile, clientId: \$clientId) { tokens { idToken accessToken refreshToken expires } } }"
    }

    override fun document() = document

    override fun name() = "MobileAndroidSignup"

    override fun id() = "25edb7afe17febb97d503e05b5c7adcf524a22743250a0215a5f628675cf15b6"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SignUpVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SignUpUserDataAdapter.obj()

    override fun toString(): String =
        "MobileAndroidSignupMutation(userCredentials=$userCredentials, userProfile=$userProfile, clientId=$clientId)"

    data class Data(val signUpUser: SignUpUser) : Operation.Data

    data class SignUpUser(val tokens: Tokens)

    /**
     * All four fields are non-null, and expires is an Int, so the parsed value has to fit in 32
     * bits.
     */
    data class Tokens(
        val idToken: String,
        val accessToken: String,
        val refreshToken: String,
        val expires: Int,
    )
}
