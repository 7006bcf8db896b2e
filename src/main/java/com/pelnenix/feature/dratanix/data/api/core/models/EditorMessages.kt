/*
 * Holds SolveMathMessage entries and an interstitial flag; each getter rescans the list on every
 * access, taking the first matching message.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

class EditorMessages(val messages: ArrayList<SolveMathMessage>,
                          val showInterstitial: Boolean
) {
    val messageWithTypeSetTrue: SolveMathMessage?
        get() = messages.firstOrNull { it.typeset }
    val hasMessageWithTypeSetTrue: Boolean
        get() = messageWithTypeSetTrue != null
    /**
     * Null when no message has an "OpenViewSteps" action or that action's params are null.
     */
    val viewStepsMessageParams: Params?
        get() = messages.firstOrNull { it.action?.method == "OpenViewSteps" }?.action?.params
}
