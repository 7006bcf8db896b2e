/*
 * Reads and writes the top-level data of SignupMutation, which is a single required signUpUser
 * object. Its contents go through SignUpUserTokensWrapperAdapter, which in turn hands the inner
 * tokens object to SignUpUserTokensAdapter. Each nesting level is wrapped in obj() so that the
 * JSON braces are handled there.
 */
package app.auth.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.auth.graphql.SignupMutation

object SignUpUserDataAdapter : Adapter<SignupMutation.Data> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupMutation.Data {

        // Stays null until signUpUser is read, and if the response omits it, the !! below throws
        // NullPointerException.
        var signUpUser: SignupMutation.SignUpUser? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> signUpUser = SignUpUserTokensWrapperAdapter.obj().fromJson(
                    reader, customScalarAdapters
                )
                else -> break
            }
        }
        return SignupMutation.Data(
            signUpUser = signUpUser!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SignupMutation.Data
    ) {
        writer.name("signUpUser")
        SignUpUserTokensWrapperAdapter.obj().toJson(writer, customScalarAdapters, value.signUpUser)
    }

    private val responseNames = listOf(
        "signUpUser"
    )

}
