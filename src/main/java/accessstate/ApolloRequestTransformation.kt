package accessstate

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation

/**
 * Wraps an Apollo request as a Command; D must extend Operation.Data.
 */
class ApolloRequestTransformation<D : Operation.Data>(val request: ApolloRequest<D>) : Command
