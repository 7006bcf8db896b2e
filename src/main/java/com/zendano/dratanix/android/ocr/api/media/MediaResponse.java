/*
 * Holds a JSON media record that Gson fills by reflection, matching each field to the key named in
 * its SerializedName.
 */
package com.zendano.dratanix.android.ocr.api.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaResponse {

    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("createdBy")
    @Expose
    private Object createdBy;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("uri")
    @Expose
    private String uri;
    @SerializedName("secureUri")
    @Expose
    private String secureUri;

    /**
     * A key missing from the JSON leaves its field null, so any of these getters can return null.
     */
    public String getCreatedDate() {
        return createdDate;
    }

    public String getSize() {
        return size;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }

    public String getSecureUri() {
        return secureUri;
    }

}
