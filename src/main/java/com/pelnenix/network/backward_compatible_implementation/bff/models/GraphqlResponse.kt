package com.pelnenix.network.backward_compatible_implementation.bff.models

/**
 * Body of a GraphQL answer: the data element and the errors the server returned.
 */
data class GraphqlResponse<T>(
    val data: GraphqlData<T>? = null,
    val errors: List<GraphqlError>? = null
)
