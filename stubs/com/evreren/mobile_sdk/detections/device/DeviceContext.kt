/*
 * Stand-in for the bot-protection SDK's DeviceContext (the SDK is not served by any registry): the
 * options of one device collection; its callers give none.
 */
package com.evreren.mobile_sdk.detections.device

class DeviceContext
