/*
 * Stand-in for the bot-protection SDK's SensorReading (the SDK is not served by any registry): one
 * orientation sample, its time in ms since the session started and its angles in whole degrees.
 */
package com.evreren.mobile_sdk.detections.device

class SensorReading(val time: Int, val pitch: Int, val roll: Int, val azimuth: Int)
