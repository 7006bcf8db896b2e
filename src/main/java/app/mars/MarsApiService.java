/*
 * Singleton that fetches the "mars" resource with a GET against the Odin base URL taken from
 * Foundation. It sends the session id and user UUID as URL parameters, with an app-key header
 * derived by FoundationMessageMapper from the same Foundation. PelnenixAPIClient reports the
 * outcome through a callback, which is forwarded straight to the caller's UpgradeUiState.Callback.
 */
package app.mars;

import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequestCallback;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ExecutionInfo;
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.access.FoundationMessageMapper;
import app.access.UpgradeUiState;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Instrumented
@Singleton
public class MarsApiService {

    private final PelnenixAPIClient apiClient;
    private final FoundationMessageMapper appKeyProvider;
    private final Foundation foundation;

    @Inject
    public MarsApiService(PelnenixAPIClient apiClient,
                          FoundationMessageMapper appKeyProvider,
                          Foundation foundation) {
        this.apiClient = apiClient;
        this.appKeyProvider = appKeyProvider;
        this.foundation = foundation;
    }

    public void requestMarsData(String userUuid, String sessionId, UpgradeUiState.Callback callback) {
        // The anonymous subclass makes TypeToken keep String as the result type at runtime, so the
        // body is read as a plain string.
        TypeToken<String> resultType = new TypeToken<String>() {};
        APIRequest<String> request = new APIRequest<>(Method.GET, "mars", resultType, false);

        request.setBaseUrl(foundation.getBaseOdinUrl());

        // A HashMap accepts null values, so a null session id or user UUID is stored as given
        // rather than rejected here.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("sessionId", sessionId);
        parameters.put("userUuid", userUuid);
        // The header value is worked out again for every request from the current Foundation.
        request.setHeader("app-key", appKeyProvider.getFoundationMessage(foundation));
        request.setURLParameters(parameters);

        // Neither branch changes the result: the response string goes to onSuccess unchanged, and
        // the APIError goes to onError unchanged.
        apiClient.submitRequest(request, new APIRequestCallback<String>() {
            @Override
            public void onResponse(ExecutionInfo executionInfo, String response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(ExecutionInfo executionInfo, APIError apiError) {
                callback.onError(apiError);
            }
        });

    }
}
