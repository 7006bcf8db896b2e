package com.pelnenix.math_webview

import android.webkit.JavascriptInterface

import java.lang.ref.WeakReference

/**
 * JavaScript bridge class to receive callbacks from the JavaScript code and forward them to the MathWebView.
 *
 * [weakMathWebView] only holds a weak reference to the MathWebView, so the bridge does not keep it alive.
 */
internal class MathWebViewJavaScriptBridge(mathWebView: MathWebView) {
  var weakMathWebView = WeakReference(mathWebView)

  @JavascriptInterface
  fun rendered(renderedContent: String?, renderedDPHeight: Int, katexErrors: Array<String?>?) {
    weakMathWebView.get()?.rendered(renderedContent, renderedDPHeight, katexErrors)
  }

  @JavascriptInterface
  fun tableImage(png: String?) {
    weakMathWebView.get()?.onImageClick(png, MathWebViewImageType.HTML)
  }

  @JavascriptInterface
  fun imagePressed(src: String?) {
    weakMathWebView.get()?.onImageClick(src, MathWebViewImageType.URL)
  }

  @JavascriptInterface
  fun svgClick(svg: String?) {
    weakMathWebView.get()?.onImageClick(svg, MathWebViewImageType.SVG)
  }

  @JavascriptInterface
  fun renderError(error: String?) {
    weakMathWebView.get()?.renderError(error)
  }
}
