/*
 * Marker interface with no members, implemented by FirebaseRemoteConfigAPI.
 */
package com.pelnenix.core.remoteconfig.source.remote

interface RemoteConfigAPI
