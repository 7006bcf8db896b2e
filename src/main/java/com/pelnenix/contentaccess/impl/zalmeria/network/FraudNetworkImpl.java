/*
 * Sends a password reset request. It builds a POST to the forgot-password path on the base URL
 * taken from the remote config, sets a versioned JSON content type, and adds a body holding the
 * email, redirect URL and template. The request is then handed to the API client. Nothing is
 * returned and both callbacks are empty, so the caller learns nothing about success or failure.
 */
package com.pelnenix.contentaccess.impl.zalmeria.network;

import androidx.annotation.NonNull;

import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequestCallback;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ExecutionInfo;
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

import timber.log.Timber;

@Singleton
@Instrumented
public class FraudNetworkImpl {

    private final static String RESET_PASSWORD = "v1/user/_/forgotpassword";

    private final static String JSON_ODIN_CONTENT_TYPE = "application/vnd.pelnenix-odin.v2+json";

    private final static String CONTENT_TYPE = "Content-Type";

    private final Foundation foundationConfig;

    private final PelnenixAPIClient apiClient;

    @Inject
    public FraudNetworkImpl(PelnenixAPIClient pelnenixAPIClient, Foundation foundationConfig) {
        apiClient = pelnenixAPIClient;
        this.foundationConfig = foundationConfig;
    }

    public void sendResetPasswordRequest(@NonNull String email, @NonNull String redirectUrl, String template) {
        // The anonymous subclass keeps the generic String type at runtime, so the client can tell
        // what to parse the response into.
        TypeToken<String> returnType = new TypeToken<String>() {
        };

        APIRequest<String> passwordReset = new APIRequest<String>(Method.POST, RESET_PASSWORD, returnType, true);
        passwordReset.setBaseUrl(foundationConfig.getBaseOdinUrl());
        passwordReset.setHeader(CONTENT_TYPE, JSON_ODIN_CONTENT_TYPE);

        JSONObject jsonBody = new JSONObject();
        try{
            jsonBody.put("email", email);
            jsonBody.put("redirectUrl", redirectUrl);
            // Putting a null template removes the key, so the body then holds only email and
            // redirectUrl.
            jsonBody.put("template", template);
        }catch (Exception e){
            e.printStackTrace();
            Timber.e(e, "Failed to create JSONObject for the reset password request");
        }

        // The instrumentation helper turns the object into its JSON text for the request body.
        passwordReset.setBody(JSONObjectInstrumentation.toString(jsonBody));

        apiClient.submitRequest(passwordReset, new APIRequestCallback<String>() {
            @Override
            public void onResponse(ExecutionInfo i, String t) {

            }

            @Override
            public void onError(ExecutionInfo i, APIError e) {

            }
        });
    }
}
