package com.evreren.mobile_sdk.requests_interceptor;

/**
 * Declares a memberless interface that other types may implement as a marker.
 */
public interface e {
}
