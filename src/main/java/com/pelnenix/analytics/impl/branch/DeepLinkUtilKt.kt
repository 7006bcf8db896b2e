@file:JvmName("DeepLinkUtilKt")

package com.pelnenix.analytics.impl.branch

import android.net.Uri
import com.pelnenix.feature.dratanix.ui.splash.SplashActivity

/**
 * Let SplashActivity know that Branch deep link processing is done
 * regardless of result, app is now ready to move on.
 *
 * @return 'true', if the listener handled the result
 */
fun SplashActivity.notifyOnDeepLinkResult(uri: Uri?): Boolean {
    // Activities that do not implement DeepLinkListener return false, so the caller opens the link
    // itself.
    return (this as? DeepLinkListener)?.onDeepLinkResult(uri) ?: false
}
