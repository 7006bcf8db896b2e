/*
 * Shows the license page bundled in the app's assets inside a WebView in the drawer layout's
 * content area, under the licenses title.
 */
package com.zendano.dratanix.android

import android.os.Bundle
import android.webkit.WebView
import com.zendano.dratanix.android.ui.base.DrawerActivity

class LicensesActivity : DrawerActivity() {

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadContentStub(R.layout.activity_licenses)
        supportActionBar?.setTitle(R.string.title_licenses)
        webView = contentStub.findViewById(R.id.licenses)
        webView.loadUrl("file:///android_asset/licenses/licenses.html")
    }
}
