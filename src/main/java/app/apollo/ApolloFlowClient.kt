/*
 * Contract for running an Apollo GraphQL request as a stream of responses, and for releasing the
 * client.
 */
package app.apollo

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow

interface ApolloFlowClient {
    fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>>

    fun dispose()
}
