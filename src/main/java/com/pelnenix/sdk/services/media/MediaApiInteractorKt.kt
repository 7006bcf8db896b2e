/*
 * Derives an image mime type from a file extension, and the extension from a URI's last path
 * segment.
 */
package com.pelnenix.sdk.services.media

import android.net.Uri
import java.util.Locale

private const val TYPE_JPG = "jpeg"
private const val TYPE_PNG = "png"

/**
 * Only "png", in any case, gives "image/png"; every other extension, including "", gives
 * "image/jpeg".
 */
internal fun fileExtToImageMimeType(fileExtension: String): String  {
    return "image/${ 
        when (fileExtension.lowercase(Locale.getDefault())) {
            TYPE_PNG -> TYPE_PNG
            else -> TYPE_JPG
        }
    }"
}

internal fun getFileExtension(uri: Uri) : String {
    val uriLastPathSegment = uri.lastPathSegment

    return if (uriLastPathSegment != null) {
        // The split is at the first dot, so "a.tar.png" yields "tar.png".
        val extSeparationPosition = uriLastPathSegment.indexOf('.')
        if (extSeparationPosition >= 0) uriLastPathSegment.substring(extSeparationPosition + 1) else ""
    } else ""
}
