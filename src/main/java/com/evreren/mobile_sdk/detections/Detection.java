/*
 * Marker interface that declares no methods for implementers.
 */
package com.evreren.mobile_sdk.detections;

public interface Detection {
}
