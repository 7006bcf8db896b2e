/*
 * Lets a SignInPlugin report that it finished, either successfully or with an SdkError.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;

public interface PluginCallback {
    void pluginCompletedSuccess(SignInPlugin signInPlugin);
    void pluginCompletedError(SignInPlugin signInPlugin, ErrorManager.SdkError error);
}
