/*
 * ImageView helpers tint the current drawable and load a logo with Glide, using a 10-second
 * timeout and fitCenter scaling. A non-empty logoUrl gets LogoLoadListener, which can retry with
 * fallbackUrl. A null or empty logoUrl loads fallbackUrl directly.
 */
package com.lansano.otpublishers.headless.UI.extensions

import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lansano.otpublishers.headless.Internal.Log.OTLogger

internal fun ImageView.tintDrawable(color: String?) {
    // A null or empty color leaves the drawable untinted.
    color?.takeIf { value -> value.isNotEmpty() }?.let { colorString ->
        drawable.setTint(Color.parseColor(colorString))
    }
}

internal fun ImageView.loadLogo(
    @DrawableRes placeholderRes: Int,
    logoUrl: String?,
    fallbackUrl: String?,
    logoName: String,
) {
    // RequestOptions.timeout reads this value in milliseconds.
    val timeout = 10000
    val listener = LogoLoadListener(placeholderRes, this, logoName, logoUrl, fallbackUrl)
    if (logoUrl.isNullOrEmpty()) {
        val fallbackListener = FallbackLogoListener(logoName, fallbackUrl)
        try {
            // Exceptions thrown while building or starting this request are logged instead of
            // propagated.
            Glide.with(this).load(fallbackUrl)
                .fitCenter()
                .apply(RequestOptions().timeout(timeout))
                .listener(fallbackListener)
                .into(this)
        } catch (e: Exception) {
            OTLogger.log(
                "OneTrust",
                3,
                "error on showing $logoName logo, $e"
            )
        }
    } else {
        Glide.with(this).load(logoUrl)
            .fitCenter()
            .apply(RequestOptions().timeout(timeout))
            .listener(listener)
            .into(this)
    }
}
