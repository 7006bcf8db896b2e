/*
 * Gson target for the GraphQL error body, holding each error's message and extension code, all
 * nullable.
 */
package com.pelnenix.sdk.network.bff

data class SimpleBFFErrorBody(
    val errors: List<Error>?
) {
    data class Error(
        val message: String?,
        val extensions: Extension?
    ) {
        data class Extension(
            val code: String?
        )
    }
}
