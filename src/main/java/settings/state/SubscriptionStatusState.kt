/*
 * Which status dates and action buttons the subscription section displays; every flag defaults to
 * false, so a default instance shows nothing.
 */
package settings.state

class SubscriptionStatusState(
    val show: Boolean = false,
    val showEndsOnDate: Boolean = false,
    val showEndedOnDate: Boolean = false,
    val showRenewalDate: Boolean = false,
    val showReactivateButton: Boolean = false,
    val showResumeButton: Boolean = false,
    val showCancelPauseButton: Boolean = false,
)
