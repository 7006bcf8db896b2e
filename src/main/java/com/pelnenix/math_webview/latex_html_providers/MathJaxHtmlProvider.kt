/*
 * Points the base provider at the MathJax 3 HTML page and version file bundled in the app's
 * assets, with relative resources resolved against the asset root.
 */
package com.pelnenix.math_webview.latex_html_providers

import android.content.Context

class MathJaxHtmlProvider : BaseLatexHtmlProvider() {
    companion object {}

    override fun getHtmlLocationInAssets(context: Context): String {
        return "MathJaxAndroid/mathjax3_android.html"
    }

    override fun getHtmlBaseUrl(): String {
        return "file:///android_asset/"
    }

    override fun getVersionLocationAsset(): String {
        return "MathJaxAndroid/version.md"
    }
}
