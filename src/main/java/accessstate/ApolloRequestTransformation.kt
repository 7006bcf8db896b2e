package accessstate

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.z_2

/**
 * Wraps an Apollo request as a Command; D must extend z_2.a_2.
 */
class ApolloRequestTransformation<D : z_2.a_2>(val request: ApolloRequest<D>) : Command
