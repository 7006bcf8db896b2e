/*
 * Defaults and length caps for AdditionalCommonProperties, plus a public key name.
 */
package com.pelnenix.core.rio.api.event_creation

internal const val DEFAULT_NEW_RELIC_SESSION_ID = "new_relic_session_id"
internal const val APP_BUILD_MAX_CHARS = 20
internal const val VERSION_NAME_MAX_CHARS = 20

const val RIO_ADDITIONAL_COMMON_PROPERTIES = "rio_additional_common_properties"
