package com.pelnenix.network.backward_compatible_implementation.apiclient;

import java.util.Map;

/**
 *  Class to deliver result data from APIRequests
 */
public class ExecutionInfo {
    /**
     * Plain data holder; all fields are public and set directly, with no checks.
     */
    public String url;
    public int httpStatusCode;
    public String rawResponse;
    public byte[] rawBytesResponse;
    public Map<String,String> responseHeaders;
}
