/*
 * Shows terms content in a WebView that follows TOSViewModel's state. onViewCreated reports the
 * view to analytics, installs a web client whose listener is this fragment, and then starts
 * collecting tosState. Each state either loads a URL, loads inline HTML or shows an error
 * snackbar, while the page start and finish callbacks show and hide the loader. newInstance packs
 * the mode, device count and price into the arguments, and onViewCreated fails unless the mode is
 * present there.
 */
package com.pelnenix.contentaccess.impl.tos

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.pelnenix.contentaccess.api.tos.TosMode
import com.pelnenix.contentaccess.impl.R
import com.pelnenix.contentaccess.impl.databinding.TosLegalFragmentBinding
import com.pelnenix.sdk.tos.share.PelnenixWebViewClient
import com.pelnenix.sdk.tos.share.IPelnenixWebClientListener
import com.pelnenix.uicomponents.snackbars.PelnenixGenericSnackbar
import com.pelnenix.uicomponents.snackbars.PelnenixGenericSnackbarStyle
import com.pelnenix.uicomponents.snackbars.PelnenixGenericSnackbarType
import com.pelnenix.utils.launchRepeatOn
import com.pelnenix.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TOSFragment : Hilt_TOSFragment(R.layout.tos_legal_fragment), IPelnenixWebClientListener {

    /**
     * viewModels() scopes TOSViewModel to this fragment, so it is not shared with the hosting
     * activity.
     */
    private val tosViewModel: TOSViewModel by viewModels()
    private val binding by viewBinding(TosLegalFragmentBinding::bind)

    @Inject
    lateinit var tosAnalytics: TOSAnalytics

    @SuppressLint()
    private fun initWebViewClients() {
        binding.webViewLegal.settings.javaScriptEnabled = true
        binding.webViewLegal.settings.domStorageEnabled = true
        val webViewLegal = binding.webViewLegal
        requireContext()
        // Setting this fragment as mListener is how the client's page and error events reach
        // onPageStarted, onPageFinished and onWebError below.
        webViewLegal.webViewClient = PelnenixWebViewClient().apply { mListener = this@TOSFragment }
    }

    private fun observeTosViewModel() {
        launchRepeatOn {
            // Each emitted state is logged and then passed straight to updateWebViewState for
            // rendering.
            tosViewModel.tosState.collect {
                Timber.d("tosState: [$it]")
                updateWebViewState(it)
            }
        }
    }

    /**
     * The snackbar always shows the general auth error text from resources, whatever failure
     * triggered it; both TosState.Error and onWebError end up here.
     */
    private fun showErrorMessage() {
        PelnenixGenericSnackbar.make(
            requireView(),
            PelnenixGenericSnackbarType.Small(
                requireContext().getString(R.string.cac_auth_error_general_message)
            ),
            PelnenixGenericSnackbarStyle.Error
        ).show()
    }

    internal fun updateWebViewState(tosState: TosState) {
        // Show loads a remote URL, ShowHtml renders a string and Error shows the snackbar; any
        // other state is only logged.
        when (tosState) {
            is TosState.Show -> {
                binding.webViewLegal.loadUrl(tosState.url)
            }
            is TosState.ShowHtml -> {
                // Relative links and resources inside the HTML string resolve against the
                // localhost base URL.
                binding.webViewLegal.loadDataWithBaseURL(
                    "http://localhost",
                    tosState.htmlContent,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
            is TosState.Error -> {
                showErrorMessage()
            }
            else -> Timber.d("exhaustive $tosState")
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // RESUMED is the highest lifecycle state, so the loader changes only while the fragment is
        // resumed; a page that finishes while paused leaves the loader as it was.
        if (lifecycle.currentState >= Lifecycle.State.RESUMED) binding.loaderLegal.hide()
    }

    override fun onPageStarted(view: WebView?, url: String?) {
        if (lifecycle.currentState >= Lifecycle.State.RESUMED) binding.loaderLegal.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getTOSMode throws if the mode argument is missing, so a fragment built without it fails
        // here, before any web setup.
        tosAnalytics.reportTosViewed(getTOSMode())
        // The client is installed before observing starts, so the first load already reports its
        // page events to this fragment.
        initWebViewClients()
        observeTosViewModel()
    }

    override fun onWebError(url: String?, error: String?) {
        Timber.d("onWebError : url = [$url], error = [$error]")
        showErrorMessage()
    }

    companion object {
        const val ARG_TOS_MODE = "arg.TOS_MODE"
        const val ARG_MAX_SWAP_DEVICES = "arg.MAX_SWAP_DEVICES"
        const val ARG_PRICE = "arg.PRICE"

        fun newInstance(mode: TosMode, maxSwapDevices: Int?, price: String?): TOSFragment {
            val fragment = TOSFragment()
            val args = Bundle()
            args.putSerializable(ARG_TOS_MODE, mode)
            // A null maxSwapDevices is stored as 0, so readers of the arguments cannot tell null
            // from zero.
            args.putInt(ARG_MAX_SWAP_DEVICES, maxSwapDevices ?: 0)
            args.putString(ARG_PRICE, price)
            fragment.arguments = args
            return fragment
        }
    }
}
