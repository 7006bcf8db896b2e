/*
 * Names the GraphQL operation for a service method; runtime retention lets BFFInterceptor read it.
 */
package com.pelnenix.sdk.network.bff

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class BFFOperationName(val value: String)
