/*
 * Opens a web view screen that enables DOM storage and shows an up button titled with the
 * anti-cheating string; back walks the web history before closing.
 */
package com.pelnenix.contentaccess.impl.zalmeria.anticheat

import android.os.Bundle
import com.pelnenix.contentaccess.impl.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen with an anti cheat more info web view.
 */
@AndroidEntryPoint
class AntiCheatMoreInfoActivity : Hilt_AntiCheatMoreInfoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableDomStorage()
        // The action bar may be absent, and then the up button and title are skipped.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.anti_cheating_mechanism)
        }
    }

    override fun onBackPressed() {
        // Only when no earlier page remains does back close the screen.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

}
