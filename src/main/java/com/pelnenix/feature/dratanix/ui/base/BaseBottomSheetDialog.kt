package com.pelnenix.feature.dratanix.ui.base

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A base fragment dialog implementation allowing the bottom sheet to take 80% of the height
 */
@AndroidEntryPoint
open class BaseBottomSheetDialog : Hilt_BaseBottomSheetDialog() {

    @Inject
    lateinit var amplitudeAnalyticsManager: AmplitudeAnalyticsManager

    @Inject
    lateinit var rioAnalyticsManager: RioAnalyticsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is forced open first so it does not start collapsed at its peek height. Its
        // view is then looked up and resized below.
        val bottomSheet = (dialog as BottomSheetDialog).apply {
            // Make sure the bottom sheet is expanded
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        bottomSheet?.apply {
            val display = requireActivity().windowManager.defaultDisplay
            // A null screen height leaves this null and falls through to MATCH_PARENT. For
            // example, a 2400 px screen gives 2400 × 0.8 = 1920 px.
            val height = getScreenHeight()?.let { (it * BOTTOM_SHEET_PERCENTAGE_HEIGHT).toInt() }

            updateLayoutParams {
                // If we were able to calculate the screen height, use that to scale the height of the screen
                // otherwise set it to MATCH_PARENT
                this.height = height ?: ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    private fun getScreenHeight(): Int? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and up, this measures the full window bounds and returns null if the
            // activity is gone.
            activity?.windowManager?.currentWindowMetrics?.bounds?.height()
        } else {
            // Before API 30 this branch never returns null. With no activity, getMetrics is
            // skipped and heightPixels keeps its default of 0.
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }

    companion object {
        /**
         * A fraction of the screen height, truncated by toInt. For example, 0.8 × 2001 px =
         * 1600.8, which becomes 1600 px.
         */
        private const val BOTTOM_SHEET_PERCENTAGE_HEIGHT = 0.8 // 80% of the height of the screen
    }
}
