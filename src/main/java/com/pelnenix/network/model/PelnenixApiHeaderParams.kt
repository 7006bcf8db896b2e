/*
 * Groups app, session, device, token and user values. Every field is nullable, and the user UUID
 * comes from a function.
 */
package com.pelnenix.network.model

data class PelnenixApiHeaderParams(
    val appName: String?,
    val appVersionName: String?,
    val authorizationHeaderValue: String?,
    val sessionID: String?,
    val deviceID: String?,
    val httpAgent: String?,
    val tokensProvider: TokensProvider?,
    val isRelease: Boolean?,
    val userUUID: (() -> String)?
)
