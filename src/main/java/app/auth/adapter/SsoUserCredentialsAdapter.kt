/*
 * Writes the inputs of SsoSignupMutation: a ssoUserCredentials object, an optional userDetails
 * object, a userProfile object and a clientId String. Each nested object is written by an input
 * adapter from app.adapter wrapped in obj(). fromJson always throws IllegalStateException, so only
 * serialization is supported.
 */
package app.auth.adapter

import app.adapter.ProfileNameInputAdapter
import app.adapter.RegistrationInputAdapter
import app.adapter.UserProfileInputAdapter
import app.auth.graphql.SsoSignupMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SsoUserCredentialsAdapter : Adapter<SsoSignupMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoSignupMutation =
        throw IllegalStateException("Input type used in output position")

    /**
     * Keys come out in the order ssoUserCredentials, userDetails (only if Present), userProfile,
     * clientId. The caller must already have opened the outer object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoSignupMutation) {
        writer.name("ssoUserCredentials")
        // obj() wraps the nested pairs written by RegistrationInputAdapter in their own braces.
        RegistrationInputAdapter.obj().toJson(writer, customScalarAdapters, value.ssoUserCredentials)
        if (value.userDetails is Optional.Present) {
            writer.name("userDetails")
            // The wrappers apply from the inside out: obj() adds braces, nullable() turns a null
            // into JSON null, and present() unwraps Optional.Present. So Present(null) writes
            // "userDetails": null, while Absent writes nothing.
            ProfileNameInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.userDetails)
        }
        writer.name("userProfile")
        UserProfileInputAdapter.obj().toJson(writer, customScalarAdapters, value.userProfile)
        writer.name("clientId")
        StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
    }
}
