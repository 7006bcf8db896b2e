/*
 * One backend error entry; ErrorAnalyzer matches its nullable message, code and entity.
 */
package com.pelnenix.network.error

data class ResponseError(val message: String?, val code: String?, val entity: String?)
