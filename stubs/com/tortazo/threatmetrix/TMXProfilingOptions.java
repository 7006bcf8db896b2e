/* Stand-in for the device-profiling SDK's per-profile options (not served by any registry): custom attributes. */
package com.tortazo.threatmetrix;

import java.util.ArrayList;
import java.util.List;

public final class TMXProfilingOptions {
    final List<String> customAttributes = new ArrayList<>();

    public TMXProfilingOptions setCustomAttributes(List<String> attributes) {
        customAttributes.clear();
        customAttributes.addAll(attributes);
        return this;
    }
}
