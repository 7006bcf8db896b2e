/*
 * Stand-in for the device-profiling SDK's entry point (com.tortazo.threatmetrix.TMXProfiling; not served by
 * any registry). A fraud-screening service is not rebuilt: the stand-in keeps the configuration, gives each
 * profiling run a fresh session id (the id that the app hands on with its purchases) and ends the run at once,
 * without sending a fingerprint anywhere; the package scan looks at nothing.
 */
package com.tortazo.threatmetrix;

import java.util.UUID;

public final class TMXProfiling {
    private static final TMXProfiling INSTANCE = new TMXProfiling();

    private TMXConfig config;

    private TMXProfiling() {
    }

    public static TMXProfiling getInstance() {
        return INSTANCE;
    }

    public void init(TMXConfig config) {
        this.config = config;
    }

    public TMXProfilingHandle profile(TMXProfilingOptions options, TMXEndNotifier notifier) {
        if (config == null) {
            throw new IllegalStateException("TMXProfiling.init() must be called before profile()");
        }
        String sessionID = UUID.randomUUID().toString().replace("-", "");
        TMXProfilingHandle handle = new TMXProfilingHandle(sessionID);
        notifier.complete(new TMXProfilingHandle.Result(sessionID));
        return handle;
    }

    public void scanPackages() {
    }
}
