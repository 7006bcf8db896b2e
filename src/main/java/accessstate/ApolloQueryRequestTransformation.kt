package accessstate

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.z_2

/**
 * Same shape as ApolloRequestTransformation; only the class type tells the two commands apart.
 */
class ApolloQueryRequestTransformation<D : z_2.a_2>(val request: ApolloRequest<D>) : Command
