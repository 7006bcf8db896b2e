/*
 * Contract for supplying an HTML template, its base URL and a version string, each possibly null.
 */
package com.pelnenix.math_webview.latex_html_providers

import android.content.Context

interface LatexHtmlProviderI {
  fun getHtmlTemplate(context: Context): String?

  fun getHtmlBaseUrl(): String?

  fun getProviderVersion(context: Context): String?
}
