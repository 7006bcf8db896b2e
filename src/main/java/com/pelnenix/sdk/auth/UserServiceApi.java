/*
 * Fetches the current user's UserInfo in one of two ways: synchronously with an explicit token,
 * which may throw APIError, or asynchronously through a result handler.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult;

public interface UserServiceApi {
    UserInfo getMyData(String authToken) throws APIError;
    void getMyData(NetworkResult<UserInfo> handler);
}
