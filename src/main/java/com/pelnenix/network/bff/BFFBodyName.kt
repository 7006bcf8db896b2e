package com.pelnenix.network.bff

/**
 * Specify custom body name to unwrap from GraphQL response when specified operation name does not match
 * Example body:
 * '''
 * {
 *   "data":{
 *     "bodyName": { ... }
 *   }
 * }
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class BFFBodyName(val value: String)
