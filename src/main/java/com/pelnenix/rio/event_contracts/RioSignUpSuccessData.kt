package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.pelnenix.rio.event_contracts.objects.RioSignUpData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the data for a Rio SignUp success event.
 *
 * This data class encapsulates the information associated with a successful Rio SignUp event.
 */
@JsonClass(generateAdapter = true)
data class RioSignUpSuccessData @JvmOverloads constructor(
    /**
     * The sign up entity of the event.
     */
    @Json(name = "sign_up")
    val signUpData: RioSignUpData,
    /**
     * The content entity of the event.
     */
    @Json(name = "content")
    val contentEntity: RioContentEntity? = null,
) : RioEventData()
