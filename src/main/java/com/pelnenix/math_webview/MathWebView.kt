/*
 * Shows math and markdown content in a WebView that sits inside this FrameLayout, taking its
 * settings from an explicit config, from XML attributes or from defaults. setInputText rewrites
 * the text's delimiters, fills the HTML template's quoted placeholders and loads the page, then
 * marks rendering as busy. When JavaScript reports through the bridge that rendering is done,
 * rendered posts a WebViewVisibleRunnable on the handler; that runnable clears the busy flag,
 * sends on any streamed text held back in the meantime and notifies the RenderListener.
 * streamContent pushes text into the loaded page through updateContent, or holds only the latest
 * text while a render is busy. dispatchTouchEvent and HorizontalLockingGestureListener share
 * isInHorizontalScrolling so parents stop intercepting horizontal drags.
 */
package com.pelnenix.math_webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.os.Handler
import android.view.GestureDetector
import android.view.MotionEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.core.view.GestureDetectorCompat

import com.pelnenix.math_webview.latex_html_providers.LatexHtmlProviderI

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.abs

import timber.log.Timber

/**
 * This class provides functionality to display mathematical content in a WebView with customizable features.
 *
 * Features:
 * 1. The features are taken from a [MathWebViewConfig], from the XML attributes or from the default configuration.
 * 2. The WebView is created with the application context and only held through a weak reference.
 * 3. After rendering, a runnable is posted which renders any pending content and notifies the render listener.
 * 4. It uses [MathWebViewJavaScriptBridge] to receive JavaScript callbacks. The bridge keeps a weak reference to this view.
 */
class MathWebView : FrameLayout {

  /**
   * Read from config on each access, so it only works once init has assigned the lateinit config.
   */
  private val htmlProvider: LatexHtmlProviderI
    get() = config.htmlProvider

  /**
   * Holds the last delimiter-mapped text, whether it came from setInputText or from streaming;
   * setInputText skips reloading when the new mapped text equals it.
   */
  private var currentText: String? = null
  private var makeWebViewVisibleRunnable: Runnable? = null
  /**
   * Bound to the looper of the thread that builds the view. JavaScript interface calls arrive on a
   * WebView background thread, so posting through this handler moves the render result back onto
   * that looper.
   */
  private var handler: Handler? = Handler()
  private var renderListener: RenderListener? = null

  /**
   * Set true by setInputText and cleared only by WebViewVisibleRunnable; while it is true,
   * streamContent stores text instead of sending it.
   */
  private val isRendering = AtomicBoolean(false)
  /**
   * Only the newest deferred text is kept, because each streamContent call during a render
   * overwrites it.
   */
  private var pendingRenderContent: String? = null
  lateinit var config: MathWebViewConfig
    private set
  private var onImageClickListener: ((String?, MathWebViewImageType) -> Unit)? = null

  /**
   * Set by onScroll in the gesture listener and reset on ACTION_UP in dispatchTouchEvent.
   */
  private var isInHorizontalScrolling = false
  private var gestureDetector: GestureDetectorCompat? = null

  constructor(context: Context) : super(context) {
    init(context, null, null)
  }

  constructor(context: Context, config: MathWebViewConfig?) : super(context) {
    init(context, null, config)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init(context, attrs, null)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    init(context, attrs, null)
  }

  /**
   * Callers return early when this is null. The WebView stays reachable as a child view until
   * removeAllViews in destroy.
   */
  private val webView: WebView?
    get() = weakWebView?.get()

  private var weakWebView: WeakReference<WebView>? = null

  companion object {
    /**
     * Each placeholder includes its single quotes, so the template must contain the quoted form
     * for setInputText to replace it.
     */
    const val BODY_STYLE = "'BODY_STYLE'"
    const val BODY_COLOR = "'BODY_COLOR'"
    const val BLUR_COLOR = "'BLUR_COLOR'"
    const val INPUT_TEXT = "'INPUT_TEXT'"
    const val RENDER_MARKDOWN = "'RENDER_MARKDOWN'"
    const val CUSTOMIZATION_STYLE = "'CUSTOMIZATION_STYLE'"

    const val BASE_URL = "http://localhost"
    const val JS_BRIDGE_NAME = "Bridge"
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun init(context: Context, attrs: AttributeSet?, config: MathWebViewConfig?) {
    // The WebView is created with the application context instead of the activity context.
    val applicationContext = context.applicationContext
    val webView = WebView(applicationContext)
    weakWebView = WeakReference(webView)
    if (config != null) {
      this.config = config
    } else if (attrs != null) {
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MathWebView)
      val builder = MathWebViewConfig.Builder()
      // -1 marks a missing attribute. Only values above 0 are used, as a LatexType ordinal, so 0
      // also leaves the builder default; for example, 2 selects values()[2].
      val latexType = typedArray.getInteger(R.styleable.MathWebView_latexType, -1)
      if (latexType > 0) {
        builder.setLatexType(MathWebViewConfig.LatexType.values()[latexType])
      }
      // Using hasValue means attributes that are not set keep the builder's defaults rather than
      // the getBoolean fallbacks.
      if (typedArray.hasValue(R.styleable.MathWebView_verticalScrollbarsEnabled)) {
        builder.setVerticalScrollbarsEnabled(
          typedArray.getBoolean(R.styleable.MathWebView_verticalScrollbarsEnabled, false)
        )
      }
      if (typedArray.hasValue(R.styleable.MathWebView_horizontalScrollbarsEnabled)) {
        builder.setHorizontalScrollbarsEnabled(
          typedArray.getBoolean(R.styleable.MathWebView_horizontalScrollbarsEnabled, false)
        )
      }
      if (typedArray.hasValue(R.styleable.MathWebView_debugEnabled)) {
        builder.setDebugEnabled(
          typedArray.getBoolean(R.styleable.MathWebView_debugEnabled, false)
        )
      }
      if (typedArray.hasValue(R.styleable.MathWebView_lockHorizontalScrolling)) {
        builder.setLockHorizontalScrolling(
          typedArray.getBoolean(R.styleable.MathWebView_lockHorizontalScrolling, true)
        )
      }
      if (typedArray.hasValue(R.styleable.MathWebView_imageClickable)) {
        builder.setImageClickEnabled(
          typedArray.getBoolean(R.styleable.MathWebView_imageClickable, true)
        )
      }
      typedArray.recycle()
      this.config = builder.build()
    } else {
      this.config = MathWebViewConfig.Builder().build()
    }

    addView(
      webView,
      FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
      )
    )

    // The bridge only keeps a weak reference to this MathWebView.
    webView.addJavascriptInterface(MathWebViewJavaScriptBridge(this), JS_BRIDGE_NAME)

    // The template's scripts must run for rendering and for the Bridge callbacks.
    webView.settings.javaScriptEnabled = true

    webView.isVerticalScrollBarEnabled = false
    webView.isHorizontalScrollBarEnabled = false
    webView.setBackgroundColor(Color.TRANSPARENT)
    webView.isFocusable = false

    // This is a static, process-wide switch, so it enables debugging for every WebView in the app.
    if (this.config.isDebugEnabled) {
      WebView.setWebContentsDebuggingEnabled(true)
    }

    gestureDetector = GestureDetectorCompat(
      context,
      HorizontalLockingGestureListener(this)
    )
  }

  /**
   * Holds the view weakly and returns false from every callback, so it only observes gestures and
   * never consumes them.
   */
  class HorizontalLockingGestureListener(mathWebView: MathWebView) :
    GestureDetector.OnGestureListener {
    private val weakMathWebView = WeakReference(mathWebView)

    override fun onDown(e: MotionEvent): Boolean {
      return false
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
      return false
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
      val mathWebView = weakMathWebView.get() ?: return false
      // Marks a horizontal drag when horizontal movement dominates: distanceX 12 and distanceY 5
      // set the flag, while 3 and 8 do not.
      if (mathWebView::config.isInitialized
        && mathWebView.config.isLockingHorizontalScrolling
        && abs(distanceX) > abs(distanceY)) {
        mathWebView.isInHorizontalScrolling = true
      }

      return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onFling(
      e1: MotionEvent?,
      e2: MotionEvent,
      velocityX: Float,
      velocityY: Float
    ): Boolean {
      return false
    }
  }

  /**
   * It's recommend to cancel the rendering process in fragment's onDestroy or onViewDestroyed in onDestroyView
   */
  fun cancelRendering() {
    // Removes the runnable posted after rendering, if any.
    val runnable = makeWebViewVisibleRunnable ?: return
    // Removes only the most recently posted runnable and leaves isRendering as it is.
    handler?.removeCallbacks(runnable)
  }

  fun destroy() {
    // The listener is dropped first and pending handler work is cleared afterwards, so no queued
    // runnable reports to a listener after teardown.
    removeRenderListener()

    val webView = webView
    if (webView != null) {
      webView.removeJavascriptInterface(JS_BRIDGE_NAME)
      webView.destroy()
    }
    removeAllViews()
    handler?.removeCallbacksAndMessages(null)
    handler = null
    gestureDetector = null
  }

  /**
   * Runs on the handler's looper. After the flag is cleared, the pending text goes through
   * updateWebViewContent, which does not set the flag, so later streamed text is sent straight
   * away.
   */
  class WebViewVisibleRunnable(
    view: MathWebView,
    private val renderInfo: RenderInfo
  ) : Runnable {
    private val weakMathWebView = WeakReference(view)
    override fun run() {
      val mathWebview = weakMathWebView.get()
      mathWebview?.apply {
        isRendering.set(false)
        pendingRenderContent?.also {
          pendingRenderContent = null
          updateWebViewContent(it)
        }
      }
      mathWebview?.renderListener?.onRendered(renderInfo)
    }
  }

  fun dismissLinksClickable() {
    // Returning true cancels every navigation the page attempts, so links do nothing.
    webView?.webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
      ): Boolean {
        return true
      }
    }
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    // The detector sees every event first. While a horizontal drag is flagged, each MOVE asks the
    // parents not to intercept, and super still dispatches the event to the WebView.
    gestureDetector?.onTouchEvent(ev)

    if (ev.action == MotionEvent.ACTION_UP) {
      isInHorizontalScrolling = false
    }

    if (isInHorizontalScrolling && ev.action == MotionEvent.ACTION_MOVE) {
      requestDisallowInterceptTouchEvent(true)
    }

    return super.dispatchTouchEvent(ev)
  }

  /**
   * This method will be called by JavaScript once the content has been rendered.
   */
  fun rendered(
    renderedContent: String?,
    renderedDPHeight: Int,
    katexErrors: Array<String?>?
  ) {
    val renderInfo = RenderInfo()
    renderInfo.renderedHtmlContent = renderedContent
    katexErrors?.let { renderInfo.setKatexErrors(it) }
    // Converts CSS dp to pixels; for example, 100 dp at density 2.0 gives 200 px. A negative
    // result is not stored.
    val renderedPixelHeight = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      renderedDPHeight.toFloat(),
      context.resources.displayMetrics
    ).toInt()
    if (renderedPixelHeight >= 0) {
      renderInfo.renderedPixelHeight = renderedPixelHeight
    }
    val runnable = WebViewVisibleRunnable(this, renderInfo)
    handler?.post(runnable)
    // The runnable is stored after posting so cancelRendering can remove it.
    makeWebViewVisibleRunnable = runnable
  }

  fun renderError(error: String?) {
    Timber.tag("MathWebView").e("MathWebView renderError. $error")
  }

  @JvmOverloads
  fun setInputText(
    inputText: String,
    customization: Customization? = null,
    @ColorRes textColor: Int = R.color.horizon_neutral_900,
    @ColorRes blurColor: Int = R.color.horizon_neutral_000,
    hasMarkdown: Boolean = false,
    hasLatex: Boolean = false,
    bodyStyle: BodyStyle = BodyStyle.NORMAL,
  ) {
    var text = if (hasMarkdown) {
      inputText.mapMarkdownMathDelimiters()
    } else {
      inputText
    }
    // The markdown pass runs first, so with both flags \(x\) still becomes $x$, while markdown
    // dollar math becomes the marker string.
    if (hasLatex) {
      text = text.mapLatexMathDelimiters()
    }

    if (currentText == text) {
      // No reload needed in the case of same text
      return
    }

    // Returns before any state changes if the WebView is gone.
    val webView = webView ?: return

    // Cancels the previous result runnable, marks a render as busy and drops streamed text meant
    // for the old page.
    cancelRendering()
    isRendering.set(true)
    pendingRenderContent = null
    currentText = text

    // If no template is available, this returns with currentText already updated and isRendering
    // still true.
    val htmlTemplate = htmlProvider.getHtmlTemplate(context) ?: return
    val bodyColorHex =
      com.pelnenix.utils.hexColor(
        context,
        textColor
      )
    val blurColorHex =
      com.pelnenix.utils.hexColor(
        context,
        blurColor
      )
    val customizationObject = customization ?: Customization.Builder().build()
    // INPUT_TEXT is replaced last, so placeholder names that appear inside the user text are not
    // overwritten by the earlier replacements. The text is inserted without escaping.
    val content =
      htmlTemplate.replace(BODY_COLOR, bodyColorHex)
        .replace(
          CUSTOMIZATION_STYLE,
          customizationObject.getStyles()
        )
        .replace(RENDER_MARKDOWN, hasMarkdown.toString())
        .replace(BLUR_COLOR, blurColorHex)
        .replace(BODY_STYLE, bodyStyle.style)
        .replace(INPUT_TEXT, text)

    // Relative URLs in the page resolve against BASE_URL, and no history URL is given.
    webView.loadDataWithBaseURL(
      BASE_URL,
      content,
      "text/html",
      "UTF-8",
      null
    )
  }

  /**
   * This method will be called by JavaScript when an image is clicked.
   *
   * @param urlOrSvg an image URL or SVG
   * @param imageType the type of image e.g, HTML image, Image Url, SVG
   */
  fun onImageClick(urlOrSvg: String?, imageType: MathWebViewImageType) {
    if (onImageClickListener != null) {
      onImageClickListener?.invoke(urlOrSvg, imageType)
    }
  }

  fun removeRenderListener() {
    renderListener = null
  }

  fun setRenderListener(renderListener: RenderListener?) {
    this.renderListener = renderListener
  }

  fun setOnImageClickListener(onImageClickListener: (String?, MathWebViewImageType) -> Unit) {
    this.onImageClickListener = onImageClickListener
    // Registering a listener also turns image clicks on in the shared config.
    config.setImageClickEnabled(true)
  }

  /**
   * Unlike setInputText, markdown mapping is on by default here.
   */
  fun streamContent(inputText: String, hasMarkdown: Boolean = true,hasLatex:Boolean) {
    var text = if (hasMarkdown) {
      inputText.mapMarkdownMathDelimiters()
    } else {
      inputText
    }
    if (hasLatex){
      text = text.mapLatexMathDelimiters()
    }


    // During a busy render, only the latest text is kept for WebViewVisibleRunnable to send.
    if (isRendering.get()) {
      // This code update pending render content even if rendering is true, this prevents missing any content
      pendingRenderContent = text
      return
    }
    updateWebViewContent(text)
  }

  private fun updateWebViewContent(currentText: String) {
    // The pending text is cleared and currentText is updated even when the WebView is gone.
    pendingRenderContent = null
    this.currentText = currentText
    val webView = webView ?: return
    // Escape the text so it can be passed as a single-quoted JavaScript string.
    val willRenderText = currentText
      .replace("\\", "\\\\")
      .replace("'", "\\'")
      .replace("\"", "\\\"")
      .replace("\r", "\\r")
      .replace("\n", "\\n")
      .replace("\b", "\\b")
      .replace("\t", "\\t")
      .replace("\u2028", "\\u2028")
      .replace("\u2029", "\\u2029")
    // The script's result is ignored.
    webView.evaluateJavascript("updateContent('$willRenderText');") {
    }
  }
}

/**
 * Maps the LaTeX math delimiters \( \) and \[ \] to $ and $$.
 */
fun String.mapLatexMathDelimiters(): String {
  // For example, \(x\) becomes $x$ and \[y\] becomes $$y$$. After the delimiters are mapped, each
  // \, gets a second backslash.
  return this
    .replace("\\(", "\$")
    .replace("\\)", "\$")
    .replace("\\[", "\$\$")
    .replace("\\]", "\$\$")
    .replace("\\,", "\\\\,")
}

/**
 * Maps the markdown math delimiters to the markers used by the HTML template, keeping escaped dollar signs.
 */
fun String.mapMarkdownMathDelimiters(): String {
  // Escaped dollars are first swapped for a temporary token, $$ collapses to $, and every
  // remaining $ becomes the marker. The escaped dollars are then restored, so "$$a$$ costs \$5"
  // ends as marker, a, marker, followed by " costs \$5".
  return this
    .replace("\\\$", "##TEMP_DOLLAR_PLACEHOLDER!##")
    .replace("\$\$", "\$")
    .replace("\$", "!U_A_T!")
    .replace("##TEMP_DOLLAR_PLACEHOLDER!##", "\\\$")
}
