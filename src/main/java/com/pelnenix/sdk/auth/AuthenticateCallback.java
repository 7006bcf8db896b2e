package com.pelnenix.sdk.auth;

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;

public abstract class AuthenticateCallback extends CaptchaCallback {

    /**
     * override this method to catch the Authenticate functionality completion
     */
    public void onAuthenticateCompleted(ErrorManager.SdkError sdkError) {}

    /**
     * No-op by default. Override it to react to sign-out.
     */
    public void onSignout() {}

}
