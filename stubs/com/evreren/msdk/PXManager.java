/*
 * Stand-in for the older entry point of the bot-protection SDK (com.evreren.msdk.PXManager; not served
 * by any registry). It keeps what the app configures (custom parameters, callbacks, app id). With no
 * protection service behind it, it issues no visitor id and no headers, and no response is ever one of
 * its blocks, so nothing asks for a captcha.
 */
package com.evreren.msdk;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PXManager {
    public interface NewHeadersCallback {
        void onNewHeaders(Map<String, String> headers);
    }

    public interface ManagerReadyCallback {
        void onManagerReady(Map<String, String> headers);
    }

    private static final PXManager INSTANCE = new PXManager();

    private final Map<String, String> customParameters = new HashMap<>();
    private NewHeadersCallback newHeadersCallback;
    private ManagerReadyCallback managerReadyCallback;
    private boolean backButtonDisabled;
    private String appId;

    private PXManager() {
    }

    public static PXManager getInstance() {
        return INSTANCE;
    }

    /** The visitor id the protection service gave; null while there is none. */
    public String getVid() {
        return null;
    }

    public PXManager setCustomParameters(Map<String, String> parameters) {
        customParameters.putAll(parameters);
        return this;
    }

    public PXManager setNewHeadersCallback(NewHeadersCallback callback) {
        newHeadersCallback = callback;
        return this;
    }

    public PXManager setManagerReadyCallback(ManagerReadyCallback callback) {
        managerReadyCallback = callback;
        return this;
    }

    public PXManager setBackButtonDisabled(boolean disabled) {
        backButtonDisabled = disabled;
        return this;
    }

    /** Starts the manager for the app id; it is ready at once, with the headers it has (none). */
    public void start(Context context, String appId) {
        this.appId = appId;
        if (managerReadyCallback != null) {
            managerReadyCallback.onManagerReady(httpHeaders());
        }
    }

    /** The headers to add to each protected request: none until the service issues a token. */
    public static Map<String, String> httpHeaders() {
        return Collections.emptyMap();
    }

    /** Reads a server response body for one of the service's blocks; without the service none is. */
    public static PXResponse checkError(String responseBody) {
        return new PXResponse(PXResponse.EnforcementType.NOT_PX_BLOCK);
    }

    /** Handles a block on the calling thread: with no block there is no captcha to show. */
    public static HandleResponseResult handleResponseSync(PXResponse response) {
        return new HandleResponseResult(CaptchaResult.NO_CAPTCHA);
    }

    /** Handles a block and reports the captcha's outcome: with no block, no captcha was solved. */
    public static void handleResponse(PXResponse response, CaptchaResultCallback callback) {
        callback.onCallback(CaptchaResultCallback.Result.CANCELED, CaptchaResultCallback.CancelReason.NO_CAPTCHA);
    }
}
