/* Stand-in for the bot-protection SDK's reading of a server response (not served by any registry). */
package com.evreren.msdk;

public final class PXResponse {
    public enum EnforcementType {
        BLOCK,
        CAPTCHA,
        NOT_PX_BLOCK
    }

    private final EnforcementType enforcement;

    public PXResponse(EnforcementType enforcement) {
        this.enforcement = enforcement;
    }

    public EnforcementType enforcement() {
        return enforcement;
    }
}
