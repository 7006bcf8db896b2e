/*
 * Singleton implementation of UserServiceApi that calls the v1/my endpoint through the injected
 * PelnenixAPIClient. The blocking variant runs the request itself and returns the result. The
 * callback variant submits the request and reports to the handler.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIRequest;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse;
import com.google.gson.reflect.TypeToken;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserServiceApiImpl implements UserServiceApi {

    private static final String GET_USER_DATA_SUFFIX = "v1/my";

    PelnenixAPIClient apiClient;

    @Inject
    public UserServiceApiImpl(PelnenixAPIClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public UserInfo getMyData(String authToken) throws APIError {
        // Both variants build the same GET request with the same tag. They differ in the fourth
        // constructor argument (false here, true below) and in whether the token header is set.
        // The anonymous TypeToken subclass keeps the generic response type so Gson can parse the
        // envelope.
        PelnenixAPIRequest<UserInfo> request = new PelnenixAPIRequest<>(
                Method.GET, GET_USER_DATA_SUFFIX, new TypeToken<PelnenixApiResponse<UserInfo>>() {}, false);
        request.setHeader("access_token", authToken);
        request.setRequestTag("PELNENIX.SIGNIN.REQUESTS");
        PelnenixApiResponse<UserInfo> response = apiClient.executeRequest(request);
        // Only the result inside the PelnenixApiResponse envelope is returned; the envelope itself
        // is dropped.
        return response.getResult();
    }

    @Override
    public void getMyData(NetworkResult<UserInfo> handler) {
        // No access_token header is set here, unlike the blocking variant.
        PelnenixAPIRequest<UserInfo> request = new PelnenixAPIRequest<>(
                Method.GET, GET_USER_DATA_SUFFIX, new TypeToken<PelnenixApiResponse<UserInfo>>() {}, true);
        request.setRequestTag("PELNENIX.SIGNIN.REQUESTS");
        apiClient.submitRequest(request, handler);
    }
}
