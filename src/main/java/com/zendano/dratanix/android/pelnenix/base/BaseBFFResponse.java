/*
 * Gson-mapped base for backend responses, holding the JSON "error" and "message" fields as
 * strings.
 */
package com.zendano.dratanix.android.pelnenix.base;

import com.google.gson.annotations.SerializedName;

public class BaseBFFResponse {

    @SerializedName("error")
    private String error;

    @SerializedName("message")
    private String message;
}
