/*
 * Help-center web screen on its Hilt base class: onCreate calls enableDomStorage and sets an up
 * button and title when an action bar exists, and Back walks the webView history first, finishing
 * only when none remains.
 */
package com.pelnenix.sdk.helpcenter

import android.os.Bundle
import com.pelnenix.sdk.R

class HelpCenterBrowserActivity : Hilt_HelpCenterBrowserActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableDomStorage()
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.help_center_title)
        }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

}
