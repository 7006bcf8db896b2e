/*
 * Stand-in for the bot-protection SDK's UsageDetection (the SDK is not served by any registry):
 * how often the session was resumed before and how long (ms) the process has run.
 */
package com.evreren.mobile_sdk.detections.usage

class UsageDetection(val resumeCount: Int, val timeSinceStart: Int)
