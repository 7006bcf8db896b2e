/*
 * Stand-in for the bot-protection SDK's delegate interface (not served by any registry): what the
 * application implements to be started as the SDK's delegate. The stand-in calls nothing on it.
 */
package com.evreren.mobile_sdk

interface EvreRenDelegate
