// Stand-in for the bot-protection SDK's detection status (not served by any registry): the
// outcome that the doctor app's DetectionEvaluator gives each detection check.
package com.evreren.mobile_sdk.doctor_app.model

enum class DetectionStatus {
    SUCCESS,
    FAIL,
    NOT_ACTIVE
}
