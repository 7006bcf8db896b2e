/*
 * Guard that passes only when the first slot of ConfigurationWhenMappings.switchMapping holds 1.
 */
package com.evreren.mobile_sdk.configurations;

import kotlin.NoWhenBranchMatchedException;

public final class ConfigurationGuardsKt {
    public static final void requireConfiguration() {
        // Any other value in that slot throws NoWhenBranchMatchedException.
        int result = ConfigurationWhenMappings.switchMapping[0];

        switch (result) {
            case 1: {
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

}
