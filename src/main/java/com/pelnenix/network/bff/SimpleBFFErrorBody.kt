/*
 * Gson model of the errors array in 418 BFF bodies; Keep preserves the field names Gson matches.
 */
package com.pelnenix.network.bff

import androidx.annotation.Keep

/**
 * @see BFFInterceptor
 */
@Keep
data class SimpleBFFErrorBody(
    val errors: List<Error>?,
) {

    @Keep
    data class Error(
        val message: String?,
        val extensions: Extension?,
    ) {
        @Keep
        data class Extension(
            val code: String?,
        )
    }
}
