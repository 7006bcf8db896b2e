package com.evreren.mobile_sdk.extensions;

/**
 * Declares an empty interface with no methods to implement.
 */
public interface g {
}
