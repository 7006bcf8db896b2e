/*
 * Stand-in for the consent SDK's start callback (com.lansano.otpublishers.headless; the SDK is not served by
 * any registry): told whether OTPublishersHeadlessSDK's start succeeded, or why it failed.
 */
package com.lansano.otpublishers.headless.Public;

public interface OTCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
