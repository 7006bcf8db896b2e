/*
 * Points the provider base at the bundled KaTeX page and version file, using the Android asset
 * root as base URL.
 */
package com.pelnenix.math_webview.latex_html_providers;

public class KatexHtmlProvider extends BaseLatexHtmlProvider {

    @Override
    public String getHtmlBaseUrl() {
        return "file:///android_asset/";
    }

    @Override
    protected String getHtmlLocationInAssets() {
        return "KatexAndroid/katex_android.html";
    }

    @Override
    public String getVersionLocationAsset() {
        return "KatexAndroid/version.md";
    }
}
