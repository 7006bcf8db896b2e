// Stand-in for the consent SDK's (renamed com.lansano.otpublishers) fallback logo listener, which
// no registry serves: logs the outcome of the fallback logo load and starts no other load.
package com.lansano.otpublishers.headless.UI.extensions

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lansano.otpublishers.headless.Internal.Log.OTLogger

internal class FallbackLogoListener(
    private val logoName: String,
    private val fallbackUrl: String?,
) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        OTLogger.log("OneTrust", 3, "Logo shown for $logoName failed for url $fallbackUrl")
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        OTLogger.log("OneTrust", 3, "Logo shown for $logoName for url $fallbackUrl")
        return false
    }
}
