package com.pelnenix.contentaccess.impl.tos

/**
 * Screen states from TOSViewModel: starts Idle, then moves once to Error, Show or ShowHtml.
 */
internal sealed class TosState {
    /**
     * Idle state, will be used with the first subscription to the stateflow
     */
    object Idle : TosState()

    /**
     * Error state. Usually the result of any failure by the service
     */
    object Error : TosState()

    /**
     * Result of successful url build
     */
    data class Show(val url: String) : TosState()

    /**
     * String representation of any html content to be loaded in the web view
     */
    data class ShowHtml(val htmlContent: String) : TosState()
}
