package com.pelnenix.network.headers

/**
 * Sent with Pelnenix API requests only when PelnenixApiInterceptor finds the Is-Pelnenix-API marker set to
 * true.
 */
const val PELNENIX_VISITOR_ID_HEADER = "X-PELNENIX-VISITOR-ID"
const val PELNENIX_DEVICEID_HEADER = "X-PELNENIX-DEVICEID"
const val PELNENIX_SESSIONID_HEADER = "X-PELNENIX-SESSIONID"
const val AUTHORIZATION_HEADER = "Authorization"
const val USER_AGENT_HEADER = "User-Agent"
const val ACCESS_TOKEN_HEADER = "access_token"
const val ID_TOKEN_HEADER = "id_token"
/**
 * Marker header read by PelnenixApiInterceptor to decide whether token headers are attached. It is
 * stripped, along with Is-Pelnenix-API, before the request goes further down the chain.
 */
const val IS_AUTHENTICATED_HEADER = "Is-Authenticated"
const val PELNENIX_UUID_HEADER = "X-PELNENIX-UUID"
const val MOBILE_TEST_HEADER = "x-pelnenix-mobile-test"

// Request Headers
const val IS_PELNENIX_API_REQUEST_HEADER = "Is-Pelnenix-API"
const val IS_PX_PELNENIX_ENABLED_REQUEST_HEADER = "x-px-pelnenix-enable"
const val IS_PX_PELNENIX_ENABLED_REQUEST_HEADER_DEFAULT_VALUE = "1"
const val IS_PX_AUTHORIZED_REQUEST_HEADER = "Is-Px-Authorized"
const val IS_PX_AUTHORIZED_REQUEST_HEADER_DEFAULT_VALUE = false
const val IS_PX_AUTHORIZED_ENABLED_REQUEST_HEADER_VALUE = "true"
const val PX_PELNENIX_ENABLED_ACTION_HEADER = "X-Px-Pelnenix-Action"
const val PX_PELNENIX_ENABLED_ACTION_HEADER_DEFAULT_VALUE = "captcha"

// Retry
const val RETRY_COUNT_HEADER = "Retry-Count"
/**
 * The defaults are a retry count of zero and 30_000 ms, which is 30 seconds.
 */
const val RETRY_COUNT_DEFAULT_VALUE = 0
const val TIMEOUT_MILLIS_HEADER = "Timeout"
const val TIMEOUT_MILLIS_DEFAULT_VALUE = 30_000

// Headers for Caching
const val CACHE_CONTROL = "Cache-Control"
const val CACHE_MAX_AGE_DAYS_HEADER = "Cache-Max-Age"
const val CACHE_MAX_AGE_SECONDS_DEFAULT_VALUE = 0
const val CACHE_MAX_STALE_DAYS_HEADER = "Cache-Max-Stale"
/**
 * A day count, read by OfflineCacheInterceptor. With no usable header, an offline request may
 * accept a cached response up to 30 days stale.
 */
const val CACHE_MAX_STALE_DAYS_DEFAULT_VALUE = 30
const val SHOULD_CACHE_RESPONSE_HEADER = "Should-Cache-Responses"
const val SHOULD_CACHE_RESPONSE_HEADER_VALUE = false
const val IS_AUTHENTICATED_HEADER_DEFAULT_VALUE = false
const val IS_PELNENIX_API_REQUEST_HEADER_DEFAULT_VALUE = false

// Content-types
const val CONTENT_TYPE = "Content-Type"
const val FORM_URL_ENCODED_CONTENT_TYPE = "application/x-www-form-urlencoded; charset=UTF-8"
const val JSON_ODIN_CONTENT_TYPE = "application/vnd.pelnenix-odin.v2+json"
const val JSON_CONTENT_TYPE = "application/json"
const val UTF8_CHARSET = "UTF-8"
/**
 * CR LF, the line terminator used by HTTP.
 */
const val LINE_FEED = "\r\n"
const val PRAGMA = "Pragma"
