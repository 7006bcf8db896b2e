package com.pelnenix.auth.api.models

import com.google.gson.annotations.SerializedName

/**
 * Represents the response sent from the endpoint used to retrieve the web url
 * @param redirectUrl The redirect url
 * @param authState The state value of the authentication request
 */
data class Auth0WebUrlResponse(
    @SerializedName("redirect_url")
    val redirectUrl: String,
    @SerializedName("auth_state")
    val authState: String
)
