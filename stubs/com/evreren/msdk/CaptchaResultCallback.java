/* Stand-in for the bot-protection SDK's captcha callback (not served by any registry). */
package com.evreren.msdk;

public interface CaptchaResultCallback {
    enum Result {
        SUCCESS,
        CANCELED
    }

    enum CancelReason {
        CLOSE_BUTTON,
        NO_CAPTCHA
    }

    void onCallback(Result result, CancelReason reason);
}
