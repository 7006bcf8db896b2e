/*
 * Stand-in for the bot-protection SDK's ConfigurationWhenMappings (the SDK is not served by any
 * registry): the compiler's when-mapping of its configuration enum, whose one entry maps to the
 * when's first branch (the one ConfigurationGuardsKt.requireConfiguration accepts).
 */
package com.evreren.mobile_sdk.configurations;

public final class ConfigurationWhenMappings {
    public static final int[] switchMapping = {1};

    private ConfigurationWhenMappings() {
    }
}
