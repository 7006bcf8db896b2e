/*
 * Hosts IAPPaywallFragment inside a bottom-sheet dialog that fills the usable screen height and
 * cannot be dragged. onCreate creates the child paywall with the same configuration argument only
 * on first creation. onCreateDialog sizes and locks the sheet each time it is shown. onCreateView
 * inflates the layout that must hold the child container. The child closes the whole sheet by
 * calling dismissPaywall through the PaywallContainer interface.
 */
package com.pelnenix.iap.impl.ui

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.commitNow
import androidx.viewbinding.ViewBindings
import com.pelnenix.iap.api.paywall.IAPPaywallConfiguration
import com.pelnenix.iap.impl.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IAPPaywallFullscreenWrapper : Hilt_IAPPaywallFullscreenWrapper(), PaywallContainer {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After a restore, the child fragment manager recreates the child with its saved
        // arguments. Replacing it again would throw away the restored paywall.
        if (savedInstanceState == null) {
            val iapDialogParams = arguments?.getParcelable<IAPPaywallConfiguration>(
                    "IAPDialog.param_arg_key"
            )
                    ?: throw IllegalArgumentException("Failed to extract IAPDialogParams from Fragment arguments")

            val screen = IAPPaywallFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                            "IAPDialog.param_arg_key",
                            iapDialogParams
                    )
                }
            }

            // commitNow applies the replace immediately instead of queueing it. The child's view
            // is placed into the container once this fragment's view exists.
            childFragmentManager.commitNow {
                replace(R.id.iapPaywallScreenContainer, screen, null)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            // Back first goes to the activity's back dispatcher, and then the dialog's own
            // handling dismisses the sheet.
            override fun onBackPressed() {
                (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                super.onBackPressed()
            }
        }
        dialog.window?.attributes?.windowAnimations = R.style.BottomSheetAnimation
        // Sizing runs on show, when the sheet view with the material design_bottom_sheet id exists
        // inside the dialog.
        dialog.setOnShowListener {
            val sheetDialog = it as BottomSheetDialog
            val bottomSheet =
                    sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            // adapt height
            activity?.let { ctx ->
                (ctx.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.let { windowManager ->
                    val height = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val windowMetrics = windowManager.currentWindowMetrics
                        val insets =
                                windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                                        WindowInsets.Type.systemBars()
                                )
                        windowMetrics.bounds.height() - insets.top - insets.bottom
                    } else {
                        // Older versions subtract the navigation bar dimension only when the
                        // device has no permanent menu key. getIdentifier returns 0 when the
                        // dimension is absent, and then nothing is subtracted, for example 2340 −
                        // 126 = 2214.
                        val displayMetrics = DisplayMetrics()
                        windowManager.defaultDisplay?.getMetrics(displayMetrics)
                        val displayHeight = displayMetrics.heightPixels
                        var bottomDiff = 0
                        val hasNavigationBar = !ViewConfiguration.get(ctx).hasPermanentMenuKey()
                        val resourceId = ctx.resources
                                .getIdentifier("navigation_bar_height", "dimen", "android")
                        if (resourceId > 0 && hasNavigationBar) {
                            bottomDiff = ctx.resources.getDimensionPixelSize(resourceId)
                        }
                        displayHeight - bottomDiff
                    }
                    // peekHeight is set to the full height and the sheet starts expanded, so
                    // collapsing changes nothing, and the sheet cannot be dragged down. If no
                    // sheet view is found, the default size is kept.
                    if (bottomSheet != null) {
                        bottomSheet.updateLayoutParams { this.height = height }
                        BottomSheetBehavior.from(bottomSheet).apply {
                            peekHeight = height
                            state = BottomSheetBehavior.STATE_EXPANDED
                            isDraggable = false
                        }
                    }
                }
            }
        }
        return dialog
    }

    /**
     * Dismissing this dialog fragment removes the child paywall along with it.
     */
    override fun dismissPaywall() {
        dismiss()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.pelnenix_iap_paywall_fullscreen_fragment, container, false)
        val layout = view as CoordinatorLayout
        // the layout must contain the container that hosts the paywall screen
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.iapPaywallScreenContainer) == null) {
            val resourceName = view.resources.getResourceName(R.id.iapPaywallScreenContainer)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return layout
    }

    companion object {
    }
}
