/*
 * Holds the mutable flags and step state for one doctor app entry; tag and state throw if read
 * before they are assigned.
 */
package com.evreren.mobile_sdk.doctor_app.model

import com.evreren.mobile_sdk.doctor_app.state.DoctorStep

class DoctorAppModel {

    lateinit var tag: String
    var isDownloaded: Boolean = false
    var isUpdateNeeded: Boolean = false
    var isExpanded = false
    var isSelected = false
    var isVisible = false

    lateinit var state: DoctorStep

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance.
         */
        var initialized = false
    }
}
