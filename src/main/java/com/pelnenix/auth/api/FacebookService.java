package com.pelnenix.auth.api;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;

/**
 * Provides methods for obtaining active Facebook session and making API based on the session state.
 */
public interface FacebookService {

    /**
     * Interface definition for callback to be invoked when requesting an active Facebook session.
     */
    interface SessionCallback {

        /**
         * Called when a Facebook session is ready.
         *
         * @param token session token
         */
        void sessionReady(String token);

        /**
         * Called when obtaining a Facebook session fails.
         *
         * @param sdkError an object containing details about error that occurred
         */
        void sessionFailed(ErrorManager.SdkError sdkError);

    }

    /**
     * Obtains active Facebook session. If there is no active session, it prompts user for permissions.
     *
     * @param activity the activity from which Facebook session availability is requested
     * @param callback session callbacks
     */
    void getValidSession(@NonNull Activity activity, @Nullable SessionCallback callback);

    /**
     * Checks whether an activity result should be handled by Facebook SDK.
     *
     * @param requestCode a request code delivered by activity result
     * @return {@code true} if request code should be handled by Facebook SDK, {@code false} otherwise
     */
    boolean isFacebookRequestCode(int requestCode);

    /**
     * Passes activity result to the Facebook SDK.
     *
     * @param requestCode A request code delivered by activity result
     * @param resultCode  A result code delivered by activity result
     * @param data        Data delivered by activity result
     */
    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

}
