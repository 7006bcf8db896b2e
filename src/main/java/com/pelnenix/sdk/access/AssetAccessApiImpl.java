/*
 * Sends access requests to the server for the signed-in user. Each method returns early when no
 * user is signed in, with no callback for the async methods and null for the blocking one.
 * Otherwise it serializes the request body to JSON with Gson, builds a POST request carrying the
 * user UUID header, and hands it to PelnenixAPIClient. The async methods let the client deliver
 * the outcome to the given NetworkResult, while the blocking method unwraps the
 * PelnenixApiResponse envelope itself.
 */
package com.pelnenix.sdk.access;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIRequest;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Marked Singleton so the injection graph can share one instance; its fields hold only the
 * injected services and constant strings, no per-request state.
 */
@Singleton
@Instrumented
public class AssetAccessApiImpl implements AssetAccessApi {

    private PelnenixAPIClient apiClient;
    private UserService userService;

    private final String HEADER_X_PELNENIX_USERID = "X-PELNENIX-USERID";
    private final String PATH_HAS = "v1/access/_/has";
    private final String PATH_DETAILS = "v1/access/_/details";

    @Inject
    public AssetAccessApiImpl(PelnenixAPIClient apiClient, UserService userService) {
        this.apiClient = apiClient;
        this.userService = userService;
    }

    @Override
    public void canAccessAsset(AssetAccessRequestBody requestBody, NetworkResult<AssetAccessResult> result) {

        // Signed-out callers get no callback at all, so code waiting on the result must not expect
        // onSuccess or onError to arrive.
        if (!userService.isSignedIn()) {
            return;
        }
        // GsonInstrumentation.toJson wraps the Gson call for New Relic monitoring; the JSON keys
        // come from the SerializedName annotations on the body class.
        String body = GsonInstrumentation.toJson(new Gson(), requestBody);
        // The anonymous TypeToken subclass keeps the full generic type
        // PelnenixApiResponse<AssetAccessResult> at runtime, which erasure would otherwise drop,
        // so the client knows the envelope type to parse.
        TypeToken<PelnenixApiResponse<AssetAccessResult>> token = new TypeToken<PelnenixApiResponse<AssetAccessResult>>() {
        };
        PelnenixAPIRequest<AssetAccessResult> request = new PelnenixAPIRequest<>(Method.POST, PATH_HAS, token, true);
        request.setBody(body);
        request.setBodyContentType("application/json");
        // headers
        request.setHeader(HEADER_X_PELNENIX_USERID, userService.getUserUUID());

        apiClient.submitRequest(request, result);
    }

    @Override
    public void getAccessDetails(AccessDetailsRequestBody requestBody, NetworkResult<AccessDetailsResult> result) {
        if (!userService.isSignedIn()) {
            return;
        }
        String body = GsonInstrumentation.toJson(new Gson(), requestBody);
        TypeToken<PelnenixApiResponse<AccessDetailsResult>> token = new TypeToken<PelnenixApiResponse<AccessDetailsResult>>() {
        };
        PelnenixAPIRequest<AccessDetailsResult> request = new PelnenixAPIRequest<>(Method.POST, PATH_DETAILS, token, true);
        request.setBody(body);
        request.setBodyContentType("application/json");
        // headers
        request.setHeader(HEADER_X_PELNENIX_USERID, userService.getUserUUID());

        apiClient.submitRequest(request, result);
    }

    @Override
    public AccessDetailsResult getAccessDetails(AccessDetailsRequestBody requestBody) {
        // Returns null rather than throwing when no user is signed in, the same value returned on
        // APIError below.
        if (!userService.isSignedIn()) {
            return null;
        }
        String body = GsonInstrumentation.toJson(new Gson(), requestBody);
        TypeToken<PelnenixApiResponse<AccessDetailsResult>> token = new TypeToken<PelnenixApiResponse<AccessDetailsResult>>() {
        };
        PelnenixAPIRequest<AccessDetailsResult> request = new PelnenixAPIRequest<>(Method.POST, PATH_DETAILS, token, true);
        request.setBody(body);
        request.setBodyContentType("application/json");
        // headers
        request.setHeader(HEADER_X_PELNENIX_USERID, userService.getUserUUID());
        try {
            // Waits on the calling thread for the response, then takes the payload out of the
            // envelope.
            PelnenixApiResponse<AccessDetailsResult> response = apiClient.executeRequest(request);
            return response.getResult();
        } catch (APIError apiError) {
            apiError.printStackTrace();
            return null;
        }
    }
}
