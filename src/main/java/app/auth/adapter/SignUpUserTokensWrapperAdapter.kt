/*
 * Reads and writes the signUpUser object, whose only required field tokens is converted by
 * SignUpUserTokensAdapter. obj() opens the nested tokens object before that adapter runs and
 * closes it afterwards, in both directions.
 */
package app.auth.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.auth.graphql.SignupMutation

object SignUpUserTokensWrapperAdapter : Adapter<SignupMutation.SignUpUser> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupMutation.SignUpUser {

        // Stays null if tokens is absent, and the !! below then throws NullPointerException rather
        // than building an empty result.
        var tokens: SignupMutation.Tokens? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> tokens = SignUpUserTokensAdapter.obj().fromJson(
                    reader, customScalarAdapters
                )
                else -> break
            }
        }
        return SignupMutation.SignUpUser(
            tokens = tokens!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SignupMutation.SignUpUser
    ) {
        writer.name("tokens")
        SignUpUserTokensAdapter.obj().toJson(writer, customScalarAdapters, value.tokens)
    }

    private val responseNames = listOf(
        "tokens"
    )

}
