/*
 * Shows a glossary popup as an AlertDialog whose content is an inflated view binding, and acts on
 * events from the view model. onCreateDialog inflates the binding, onCreateView returns that same
 * root, and onDestroyView clears it, so the binding is only valid between those calls. Once the
 * view exists, the fragment collects the view model's shared flow. Each event either starts the
 * web view, runs a height script and then fades in the card, or fades in the card directly. The
 * end of each fade-in is reported back to the view model.
 */
package com.pelnenix.feature.dratanix.ui.glossary

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelnenix.feature.dratanix.databinding.DialogGlossaryBinding
import com.pelnenix.feature.dratanix.ui.glossary.model.GlossaryStartRequest
import com.pelnenix.feature.dratanix.util.ext.fadeIn
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GlossaryDialogFragment : Hilt_GlossaryDialogFragment() {
    internal val glossaryViewModel by viewModels<GlossaryViewModel>()
    private var _binding: DialogGlossaryBinding? = null
    /**
     * Throws if read before onCreateDialog inflates the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private fun collectGlossarySharedFlow() {
        // Tied to the view lifecycle, so collection ends with the view; repeatOnLifecycle pauses
        // collecting below STARTED and restarts it when the fragment is started again.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                glossaryViewModel.glossarySharedFlow.collect {
                    when (it) {
                        is GlossaryFlow.EvaluateJavascript -> evaluateJavascript()
                        is GlossaryFlow.StartWebView -> startGlossaryWebView(it.startRequest)
                        GlossaryFlow.FadeInCardView -> fadeInCardView()
                    }
                }
            }
        }
    }

    internal fun evaluateJavascript() {
        // The callback runs once the script has been evaluated, then waits 300 ms before fading in
        // the card.
        binding.glossaryWebview.evaluateJavascript("document.body.style.height = 'auto'") {
            lifecycleScope.launch {
                delay(300)
                fadeInCardView()
            }
        }
    }

    internal fun fadeInCardView() {
        // The view model is told only when the fade-in animation completes.
        binding.glossaryCardView.fadeIn {
            glossaryViewModel.onFadeInFinish()
        }
    }

    private fun setListeners() {
        binding.glossaryDismissButton.setOnClickListener {
            dismiss()
        }
    }

    internal fun startGlossaryWebView(glossaryRequest: GlossaryStartRequest?) {
        // A null request does nothing.
        glossaryRequest?.let { webViewRequest ->
            binding.run {
                webViewContainer.startWebView(
                    webViewRequest.userSessionManager,
                    webViewRequest.glossaryRequest,
                    webViewRequest.webViewInterface
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog from super is discarded; a new one is built below instead.
        super.onCreateDialog(savedInstanceState)
        // Inflating here lets onCreateView return binding.root, because the dialog is created
        // before the view is requested.
        _binding = DialogGlossaryBinding.inflate(layoutInflater)
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create().also {
                // Replaces the dialog window's default background with a transparent one.
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the binding holds no reference to the destroyed view.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        collectGlossarySharedFlow()
    }

    companion object {
        /**
         * Stores the id in the arguments under GLOSSARY_ID; nothing in this file reads it back.
         */
        fun newInstance(glossaryId: Int): GlossaryDialogFragment {
            val fragment = GlossaryDialogFragment()
            val args = Bundle()
            args.putInt(GLOSSARY_ID, glossaryId)
            fragment.arguments = args
            return fragment
        }

        const val GLOSSARY_ID = "glossary_id"
        const val TAG = "DratanixGlossaryFragment"
    }
}
