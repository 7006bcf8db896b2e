package com.pelnenix.network.bff

/**
 * Annotates @POST retrofit function.
 * Request body must provide request body in the native format and will be wrapped into GraphQL format.
 *
 * Example request:
 * ```
 * {
 *   ...requestBody
 * }
 * ```
 *
 * Example output:
 *
 * ```
 * {
 *   "id": "someOperationName",
 *   "operationName": "someOperationName",
 *   "variables": {
 *     ...requestBody
 *   }
 * }
 * ```
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class BFFOperationName(val value: String)
