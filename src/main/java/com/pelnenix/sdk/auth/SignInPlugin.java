/*
 * A sign-in step; higher priorities run first.
 */
package com.pelnenix.sdk.auth;

public interface SignInPlugin {
    int DEFAULT_PRIORITY = 1;

    void execute(PluginCallback callback);

    int getPriority();
}
