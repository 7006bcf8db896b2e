/*
 * Command that carries an Apollo request whose data type extends Operation.Data.
 */
package accessstate

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation

class ApolloQueryRequestTransformation<D : Operation.Data>(val request: ApolloRequest<D>) : Command
