/*
 * Runs sign-in plugins tier by tier from highest priority to lowest: plugins sharing a priority go
 * together to a SigninPluginExecutor, and a tier starts only after the one before it returned Ok.
 * The first non-Ok result ends the run and is returned. One entry point reports to a callback, the
 * other blocks the caller and throws.
 */
package com.pelnenix.sdk.auth;

import android.os.Process;

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

class PrioritySignInPluginExecutor {

    @Inject
    public PrioritySignInPluginExecutor() {

    }

    public void executePlugins(final List<SignInPlugin> plugins, final AuthenticateCallback callback) {
        if (plugins.isEmpty()) {
            if (null != callback) {
                callback.onAuthenticateCompleted(ErrorManager.SdkError.Ok);
            }
        } else {
            // The run blocks while plugins finish, so it moves to a new background-priority thread
            // and the callback is invoked there, whereas an empty list is answered synchronously
            // above.
            new Thread(() -> {

                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

                ErrorManager.SdkError sdkError = executePlugins(plugins);
                if (null != callback) {
                    callback.onAuthenticateCompleted(sdkError);
                }
            }).start();
        }
    }

    public void executePluginsWithException(final List<SignInPlugin> plugins) throws APIError {
        ErrorManager.SdkError sdkError = executePlugins(plugins);
        if (sdkError != ErrorManager.SdkError.Ok) {
            // Only the error's description carries over into the APIError message.
            throw new APIError(sdkError.getDescription());
        }
    }

    private ErrorManager.SdkError executePlugins(final List<SignInPlugin> plugins) {
        if (plugins.isEmpty()) {
            return ErrorManager.SdkError.Ok;
        }
        // sort the plugins
        Collections.sort(plugins, new Comparator<SignInPlugin>() {
            @Override
            public int compare(SignInPlugin lhs, SignInPlugin rhs) {
                // Subtracting in this order sorts descending, so higher priorities come first; the
                // sort rearranges the caller's list in place.
                return rhs.getPriority() - lhs.getPriority();
            }
        });
        // Example: priorities 1, 3, 3, 2 sort to 3, 3, 2, 1 and group as [3, 3], [2], [1]; a new
        // group starts whenever the priority changes.
        int lastPriority = plugins.get(0).getPriority();
        List<List<SignInPlugin>> sortedPlugins = new ArrayList<>();
        int index = 0;
        sortedPlugins.add(new ArrayList<>());
        for (SignInPlugin plugin : plugins) {
            if (plugin.getPriority() == lastPriority) {
                sortedPlugins.get(index).add(plugin);
            } else {
                lastPriority = plugin.getPriority();
                index++;
                List<SignInPlugin> priorityGroup = new ArrayList<SignInPlugin>();
                priorityGroup.add(plugin);
                sortedPlugins.add(priorityGroup);
            }
        }
        // for each priority list execute all plugins
        SigninPluginExecutor pluginExecutor = new SigninPluginExecutor();
        // One executor serves every tier; its executePlugins resets its state on each call.
        for (List<SignInPlugin> pluginList : sortedPlugins) {
            ErrorManager.SdkError sdkError = pluginExecutor.executePlugins(pluginList);
            if (sdkError != ErrorManager.SdkError.Ok) {
                return sdkError;
            }
        }
        return ErrorManager.SdkError.Ok;
    }


}
