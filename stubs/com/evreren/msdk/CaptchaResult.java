/* Stand-in for the bot-protection SDK's captcha outcomes (not served by any registry). */
package com.evreren.msdk;

public enum CaptchaResult {
    CAPTCHA_SUCCESS,
    CAPTCHA_CANCELED,
    NO_CAPTCHA
}
