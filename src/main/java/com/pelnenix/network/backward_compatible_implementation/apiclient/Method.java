package com.pelnenix.network.backward_compatible_implementation.apiclient;

import com.android.volley.Request;

/**
 * HTTP method of an APIRequest; toValue() gives the matching Volley Request.Method code.
 */
public enum Method {
    GET(Request.Method.GET),
    POST(Request.Method.POST),
    PUT(Request.Method.PUT),
    DELETE(Request.Method.DELETE),
    HEAD(Request.Method.HEAD),
    PATCH(Request.Method.PATCH);

    private final int value;

    Method(int value) {
        this.value = value;
    }

    public int toValue() {
        return value;
    }
}
