/*
 * Names the asset to check by id and type, serialized under the keys id and type.
 */
package com.pelnenix.sdk.access;

import com.google.gson.annotations.SerializedName;

public class AssetRequestDetails {
    @SerializedName("id")
    public String id;
    @SerializedName("type")
    public String type;

    public AssetRequestDetails(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
