package com.pelnenix.network.backward_compatible_implementation.bff.models

/**
 * Model class to hold values to request from GraphQL server
 *
 * @property id The query ID. Can be the operation name for queries or mutations.
 */
data class GraphqlQuery(
    val id: String,
    val variables: Map<String, Any>
) {
    /**
     * Set from id at construction; copy(id = ...) recomputes it, so the two always match.
     */
    val operationName: String = id
}
