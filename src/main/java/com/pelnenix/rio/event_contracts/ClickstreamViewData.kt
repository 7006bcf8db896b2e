/*
 * Carries a clickstream view event. The view base, content entity, list of available component
 * names and transaction are all optional, so an empty object yields all nulls.
 */
package com.pelnenix.rio.event_contracts

import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.pelnenix.rio.event_contracts.objects.RioTransaction
import com.pelnenix.rio.event_contracts.objects.RioViewBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickstreamViewData @JvmOverloads constructor(
        @Json(name = "view_base") val viewBase: RioViewBase? = null,
        @Json(name = "content") val contentEntity: RioContentEntity? = null,
        @Json(name = "components_available") val componentsAvailable: List<String>? = null,
        @Json(name = "transaction") val transaction: RioTransaction? = null
) : RioEventData()
