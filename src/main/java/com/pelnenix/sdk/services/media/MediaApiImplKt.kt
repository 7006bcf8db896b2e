/*
 * Defaults for uploadMedia: JPEG mime type, file name "image", zero retries.
 */
package com.pelnenix.sdk.services.media

internal const val DEFAULT_REQUEST_BODY_MIME_TYPE = "image/jpeg"
internal const val DEFAULT_REQUEST_BODY_FILE_NAME = "image"
internal const val DEFAULT_RETRY_COUNT = 0
