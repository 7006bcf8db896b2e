/*
 * Builds a dialog whose web view posts a glossary request for the stored id, logs the view to
 * analytics, and resizes the page when it reports that its definition was inserted. onCreateDialog
 * wires the web view to this fragment before starting it, and the page then calls back through
 * definitionInserted.
 */
package com.zendano.dratanix.android.ui.glossary

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.data.AppDataStore
import com.zendano.dratanix.android.ui.base.DratanixDialogFragment
import com.zendano.dratanix.android.ui.base.DratanixActivity

/**
 * Shows one glossary definition and handles callbacks from its page. The id is kept in the
 * arguments, so the fragment the system recreates (after a rotation, say) shows the same one.
 */
class GlossaryDialogFragment() : DratanixDialogFragment(), IGlossaryJavascriptInterface {
    constructor(glossaryId: Int) : this() {
        arguments = Bundle().apply { putInt(GLOSSARY_ID, glossaryId) }
    }

    private val glossaryId: Int
        get() = requireArguments().getInt(GLOSSARY_ID)

    lateinit var glossaryView: GlossaryWebView

    companion object {
        const val TAG = "DratanixGlossaryFragment"
        private const val GLOSSARY_ID = "glossaryId"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val activity = requireActivity() as DratanixActivity

        val view = inflater.inflate(R.layout.glossary_dialog, null)

        glossaryView = view.findViewById(R.id.glossary)
        // Must come before start, which reads this lateinit field to register this fragment as the
        // page's callback target.
        glossaryView.dialog = this

        glossaryView.start(activity.env, activity.proxy, GlossaryRequest(activity.culture, "Android", glossaryId), null)

        val subjectSlug = AppDataStore.subject.slug
        activity.rioAnalyticsManager.clickStreamGlossaryTermsView(glossaryId.toString(), subjectSlug)

        return AlertDialog.Builder(requireContext())
            .setView(view)
            .create()
    }

    override fun definitionInserted(data: String) {
        // Bridge callbacks arrive off the UI thread, and the WebView may only be used on the UI
        // thread. For example, data 240 runs $('body').height(240).
        requireActivity().runOnUiThread {
            glossaryView.evaluateJavascript("\$('body').height(${data})") {
                // Do nothing
            }
        }
    }
}
