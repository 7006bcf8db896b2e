/*
 * Builds the intent that opens a URL in HelpCenterBrowserActivity with the URL bar hidden and a
 * progress bar shown. It also reads whether the shared help center is enabled in the remote
 * config.
 */
package com.pelnenix.sdk.helpcenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelnenix.core.remoteconfig.data.Foundation

object HelpCenterNavigator {

    @JvmStatic
    fun createIntent(context: Context, url: String): Intent {
        val browserIntent = Intent(context, HelpCenterBrowserActivity::class.java)
        browserIntent.data = Uri.parse(url)
        browserIntent.putExtra("showUrlInBar", false)
        browserIntent.putExtra("showProgressbar", true)

        return browserIntent
    }

    @JvmStatic
    fun isHelpCenterEnabled(config: Foundation): Boolean {
        return config.sharedHelpCenter.enabled
    }

}
