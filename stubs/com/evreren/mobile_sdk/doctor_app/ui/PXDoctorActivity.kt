/*
 * Stand-in for the bot-protection SDK's doctor-app screen (the SDK is not served by any registry;
 * its troubleshooting UI is not rebuilt): a plain screen that keeps the state its panel was last
 * shown in.
 */
package com.evreren.mobile_sdk.doctor_app.ui

import androidx.fragment.app.FragmentActivity

class PXDoctorActivity : FragmentActivity() {
    var panelState: DoctorPanelState? = null
        private set

    fun showPanel(state: DoctorPanelState, animated: Boolean) {
        panelState = state
    }
}
