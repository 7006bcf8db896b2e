/*
 * Declares access checks against the server: canAccessAsset and the first getAccessDetails report
 * through a NetworkResult callback, while the second getAccessDetails waits and returns the result
 * directly.
 */
package com.pelnenix.sdk.access;

import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult;

public interface AssetAccessApi {

    void canAccessAsset(AssetAccessRequestBody requestBody, NetworkResult<AssetAccessResult> assetAccessNetworkResult);
    void getAccessDetails(AccessDetailsRequestBody requestBody, NetworkResult<AccessDetailsResult> networkResult);
    AccessDetailsResult getAccessDetails(AccessDetailsRequestBody requestBody);

}
