package com.pelnenix.network.backward_compatible_implementation.bff.models

/**
 * One entry of the errors list of a GraphQL answer.
 */
data class GraphqlError(
    val message: String? = null,
    val errorType: String? = null,
    val extensions: Map<String, Any>? = null
)
