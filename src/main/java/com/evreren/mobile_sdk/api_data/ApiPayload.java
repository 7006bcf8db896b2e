/*
 * Immutable payload holding an optional title, message, list of string items and string-to-string
 * header map, any of which may be null.
 */
package com.evreren.mobile_sdk.api_data;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

public final class ApiPayload {
    public final @Nullable String title;
    public final @Nullable String message;
    public final @Nullable ArrayList<String> items;
    public final @Nullable HashMap<String, String> headers;

    /**
     * The list and map references are stored as passed, so later changes made through them show up
     * in this object.
     */
    public ApiPayload(@Nullable String title, @Nullable String message, @Nullable ArrayList<String> list, @Nullable HashMap<String, String> headers) {
        this.title = title;
        this.message = message;
        this.items = list;
        this.headers = headers;
    }
}
