/*
 * Runs the camera screen's OCR flow: a picked image is re-encoded as JPEG, sent as a base64 data
 * URI to the repository's OCR call, and the response is routed to the solver use case, a web view
 * formatting step, an exact-match lookup or an error. Results reach the UI only as
 * CameraSharedFlow events on ocrSharedFlow, while blueIrisStateFlow shows and hides the loader.
 * When OCR asks for formatting, onImagePickerImageReady stores asciiMath, picUri and graphHtml and
 * emits InitWebView. The web view callbacks pageLoaded and handleOcrResult then read those fields,
 * so they must come after that step. The onboarding state is recomputed at construction, after the
 * camera permission result and after privacy consent events.
 */
package com.pelnenix.feature.dratanix.ui.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.core.privacy.api.OneTrustEventsListener
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent
import com.pelnenix.feature.dratanix.analytics.events.events.OcrErrorEvent
import com.pelnenix.feature.dratanix.analytics.events.events.OcrFormatErrorEvent
import com.pelnenix.feature.dratanix.analytics.events.events.OcrFormatStartEvent
import com.pelnenix.feature.dratanix.analytics.events.events.OcrFormatSuccessEvent
import com.pelnenix.feature.dratanix.analytics.events.events.OcrStartEvent
import com.pelnenix.feature.dratanix.analytics.events.events.OcrSuccessEvent
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.data.api.core.models.OcrRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.onboarding.OnboardingUIUseCase
import com.pelnenix.feature.dratanix.pushnotifications.BrazeEventName
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.pushnotifications.BrazeScreen
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.ui.base.LoadingError
import com.pelnenix.feature.dratanix.ui.imagepicker.config.CameraConfiguration
import com.pelnenix.feature.dratanix.ui.imagepicker.config.FlashMode
import com.pelnenix.feature.dratanix.ui.mathwytochegg.MwToPelnenixManager
import com.pelnenix.feature.dratanix.ui.topics.Source
import com.pelnenix.feature.dratanix.usecase.SolveMathFromUserInputUseCase
import com.pelnenix.feature.dratanix.usecase.UseCaseResult
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Implements IOcrWebViewInterface, so the formatting web view's callbacks (handleOcrResult,
 * onRetryClick, pageLoaded, pageLoadedWithError) arrive on this view model.
 */
@HiltViewModel
class CameraViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dratanixRepository: DratanixRepository,
    private val blueIrisStateFlow: BlueIrisStateFlow,
    private val solveAsciiMath: SolveMathFromUserInputUseCase,
    private val eventsAnalyticsManager: EventsAnalyticsManager,
    private val userSessionManager: UserSessionManager,
    private val rioAnalyticsManager: RioAnalyticsManager,
    private val brazeHelper: BrazeHelper,
    private val savedStateHandle: SavedStateHandle,
    private val privacySdk: OneTrustSDK,
    private val onboardingUiUseCase: OnboardingUIUseCase,
    private val mwToPelnenixManager: MwToPelnenixManager,
    private val amplitudeAnalyticsManager: AmplitudeAnalyticsManager,
) : ViewModel(), IOcrWebViewInterface {

  companion object {
    /**
     * Quality passed to Bitmap.compress on its 0 to 100 scale for the image that is uploaded to
     * OCR.
     */
    const val JPEG_COMPRESSION = 50
    /**
     * Limit in milliseconds for the block in pageLoaded. Going over it throws a
     * TimeoutCancellationException, which the catch there turns into PublishToWebViewError.
     */
    const val PUBLISH_QUESTION_TIMEOUT = 5000L // 5 seconds
  }

  /**
   * Assigned only in the shouldFormat branch of onImagePickerImageReady, as the OCR HTML in base64
   * wrapped in double quotes. Being lateinit, it must be set there before pageLoaded reads it.
   */
  lateinit var asciiMath: String
  /**
   * Set together with picUri only in the shouldFormat branch, and null until then. handleOcrResult
   * passes both to the solver with the math returned by the web view.
   */
  private var graphHtml: String? = null
  private var picUri: Uri? = null
  /**
   * Read once from saved state at construction. A null value makes onImagePickerImageReady stop
   * right after logging OCR success, without posting a result.
   */
  var cameraRequest: CameraRequest? = savedStateHandle["camera_request_key"]
  /**
   * Decodes the file at the URI's path at full size with default options, then recompresses it to
   * JPEG at JPEG_COMPRESSION quality and returns the encoded bytes.
   */
  private fun getBytes(uri: Uri): ByteArray {
    val resizedProfileBitmapImg = BitmapFactoryInstrumentation.decodeFile(uri.path, BitmapFactory.Options())
    val byteArrayOutputStream = ByteArrayOutputStream()
    resizedProfileBitmapImg.compress(Bitmap.CompressFormat.JPEG, JPEG_COMPRESSION, byteArrayOutputStream)
    return byteArrayOutputStream.toByteArray()
  }

  /**
   * Has no replay, so an event emitted while no collector is subscribed is not delivered later.
   */
  private val _ocrSharedFlow = MutableSharedFlow<CameraSharedFlow>()
  val ocrSharedFlow: SharedFlow<CameraSharedFlow> = _ocrSharedFlow

  private val _onboardingState = MutableStateFlow(OnboardingUIUseCase.OnboardingUI.NONE)
  val onboardingState: StateFlow<OnboardingUIUseCase.OnboardingUI> = _onboardingState.asStateFlow()

  /**
   * Starts the first onboarding lookup, so onboardingState leaves NONE once the use case answers.
   */
  init {
    updateOnboardingUiToDisplay()
  }

  /**
   * Each emit runs in its own launched coroutine, so plain callbacks and the IO coroutine can post
   * events without suspending.
   */
  private fun postEvent(event: CameraSharedFlow) {
    viewModelScope.launch {
      _ocrSharedFlow.emit(event)
    }
  }

  /**
   * A fresh configuration is built on every read: the flash starts off and the hint text comes
   * from string resources.
   */
  val cameraConfiguration: CameraConfiguration
    get() = CameraConfiguration(
      flashMode = FlashMode.FLASH_OFF,
      cropHintText = context.getString(R.string.camera_capture_image_screen_top_label)
    )

  val userSession: UserSessionManager
    get() = userSessionManager

  /**
   * Web view callback carrying the formatted math. It reuses the graphHtml and picUri stored in
   * the shouldFormat branch, and uses Source.Ocr like the direct solve path.
   */
  override fun handleOcrResult(data: String) {
    viewModelScope.launch {
      when (val result = solveAsciiMath.invoke(
        data,
        graphHtml,
        picUri,
        source = Source.Ocr,
        context = context
      )) {
          is UseCaseResult.ShowError -> {
            blueIrisStateFlow.hideLoading()
            postEvent(CameraSharedFlow.OnOcrError(
                result.messageId,
                context.getString(R.string.popup_no_math_found_general_error_title),
                result.errorMessage
            ))
          }
          is UseCaseResult.ShowSolution -> {
            postEvent(CameraSharedFlow.OnMathSolveResult(result))
          }
          else -> {
            // Any other result besides an error or a solution gets a delayed hide and is still
            // forwarded as OnMathSolveResult.
            blueIrisStateFlow.hideLoadingWithDelay()
            postEvent(CameraSharedFlow.OnMathSolveResult(result))
          }
      }
    }
  }

  /**
   * Sends the camera view event to three sinks: Rio click stream, Amplitude, and a Braze custom
   * event tagged with the camera screen.
   */
  fun logCameraViewEvent() {
    rioAnalyticsManager.clickStreamCameraViewEvent()
    amplitudeAnalyticsManager.trackCameraViewEvent()
    brazeHelper.sendCustomEvent(
        BrazeEventName.View,
        BrazeScreen.CAMERA_SCREEN
    )
  }

  /**
   * The request is marked as shown whether or not permission was granted, and onboarding is then
   * recomputed.
   */
  fun onCameraPermissionResult(isGranted: Boolean) {
    userSessionManager.setWasCameraRequestShown(true)
    updateOnboardingUiToDisplay()
  }

  /**
   * Posts the generic error first and then hides the loader that onImagePickerImageReady may have
   * shown.
   */
  fun onImagePickerError(message: String) {
    postEvent(CameraSharedFlow.OnOcrError(
        MessageId.ERROR_GENERIC,
        context.getString(R.string.popup_no_math_found_general_error_title),
        message
    ))
    blueIrisStateFlow.hideLoading()
  }

  fun onImagePickerProgressStarted() {
    // not used
  }

  /**
   * Entry point after the picker or camera yields a cropped image. Everything past the analytics
   * runs on a background coroutine.
   */
  fun onImagePickerImageReady(
    uri: Uri,
    source: CommonEvent.CameraSource
  ) {
    // The submit-success analytics fire only when the screen was opened to solve a problem, before
    // OCR has even run.
    if (cameraRequest == CameraRequest.SOLVE_PROBLEM) {
      rioAnalyticsManager.clickStreamProblemSubmitSuccessEvent("camera")
      amplitudeAnalyticsManager.trackProblemSubmitSuccessEvent(
          pageName = "camera screen",
          inputMethod = "image_upload",
          subjectName = userSessionManager.subject.slug
      )
    }

    // The IO dispatcher carries the bitmap decode, the JPEG compression and the network OCR call.
    viewModelScope.launch(Dispatchers.IO) {
      // Epoch milliseconds, paired with ocrEndTime to compute the duration logged on success.
      val ocrStartTime = Date().time
      // NO_WRAP keeps the base64 on one line, so the data URI built below has no embedded line
      // breaks.
      val base64Tiff = Base64.encodeToString(getBytes(uri), Base64.NO_WRAP)
      Timber.d("onImagePickerImageReady: uri$uri")

      eventsAnalyticsManager.logEvent(OcrStartEvent(source))
      // The loader appears only after decoding and encoding, once the upload is about to start.
      blueIrisStateFlow.showLoading()
      val response =
        dratanixRepository.ocr(
          OcrRequest(
            src = "data:image/jpeg;base64,$base64Tiff",
            culture = LanguageHelper.getLanguage(),
            device = "android1"
          )
        )
      // Failure covers a non-success status and also a success with empty asciiMath. For example,
      // SUCCESS with asciiMath "" still takes this branch.
      if (response.status != ResponseStatus.SUCCESS || response.asciiMath.isEmpty()) {
        // When the server says it cannot solve but returns HTML, an exact-match lookup is tried
        // first. A thrown exception posts the same error as a failed match but skips the
        // OcrErrorEvent log.
        if (response.canNotSolve && response.html.isNotEmpty()) {
          try {
            val result = mwToPelnenixManager.checkForExactMatch(query = response.html)
            if (result != null) {
              postEvent(CameraSharedFlow.ExactMatch(result.uuid))
            } else {
              eventsAnalyticsManager.logEvent(
                  OcrErrorEvent(source = source, response.messageId.id, response.message, response.status.ordinal)
              )
              postEvent(CameraSharedFlow.OnOcrError(
                  response.messageId,
                  context.getString(R.string.popup_no_math_found_error_title),
                  response.message
              ))
            }
          } catch (ex: Exception) {
            postEvent(CameraSharedFlow.OnOcrError(
                response.messageId,
                context.getString(R.string.popup_no_math_found_error_title),
                response.message
            ))
          }
          // Hides the loader after a match, a miss or an exception, and the return keeps the
          // generic error handling below from also running.
          blueIrisStateFlow.hideLoading()
          return@launch
        }

        // Any other failure is logged with the status ordinal and shown with the "no math found"
        // title.
        eventsAnalyticsManager.logEvent(
            OcrErrorEvent(source = source, response.messageId.id, response.message, response.status.ordinal)
        )
        postEvent(CameraSharedFlow.OnOcrError(
            response.messageId,
            context.getString(R.string.popup_no_math_found_error_title),
            response.message
        ))
        blueIrisStateFlow.hideLoading()
        return@launch
      } else {
        val ocrEndTime = Date().time
        // For example, a start of 1000 and an end of 3400 give an ocrDuration of 2400 ms.
        val ocrDuration = ocrEndTime - ocrStartTime

        eventsAnalyticsManager.logEvent(OcrSuccessEvent(source, ocrDuration, response.asciiMath))
      }

      // A null request ends the coroutine here, after the success event has been logged.
      when (cameraRequest ?: return@launch) {
        CameraRequest.SOLVE_PROBLEM -> {
          // Formatting hands the work to the web view. The loader stays up until pageLoaded or
          // pageLoadedWithError hides it.
          if (response.shouldFormat) {
            // The OCR HTML, not the ascii math, is base64-encoded and wrapped in double quotes,
            // and that string is what PublishQuestion later sends.
            asciiMath = "\"" + Base64.encodeToString(response.html.toByteArray(), Base64.NO_WRAP) + "\""
            picUri = uri
            graphHtml = response.html
            eventsAnalyticsManager.logEvent(OcrFormatStartEvent(response.asciiMath))
            postEvent(CameraSharedFlow.InitWebView)
          } else {
            // When no formatting is needed, the OCR ascii math is solved directly, with the HTML
            // and image URI passed along.
            when (val result = solveAsciiMath.invoke(
              response.asciiMath,
              graphHtml = response.html,
              croppedImageUri = uri,
              source = Source.Ocr,
              context = context
            )) {
              is UseCaseResult.ShowError -> {
                postEvent(CameraSharedFlow.OnOcrError(
                    result.messageId,
                    context.getString(R.string.popup_no_math_found_general_error_title),
                    result.errorMessage
                ))
                blueIrisStateFlow.hideLoading()
              }

              else -> {
                blueIrisStateFlow.hideLoadingWithDelay()
                postEvent(CameraSharedFlow.OnMathSolveResult(result))
              }
            }
          }
        }
        // A RETURN_MATH request only hands back the OCR HTML, without solving, after a delayed
        // loader hide.
        CameraRequest.RETURN_MATH -> {
          blueIrisStateFlow.hideLoadingWithDelay()
          postEvent(CameraSharedFlow.OnMathReturned(response.html))
        }
      }
    }
  }

  override fun onRetryClick() {
    Log.e("OCR", "onRetryClick")
  }

  /**
   * Fires once the web view opened by InitWebView has loaded. It publishes the stored asciiMath to
   * it and ends the loader.
   */
  override fun pageLoaded(pageLoadedData: String?) {
    viewModelScope.launch {
      try {
        withTimeout(PUBLISH_QUESTION_TIMEOUT) {
          eventsAnalyticsManager.logEvent(OcrFormatSuccessEvent(asciiMath))
          postEvent(CameraSharedFlow.PublishQuestion(asciiMath))
          blueIrisStateFlow.hideLoadingWithDelay()
        }
      } catch (e: Exception) {
        postEvent(CameraSharedFlow.PublishToWebViewError(
            MessageId.ERROR_GENERIC,
            context.getString(R.string.popup_no_math_found_general_error_title), "publish error"
        ))
        blueIrisStateFlow.hideLoading()
      }
    }
  }

  /**
   * The loader is hidden before the error is posted, and the format failure is logged with a fixed
   * message.
   */
  override fun pageLoadedWithError(loadingError: LoadingError) {
    Log.e("OCR", "pageLoadedWithError $loadingError")
    blueIrisStateFlow.hideLoading()
    eventsAnalyticsManager.logEvent(OcrFormatErrorEvent("ocr format error"))
    postEvent(CameraSharedFlow.InitWebViewError(
        MessageId.ERROR_GENERIC,
        context.getString(R.string.popup_no_math_found_general_error_title), "init webView fail"
    ))
  }

  /**
   * Every UI-facing outcome of this view model is one of these cases. WebViewError gives both web
   * view failures the same three fields, so a collector can handle them in one branch.
   */
  sealed class CameraSharedFlow {
    data class OnOcrError(
      val messageId: MessageId,
      val title: String,
      val message: String
    ) : CameraSharedFlow()

    object InitWebView : CameraSharedFlow()
    data class InitWebViewError(
      override val messageId: MessageId,
      override val title: String,
      override val message: String
    ) : WebViewError(messageId, title, message)

    data class ExactMatch(val uuid: String) : CameraSharedFlow()
    data class OnMathReturned(val html: String) : CameraSharedFlow()
    data class OnMathSolveResult(
      val solveMathResult: UseCaseResult
    ) : CameraSharedFlow()

    data class PublishQuestion(
      val asciiMath: String
    ) : CameraSharedFlow()

    data class PublishToWebViewError(
      override val messageId: MessageId,
      override val title: String,
      override val message: String
    ) : WebViewError(messageId, title, message)

    sealed class WebViewError(
      open val messageId: MessageId,
      open val title: String,
      open val message: String
    ) : CameraSharedFlow()
  }

  /**
   * Each call registers a new listener object. Only consent outcomes and a banner hide refresh
   * onboarding, while show events and the banner's reject-all leave it as is.
   */
  fun registerOneTrustListener() {
    val onOneTrustEventsListener = object : OneTrustEventsListener {
      override fun onBannerClickedAcceptAll() {
        updateOnboardingUiToDisplay()
      }

      override fun onBannerClickedRejectAll() {
      }

      override fun onHideBanner() {
        updateOnboardingUiToDisplay()
      }

      override fun onPreferenceCenterAcceptAll() {
        updateOnboardingUiToDisplay()
      }

      override fun onPreferenceCenterConfirmChoices(consentMap: Map<String, Boolean>) {
        updateOnboardingUiToDisplay()
      }

      override fun onPreferenceCenterRejectAll() {
        updateOnboardingUiToDisplay()
      }

      override fun onShowBanner() {
      }

      override fun onShowPreferenceCenter() {
      }

    }
    privacySdk.registerOneTrustEventsListener(onOneTrustEventsListener)
  }

  /**
   * Clears the first-run flag that shouldShowTutorial reads, so the tutorial is reported as shown
   * from then on.
   */
  fun setTutorialShown() {
    userSessionManager.setIsFirstTutorialRun(value = false)
  }

  fun shouldShowTutorial(): Boolean = userSessionManager.firstTutorialRun

  /**
   * The use case's answer replaces whatever value was there before. Each call launches its own
   * coroutine, so with overlapping calls the last one to finish sets the state.
   */
  fun updateOnboardingUiToDisplay() {
    viewModelScope.launch {
      _onboardingState.update {
        onboardingUiUseCase.getOnboardingUiToDisplay()
      }
    }
  }
}
