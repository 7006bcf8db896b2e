/*
 * Describes a GraphQL mutation that sets the optInMfa flag for a client id and returns the
 * resulting status. It passes whichever of the refresh, id and access tokens the caller holds. An
 * Apollo client reads the name, id and document text, writes the five constructor values as
 * variables through serializeVariables, and then parses the reply into Data and SetOptInMfa with
 * the adapter from adapter().
 */
package app.auth.graphql

import account.model.OptInMfaStatus
import app.auth.adapter.OptInCredentialsAdapter
import app.auth.adapter.SetOptInMfaAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class MobileSetOptInMfaMutation(
    val optIn: Boolean,
    val clientId: String,
    val refreshToken: Optional<String?>,
    val idToken: Optional<String?>,
    val accessToken: Optional<String?>
) : Mutation<MobileSetOptInMfaMutation.Data> {

    override fun name(): String {
        return "MobileSetOptInMfa"
    }
    // holds onto the document for your mutation
    override fun document(): String {
        return document
    }

    override fun id(): String {
        return "9b503c1f10c78e0a3873f3e0895c7a5f38aa66d42cb556c930612e8086ba95c0"
    }

    override fun adapter(): Adapter<Data> {
        return SetOptInMfaAdapter.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        OptInCredentialsAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(val setOptInMfa: SetOptInMfa) : Operation.Data

    data class SetOptInMfa(val status: OptInMfaStatus)

    companion object {
        val document: String
            get() = "mutation MobileSetOptInMfa(${'$'}optIn: Boolean!, ${'$'}clientId: String!, ${'$'}refreshToken: String, ${'$'}idToken: String, ${'$'}accessToken: String) { setOptInMfa(optIn: ${'$'}optIn, clientId: ${'$'}clientId, refreshToken: ${'$'}refreshToken, idToken: ${'$'}idToken, accessToken: ${'$'}accessToken) { status } }"
    }
}
