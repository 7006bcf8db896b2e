/*
 * Writes the SignupMutation variables as JSON keys: two input objects and a client id, all written
 * unconditionally. fromJson always throws, so the adapter only writes.
 */
package app.auth.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.auth.graphql.SignupMutation
import app.adapter.CredentialsInputAdapter
import app.adapter.UserProfileInputAdapter

object SignUpVariablesAdapter : Adapter<SignupMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupMutation) {
        // obj() emits the braces around whatever CredentialsInputAdapter and
        // UserProfileInputAdapter write for these two input objects.
        writer.name("userCredentials")
        CredentialsInputAdapter.obj().toJson(writer, customScalarAdapters, value.userCredentials)
        writer.name("userProfile")
        UserProfileInputAdapter.obj().toJson(writer, customScalarAdapters, value.userProfile)
        // clientId comes last, because the JSON keys appear in the order these calls run.
        writer.name("clientId")
        StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
    }
}
