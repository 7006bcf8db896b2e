package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * View for a component.
 */
@JsonClass(generateAdapter = true)
data class RioComponentView @JvmOverloads constructor(
  /**
   * Component this view is based on.
   */
  @Json(name = "component")
  val component: RioElement,
  
  /**
   * State of the component view.
   */
  @Json(name = "state")
  val state: RioClientSuccessState? = null,
)
