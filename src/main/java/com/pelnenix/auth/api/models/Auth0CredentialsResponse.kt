package com.pelnenix.auth.api.models

import com.google.gson.annotations.SerializedName

/**
 * @param brand The organization initiating the authentication request
 * @param code The authentication code
 * @param state The state value sent with the authentication request
 */
data class Auth0CredentialsResponse(
    @SerializedName("brand")
    val brand: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("state")
    val state: String
)
