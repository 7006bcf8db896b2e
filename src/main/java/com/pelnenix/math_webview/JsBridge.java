package com.pelnenix.math_webview;

import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

/**
 * JavaScript interface, exposed under {@link MathWebView#JS_BRIDGE_NAME}, through which the
 * loaded page reports its render result back to the {@link MathWebView}.
 */
class JsBridge {

  WeakReference<MathWebView> viewRef;

  public JsBridge(MathWebView view) {
    this.viewRef = new WeakReference<>(view);
  }

  @JavascriptInterface
  public void rendered(final String htmlContent, int height, final String[] katexErrors) {
    MathWebView view = viewRef.get();
    if (view != null) {
      view.postRenderResult(htmlContent, height, katexErrors);
    }
  }
}
