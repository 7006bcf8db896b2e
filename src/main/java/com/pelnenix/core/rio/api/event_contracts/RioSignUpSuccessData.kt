/*
 * Holds a successful sign-up event's payload: required sign_up data and optional content
 * defaulting to null, with a Moshi adapter generated for it.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioSignUpData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioSignUpSuccessData @JvmOverloads constructor(
    @Json(name = "sign_up")
    val signUpData: RioSignUpData,
    @Json(name = "content")
    val contentEntity: RioContentEntity? = null,
) : RioEventData()
