/*
 * Contract for a LaTeX-rendering HTML template, its base URL and its renderer version.
 */
package com.pelnenix.math_webview.latex_html_providers;

import android.content.Context;

public interface LatexHtmlProviderI {
    String getHtmlTemplate(Context context);

    String getHtmlBaseUrl();

    String getProviderVersion(Context context);

}
