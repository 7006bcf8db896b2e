/*
 * Shows a legal document in a WebView. The fragment reads the document type from its arguments,
 * logs a view for it, sets up the WebView with itself as navigation listener, then collects the
 * view model's state. A Show state loads its URL and an Error state shows an error snackbar. Page
 * callbacks toggle a progress bar only while resumed, and web errors also show the snackbar.
 * Create it through newInstance so the type argument is present, because reading tosMode without
 * it throws.
 */
package com.pelnenix.sdk.tos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.pelnenix.uicomponents.snackbars.PelnenixGenericSnackbar
import com.pelnenix.uicomponents.snackbars.PelnenixGenericSnackbarStyle
import com.pelnenix.uicomponents.snackbars.PelnenixGenericSnackbarType
import com.pelnenix.utils.fragmentViewBinding
import com.pelnenix.utils.launchRepeatOn
import dagger.hilt.android.AndroidEntryPoint
import databinding.TosLegalFragmentBinding
import app.legal.LegalDocumentType
import logging.Logger
import res.LayoutIds
import res.StringIds
import webview.NavigationListener
import webview.UrlInterceptingWebViewClient
import javax.inject.Inject

@AndroidEntryPoint
class TosFragment : Hilt_TosFragment(), NavigationListener {
  companion object {
    /**
     * Stores the type under TOS_MODE, which is where tosMode reads it back.
     */
    fun newInstance(mode: LegalDocumentType): TosFragment {
      return TosFragment().apply {
        arguments = Bundle().apply {
          putSerializable(TOS_MODE, mode)
        }
      }
    }
  }

  @Inject
  lateinit var tosViewModelFactory: TosViewModel.AssistedFactory

  private val binding: TosLegalFragmentBinding by fragmentViewBinding(
    TosLegalFragmentBinding::bind
  )

  @Inject
  lateinit var tosAnalytics: TosAnalytics

  /**
   * The view model is created lazily on first access, which is after injection, so the assisted
   * factory and the argument are both available.
   */
  private val viewModel: TosViewModel by viewModels {
    TosViewModel.provideFactory(
      tosViewModelFactory,
      tosMode
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(LayoutIds.tos_legal_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This runs each time the view is created, so a view recreated from the back stack logs
    // another view event.
    tosAnalytics.logView(tosMode)
    setupWebView()
    observeViewModel()
  }

  private fun setupWebView() {
    binding.webView.apply {
      settings.javaScriptEnabled = true
      settings.domStorageEnabled = true
      // Passing this fragment as listener is what routes the page-start, page-finish and error
      // callbacks below to it.
      webViewClient = UrlInterceptingWebViewClient(requireContext(), listener = this@TosFragment)
    }
  }

  private fun observeViewModel() {
    launchRepeatOn(this, Lifecycle.State.STARTED) {
      viewModel.state.collect { tosState ->
        Logger.instance.log("tosState: [$tosState]")
        handleState(tosState)
      }
    }
  }

  /**
   * Any other value, including null, is only logged, and the WebView is left as it is.
   */
  private fun handleState(tosState: TosState?) {
    when (tosState) {
      is TosState.Show -> {
        binding.webView.loadUrl(tosState.url)
      }

      is TosState.Error -> {
        showError()
      }

      else -> {
        Logger.instance.log("exhaustive $tosState")
      }
    }
  }

  override fun onPageStarted(view: WebView?, url: String?) {
    // The resumed check leaves the progress bar alone when a page event arrives while the fragment
    // is paused or stopped.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      binding.progressBar.show()
    }
  }

  override fun onPageFinished(view: WebView?, url: String?) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
      binding.progressBar.hide()
    }
  }

  /**
   * A web error shows the same snackbar as an Error state from the view model.
   */
  override fun onReceivedError(url: String?, error: String?) {
    Logger.instance.log("onWebError : url = [$url], error = [$error]")
    showError()
  }

  private fun showError() {
    // requireView throws if the fragment has no view at the moment the error arrives.
    PelnenixGenericSnackbar.make(
      requireView(),
      PelnenixGenericSnackbarType.Small(requireContext().getString(StringIds.error_general_message)),
      PelnenixGenericSnackbarStyle.Error
    ).show()
  }

  override fun onUrlNavigated(
    scheme: NavigationListener.Scheme?,
    host: NavigationListener.HostType?,
    url: String?
  ) {
    // Navigation events are only logged, and no navigation is handled here.
    Logger.instance.log("onPelnenixWebViewEvent : scheme = [$scheme], host = [$host], url = [$url]")
  }
}
