package com.pelnenix.sdk.auth

/**
 * CaptchaCallback is an abstract class designed for implementing actions in response to CAPTCHA events.
 */

abstract class CaptchaCallback {
    /**
     * This suspending function is called when the CAPTCHA is successfully displayed.
     * Subclasses can override this method to add functionality.
     * By default, this function does nothing.
     */
    open suspend fun onCaptchaDisplayed(){}

    /**
     * This suspending function is invoked whenever the CAPTCHA challenge is successfully solved.
     * Subclasses can override this method to add functionality.
     * By default, this function does nothing.
     */
    open suspend fun onCaptchaSuccess() {}

    /**
     * This suspending function is invoked when the CAPTCHA fails to validate.
     * Subclasses can override this method to add functionality.
     * By default, this function does nothing.
     */
    open suspend fun onCaptchaFailure() {}

    /**
     * This suspending function is invoked when a block is displayed, preventing further attempts.
     * Subclasses can override this method to add functionality.
     * By default, this function does nothing.
     */
    open suspend fun onBlockDisplayed() {}
}
