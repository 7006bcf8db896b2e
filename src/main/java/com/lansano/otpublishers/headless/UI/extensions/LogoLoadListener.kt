/*
 * A Glide listener logs the outcome of each logo load. On failure it retries once with the
 * fallback URL, unless that URL equals the one that just failed. The retry passes null as its own
 * fallback, so a second failure reaches loadLogo with a null URL and takes its fallback-listener
 * branch.
 */
package com.lansano.otpublishers.headless.UI.extensions

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lansano.otpublishers.headless.Internal.Log.OTLogger

internal class LogoLoadListener(
    // resource id
    private val placeholderRes: Int,
    private val imageView: ImageView,
    private val logoName: String,
    private val logoUrl: String?,
    private val fallbackUrl: String?,
) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        OTLogger.log(
            "OneTrust",
            3,
            "Logo shown for $logoName failed for url $logoUrl"
        )
        if (logoUrl != fallbackUrl) {
            // Posting to the main looper starts the new request after this callback returns, not
            // from inside it.
            Handler(Looper.getMainLooper()).post {
                imageView.loadLogo(
                    placeholderRes,
                    fallbackUrl,
                    null,
                    logoName,
                )
            }
        }
        // Returning false lets Glide carry out its default handling for the target.
        return false
    }

    override fun onResourceReady(drawable: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        OTLogger.log("OneTrust", 3, "Logo shown for $logoName for url $logoUrl")
        return false
    }
}
