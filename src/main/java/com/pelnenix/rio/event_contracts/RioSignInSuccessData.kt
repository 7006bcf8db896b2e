package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.pelnenix.rio.event_contracts.objects.RioSignInData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the data for a Rio SignIn success event.
 *
 * This data class encapsulates the information associated with a successful Rio SignIn event.
 */
@JsonClass(generateAdapter = true)
data class RioSignInSuccessData @JvmOverloads constructor(
    /**
     * The sign in attempt entity of the event.
     */
    @Json(name = "sign_in")
    val signInData: RioSignInData,
    /**
     * The content entity of the event.
     */
    @Json(name = "content")
    val contentEntity: RioContentEntity? = null,
) : RioEventData()
