/*
 * Describes a GraphQL query that asks for the optInMfa flag of a client id, optionally with an id
 * token. An Apollo client reads the name, id and document text, writes both variables through
 * serializeVariables, and then reads the single Boolean reply into Data with the adapter from
 * adapter().
 */
package app.auth.graphql

import app.auth.adapter.IdTokenCredentialsAdapter
import app.auth.adapter.OptInMfaAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class MobileCheckMfaStateQuery(
    val clientId: String,
    val idToken: Optional<String?>
) : Query<MobileCheckMfaStateQuery.Data> {

    override fun name(): String {
        return "MobileCheckMfaState"
    }
    // holds onto the document for your query
    override fun document(): String {
        return document
    }

    override fun id(): String {
        return "e32d277d76c08ca799ed2d19ca342a3e631d4171cda35c5674b12f9e2d5335bb"
    }

    override fun adapter(): Adapter<Data> {
        return OptInMfaAdapter.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters
    ) {
        IdTokenCredentialsAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(val optInMfa: Boolean) : Operation.Data

    companion object {
        val document: String
            get() = "query MobileCheckMfaState(${'$'}clientId: String!, ${'$'}idToken: String) { optInMfa(clientId: ${'$'}clientId, idToken: ${'$'}idToken) }"
    }
}
