/*
 * Holds the JSON body of an asset access check; the no-argument constructor fills client with a
 * fixed default, and asset stays null until assigned.
 */
package com.pelnenix.sdk.access;

import com.google.gson.annotations.SerializedName;

public class AssetAccessRequestBody {

    @SerializedName("client")
    public String client;
    @SerializedName("asset")
    public AssetRequestDetails asset;

    public AssetAccessRequestBody() {
        client = "CS";
    }

    public AssetAccessRequestBody(String client) {
        this.client = client;
    }

}
