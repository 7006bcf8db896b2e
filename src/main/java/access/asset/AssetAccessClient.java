/*
 * Posts JSON access queries for the signed-in user through the injected API client. checkAccess
 * sends an AccessRequest to the has-access path, and getAccessDetails sends SubscriberOffers to
 * the details path. Each method serializes its argument, builds a typed POST with a TypeToken for
 * the response envelope, and sets the JSON body and content type. It then adds the user id header
 * and passes the request and the caller's NetworkResult handler to submitRequest. When no user is
 * signed in, both methods return before building anything, so the handler is never called.
 */
package access.asset;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.contentaccess.api.AssetAccessResult;
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIRequest;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse;
import com.pelnenix.sdk.access.AccessDetailsResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance. Both calls POST a Gson JSON body and send the current user id in the
 * X-PELNENIX-USERID header.
 */
@Singleton
@Instrumented
public class AssetAccessClient {

    private final String userIdHeader = "X-PELNENIX-USERID";
    private final String accessDetailsPath = "v1/access/_/details";
    private final String hasAccessPath = "v1/access/_/has";

    private PelnenixAPIClient apiClient;
    private UserService userService;

    @Inject
    public AssetAccessClient(PelnenixAPIClient apiClient, UserService userService) {
        this.apiClient = apiClient;
        this.userService = userService;
    }

    public void checkAccess(AccessRequest request, NetworkResult<AssetAccessResult> responseResultHandler) {

        // Returns silently without calling the handler, so a caller waiting on a callback gets
        // none while signed out.
        if (!userService.isSignedIn()) return;

        Gson gson = new Gson();
        // Uses a fresh Gson with default settings, so the asset's fields appear under "id" and
        // "type", and a null asset field is left out of the body.
        String jsonString = GsonInstrumentation.toJson(gson, request);

        // The anonymous subclass keeps the full generic type at runtime, so the response can be
        // parsed into PelnenixApiResponse<AssetAccessResult>.
        TypeToken<PelnenixApiResponse<AssetAccessResult>> typeToken = new TypeToken<PelnenixApiResponse<AssetAccessResult>>() {
        };

        PelnenixAPIRequest<AssetAccessResult> assetAccessRequest = new PelnenixAPIRequest<>(
                Method.POST,
                hasAccessPath,
                typeToken,
                true);

        assetAccessRequest.setBody(jsonString);
        assetAccessRequest.setBodyContentType("application/json");

        // The user id is read when the request is built, so it reflects the user signed in at that
        // moment, not at send time.
        assetAccessRequest.setHeader(userIdHeader, userService.getUserUUID());

        apiClient.submitRequest(assetAccessRequest, responseResultHandler);
    }

    /**
     * Mirrors checkAccess step for step; only the body type, path and result type differ, so a
     * change to how requests are built usually belongs in both methods.
     */
    public void getAccessDetails(SubscriberOffers subscriberOffers, NetworkResult<AccessDetailsResult> responseResultHandler) {

        if (!userService.isSignedIn()) return;

        Gson gson = new Gson();
        // The fields serialize under "client", "activeOnly" and "offers"; with default Gson
        // settings, a null offers list is omitted rather than sent as null.
        String jsonString = GsonInstrumentation.toJson(gson, subscriberOffers);

        TypeToken<PelnenixApiResponse<AccessDetailsResult>> typeToken = new TypeToken<PelnenixApiResponse<AccessDetailsResult>>() {
        };

        PelnenixAPIRequest<AccessDetailsResult> detailsRequest = new PelnenixAPIRequest<>(
                Method.POST,
                accessDetailsPath,
                typeToken,
                true);

        detailsRequest.setBody(jsonString);
        detailsRequest.setBodyContentType("application/json");

        detailsRequest.setHeader(userIdHeader, userService.getUserUUID());

        apiClient.submitRequest(detailsRequest, responseResultHandler);
    }
}
