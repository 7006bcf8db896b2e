/*
 * Gson request body that pairs a client string, defaulting to "CS", with an asset.
 */
package access.asset;

import com.google.gson.annotations.SerializedName;

public class AccessRequest {

    @SerializedName("client")
    public String client = "CS";

    @SerializedName("asset")
    public Asset asset;
}
