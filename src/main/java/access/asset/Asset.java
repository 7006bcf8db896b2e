/*
 * Gson model of an asset that serializes its identifier under "id" and its kind under "type", with
 * both set by the constructor.
 */
package access.asset;

import com.google.gson.annotations.SerializedName;

public class Asset {

    @SerializedName("id")
    public String assetId;

    @SerializedName("type")
    public String assetType;

    public Asset(String assetId, String assetType) {
        this.assetId = assetId;
        this.assetType = assetType;
    }
}
