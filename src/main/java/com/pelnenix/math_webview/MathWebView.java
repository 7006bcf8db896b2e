/*
 * Hosts a WebView inside a FrameLayout and renders input by filling an HTML template from the
 * configured provider and loading it. The page reports back through JsBridge, and postRenderResult
 * wraps that report in a RenderInfo and posts it to the handler, so the RenderListener is called
 * on the thread that built the view. Configuration comes from an explicit MathWebViewConfig, else
 * from XML attributes, else from builder defaults. A gesture detector watches touches so that a
 * mostly horizontal scroll can stop ancestors from intercepting the rest of that gesture. destroy
 * detaches the bridge, destroys the WebView and nulls the handler and detector.
 */
package com.pelnenix.math_webview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.view.GestureDetectorCompat;

import com.pelnenix.math_webview.latex_html_providers.LatexHtmlProviderI;

import java.lang.ref.WeakReference;

/**
 * MathWebView uses a {@link android.webkit.WebView} to render LaTeX math formulas (using KaTeX or MathJax).
 * <p/>
 * Call {@link MathWebView#setInputText} to load the input, and register a {@link RenderListener}
 * to be notified when the rendering is done.
 * <p/>
 * Call {@link MathWebView#destroy()} once the view is no longer needed.
 */
public class MathWebView extends FrameLayout {

  // Name under which the JavaScript bridge is exposed to the loaded page.
  public static final String JS_BRIDGE_NAME = "Bridge";

  /**
   * Set once in init. It is read for the HTML provider and by the gesture listener.
   */
  private MathWebViewConfig config;
  protected JsBridge jsBridge;
  /**
   * Held weakly, so getWebView may return null. Both callers, setInputText and destroy, check for
   * that.
   */
  private WeakReference<WebView> webViewRef;

  // Save the inputText that was set.
  private String inputText = null;

  /**
   * The runnable most recently posted by postRenderResult, which cancelRendering removes from the
   * handler.
   */
  private Runnable pendingRender;
  /**
   * Bound to the looper of the thread that constructs the view, so render results coming from the
   * JavaScript bridge are delivered there.
   */
  private Handler handler = new Handler();
  private RenderListener renderListener;
  /**
   * Set by the gesture listener during a mostly horizontal scroll and cleared on ACTION_UP.
   */
  private boolean horizontalScrollLocked = false;
  private GestureDetectorCompat gestureDetector;

  public MathWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, null);
  }

  public MathWebView(Context context) {
    super(context);
    init(context, null, null);
  }

  public MathWebView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs, null);
  }

  public MathWebView(Context context, MathWebViewConfig config) {
    super(context);
    init(context, null, config);
  }

  /**
   * Treats the value as dp and scales it by the display density. For example, 100 at density 2.0
   * gives 200.
   */
  private static int dpToPx(Context context, float dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
  }

  // This method will be called from all constructors
  private void init(Context context, AttributeSet attrs, MathWebViewConfig config) {

    // The WebView is created with the application context.
    WebView webView = new WebView(context.getApplicationContext());
    // Only a weak reference is kept here. The strong reference is the child view added below.
    webViewRef = new WeakReference<>(webView);

    // An explicit config takes priority over XML attributes, and attributes take priority over
    // builder defaults.
    if (config != null) {
      this.config = config;
    } else if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MathWebView);
      MathWebViewConfig.Builder builder = new MathWebViewConfig.Builder();

      // -1 marks the attribute as absent. Only values above 0 pick a LatexType by ordinal, so 2
      // selects values()[2], while 0 leaves the builder default.
      int latexType = typedArray.getInteger(R.styleable.MathWebView_latexType, -1);
      if (latexType > 0) {
        builder.setLatexType(MathWebViewConfig.LatexType.values()[latexType]);
      }

      int verticalScrollbarsEnabledIndex = R.styleable.MathWebView_verticalScrollbarsEnabled;
      // Each flag is copied only when the attribute is present, so absent attributes keep the
      // builder defaults.
      if (typedArray.hasValue(verticalScrollbarsEnabledIndex)) {
        builder.setVerticalScrollbarsEnabled(typedArray.getBoolean(verticalScrollbarsEnabledIndex, false));
      }

      int horizontalScrollbarsEnabledIndex = R.styleable.MathWebView_horizontalScrollbarsEnabled;
      if (typedArray.hasValue(horizontalScrollbarsEnabledIndex)) {
        builder.setHorizontalScrollbarsEnabled(typedArray.getBoolean(horizontalScrollbarsEnabledIndex, false));
      }

      int debugEnabledIndex = R.styleable.MathWebView_debugEnabled;
      if (typedArray.hasValue(debugEnabledIndex)) {
        builder.setDebugEnabled(typedArray.getBoolean(debugEnabledIndex, false));
      }
      int lockHorizontalScrolling = R.styleable.MathWebView_lockHorizontalScrolling;
      if (typedArray.hasValue(lockHorizontalScrolling)) {
        builder.setLockHorizontalScrolling(typedArray.getBoolean(lockHorizontalScrolling, true));
      }
      typedArray.recycle();

      this.config = builder.build();
    } else {
      this.config = new MathWebViewConfig.Builder().build();
    }

    LayoutParams webViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    addView(webView, webViewLayoutParams);

    // The bridge is registered and JavaScript enabled before any page loads, because the page
    // reports its result by calling the bridge under JS_BRIDGE_NAME.
    jsBridge = new JsBridge(this);
    webView.addJavascriptInterface(jsBridge, JS_BRIDGE_NAME);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setVerticalScrollBarEnabled(this.config.isVerticalScrollbarsEnabled());
    webView.setHorizontalScrollBarEnabled(this.config.isHorizontalScrollbarsEnabled());
    webView.setBackgroundColor(Color.TRANSPARENT);
    webView.setFocusable(false);

    if (this.config.isDebugEnabled()) {
      // This static switch turns on contents debugging for every WebView in the process, not just
      // this one.
      WebView.setWebContentsDebuggingEnabled(true);
    }

    gestureDetector = new GestureDetectorCompat(context, new GestureListener(this));
  }

  private void notifyRendered(RenderInfo renderInfo) {
    if (this.renderListener != null) {
      this.renderListener.onRendered(renderInfo);
    }
  }

  private LatexHtmlProviderI getHtmlProvider() {
    return config.getHtmlProvider();
  }

  private WebView getWebView() {
    return webViewRef.get();
  }

  public void cancelRendering() {
    // Removes only the runnable stored in pendingRender. A result already delivered to the
    // listener is not undone.
    handler.removeCallbacks(pendingRender);
  }

  /**
   * Clears up the WebView and any held resources and references.
   */
  public void destroy() {
    // The listener is cleared first, so a render runnable that still runs finds nothing to notify.
    renderListener = null;
    WebView webView = getWebView();

    if (webView != null) {
      // The bridge is removed before the WebView is destroyed, so the page can no longer call back
      // into this view.
      webView.removeJavascriptInterface(JS_BRIDGE_NAME);
      webView.destroy();
    }

    jsBridge = null;
    removeAllViews();

    // Drops every pending runnable and message. After this the handler and detector are null, so
    // postRenderResult and touch dispatch use them only before destroy.
    handler.removeCallbacksAndMessages(null);
    handler = null;
    gestureDetector = null;

  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {

    // Every event feeds the detector first, so onScroll can set horizontalScrollLocked before the
    // checks below read it.
    gestureDetector.onTouchEvent(event);

    // ACTION_UP ends the gesture and releases the lock for the next one.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      horizontalScrollLocked = false;
    }

    // While locked, each move asks ancestors not to intercept, which keeps a horizontal swipe
    // inside this view instead of letting a parent scroll.
    if (horizontalScrollLocked && event.getAction() == MotionEvent.ACTION_MOVE) {
      requestDisallowInterceptTouchEvent(true);
    }

    // The event always continues to normal child dispatch. The detector only observes it.
    return super.dispatchTouchEvent(event);
  }

  /**
   * Called by JsBridge from the JavaScript bridge thread. The RenderInfo is built there and handed
   * to the handler, so notifyRendered runs on the handler's thread. The reported height is treated
   * as dp: 50 at density 3.0 becomes 150 pixels, and a negative result leaves the height unset.
   */
  void postRenderResult(final String htmlContent, final int pixelHeight, final String[] katexErrors) {

    RenderInfo renderInfo = new RenderInfo();
    renderInfo.setRenderedHtmlContent(htmlContent);
    renderInfo.setKatexErrors(katexErrors);

    int dpPixelHeight = dpToPx(getContext(), pixelHeight);

    if (dpPixelHeight >= 0) {
      renderInfo.setRenderedPixelHeight(dpPixelHeight);
    }

    // Stored so that cancelRendering, including the call from setInputText, can remove it before
    // it runs.
    pendingRender = new RenderRunnable(this, renderInfo);

    handler.post(pendingRender);

  }

  public MathWebViewConfig getConfig() {
    return config;
  }

  public void setInputText(String inputText) {
    setInputText(inputText, null, true);
  }

  public void setRenderListener(RenderListener renderListener) {
    this.renderListener = renderListener;
  }

  public void setInputText(String inputText, Customization customization) {
    setInputText(inputText, customization, true);
  }

  public void setInputText(String inputText, Boolean enableRendering) {
    setInputText(inputText, null, enableRendering);
  }

  public void setInputText(final String inputText, final Customization customization, Boolean enableRendering) {
    WebView webView = getWebView();

    // If the WebView is gone, nothing is loaded, nothing is cancelled and inputText keeps its old
    // value.
    if (webView != null) {

      // A new input cancels the pending result of the previous one before the new page loads.
      cancelRendering();

      this.inputText = inputText;

      Customization customizationToUse = customization;

      // A null customization falls back to one built with default settings.
      if (customizationToUse == null) {
        customizationToUse = new Customization.Builder().build();
      }

      // The provider's template receives, in this order, the styles, the raw input text and the
      // rendering flag as format arguments.
      String htmlContentString = String.format(getHtmlProvider().getHtmlTemplate(getContext()),
              customizationToUse.getStyles(),
              inputText,
              enableRendering);

      // The provider's base URL is passed so that relative resources referenced by the template
      // resolve against it.
      webView.loadDataWithBaseURL(getHtmlProvider().getHtmlBaseUrl(), htmlContentString, "text/html", "UTF-8", null);
    }
  }

  /**
   * Holds the view weakly and acts only in onScroll. Every callback that returns a value returns
   * false.
   */
  private static class GestureListener implements GestureDetector.OnGestureListener {

    private WeakReference<MathWebView> viewRef;

    private GestureListener(MathWebView view) {
      viewRef = new WeakReference<>(view);
    }

    @Override
    public boolean onDown(MotionEvent e) {
      return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
      return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      MathWebView view = viewRef.get();
      if (view != null) {
        MathWebViewConfig config = view.config;
        // Locks only when locking is enabled and the step moved farther horizontally than
        // vertically. For example, distanceX 12 and distanceY 5 locks, while 3 and 8 does not.
        if (config != null && config.isLockingHorizontalScrolling() && Math.abs(distanceX) > Math.abs(distanceY)) {
          view.horizontalScrollLocked = true;
        }
      }
      return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      return false;
    }
  }

  /**
   * Nested class that handles the runnable triggered from handler
   */
  private static class RenderRunnable implements Runnable {

    /**
     * Weak, so a posted runnable does not keep the view alive. If the view is gone when the
     * runnable runs, the result is dropped.
     */
    private WeakReference<MathWebView> viewRef;

    private RenderInfo renderInfo;

    public RenderRunnable(MathWebView view, RenderInfo renderInfo) {
      this.viewRef = new WeakReference<>(view);
      this.renderInfo = renderInfo;
    }

    @Override
    public void run() {
      MathWebView view = viewRef.get();
      if (view != null) {
        view.notifyRendered(renderInfo);
      }
    }
  }


}
