/*
 * Builds intents that open a URL in HelpCenterBrowserActivity, with the URL kept out of the bar
 * and a progress bar shown. The nullable overload falls back to the configured default URL and
 * returns null when the help center is off or no URL is left.
 */
package com.pelnenix.sdk.helpcenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelnenix.config.Foundation

object HelpCenter {

    /**
     * Returns help center intent for given url
     */
    @JvmStatic
    fun getHelpCenterIntent(context: Context, url: String): Intent {
        val helpIntent = Intent(context, HelpCenterBrowserActivity::class.java)
        helpIntent.data = Uri.parse(url)
        helpIntent.putExtra("showUrlInBar", false)
        helpIntent.putExtra("showProgressbar", true)
        return helpIntent
    }

    /**
     * Returns given url help center intent or default url when url param is null
     */
    @JvmStatic
    fun getHelpCenterIntent(context: Context, url: String?, config: Foundation): Intent? {
        // An explicit url wins over the default; a null url with a null sharedHelpCenter leaves
        // urlToOpen null.
        val urlToOpen: String? = url ?: config.sharedHelpCenter?.defaultUrl

        return if (isHelpCenterEnabled(config) && urlToOpen != null) {
            getHelpCenterIntent(context, urlToOpen)
        } else {
            null
        }
    }

    @JvmStatic
    fun isHelpCenterEnabled(config: Foundation): Boolean {
        // A missing sharedHelpCenter or a null enabled flag counts as disabled.
        return config.sharedHelpCenter?.enabled == true
    }
}
