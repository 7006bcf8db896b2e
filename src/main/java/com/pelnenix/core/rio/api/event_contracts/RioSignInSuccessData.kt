/*
 * Holds a successful sign-in event's payload: required sign_in data and optional content
 * defaulting to null, with a Moshi adapter generated for it.
 */
package com.pelnenix.core.rio.api.event_contracts

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioSignInData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioSignInSuccessData @JvmOverloads constructor(
    @Json(name = "sign_in")
    val signInData: RioSignInData,
    @Json(name = "content")
    val contentEntity: RioContentEntity? = null,
) : RioEventData()
