// Stand-in for the bot-protection SDK's (renamed com.evreren) connection state, which no registry
// serves: the states ConnectionStateHolder keeps.
package com.evreren.mobile_sdk.api_data;

public enum ConnectionState {
    UNKNOWN,
    CONNECTION_ERROR,
    PINNING_ERROR
}
