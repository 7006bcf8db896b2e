/*
 * Supplies the bundled MathJax page and version file paths, both relative to the Android asset
 * root.
 */
package com.pelnenix.math_webview.latex_html_providers;

public class MathJaxHtmlProvider extends BaseLatexHtmlProvider {
    @Override
    public String getHtmlBaseUrl() {
        // Asset root base URL, so relative links in the page resolve to bundled assets.
        return "file:///android_asset/";
    }

    @Override
    protected String getHtmlLocationInAssets() {
        return "MathJaxAndroid/mathjax_android.html";
    }

    @Override
    public String getVersionLocationAsset() {
        return "MathJaxAndroid/version.md";
    }
}
