/* Stand-in for what the bot-protection SDK's synchronous response handling returns (not served by any registry). */
package com.evreren.msdk;

public final class HandleResponseResult {
    private final CaptchaResult captchaResult;

    public HandleResponseResult(CaptchaResult captchaResult) {
        this.captchaResult = captchaResult;
    }

    public CaptchaResult getCaptchaResult() {
        return captchaResult;
    }
}
