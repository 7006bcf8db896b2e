/*
 * A dialog fragment that shows a loading layout inside an AlertDialog with a transparent window
 * background. The binding is created in onCreateDialog, which the fragment runs before
 * onCreateView, so onCreateView returns that same root. onDestroy then clears the binding.
 */
package dratanix

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.pelnenix.uicomponents.databinding.BiLoadingDialogBinding
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine

@Instrumented
class DratanixProgressDialog : DialogFragment(), TraceFieldInterface {
    var _binding: BiLoadingDialogBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        _binding = BiLoadingDialogBinding.inflate(layoutInflater)

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create().apply {
                // A transparent window background lets only the inflated layout's own background
                // show, instead of the default dialog frame.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
    }

    /**
     * Throws if read before onCreateDialog or after onDestroy.
     */
    private val binding get() = _binding!!

    // No trace is kept; onCreateView is traced without a parent trace.
    override fun _nr_setTrace(trace: Trace) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The enter and exit calls bracket the root lookup for method tracing, and exit runs
        // before the return so that the trace is closed.
        TraceMachine.enterMethod(null, "DratanixProgressDialog#onCreateView", null)
        val root = binding.root
        TraceMachine.exitMethod()
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.isVisible = true
    }
}
