package com.pelnenix.core.rio.api.event_contracts.objects

/**
 * Marks Rio event fields whose schema is not settled yet; using them needs an explicit opt-in.
 */
@RequiresOptIn(message = "This Rio field is experimental and may change.")
@Retention(AnnotationRetention.BINARY)
annotation class RioExperimentalApiOptIn
