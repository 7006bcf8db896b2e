/*
 * Starts every plugin in a list, then waits up to 36 seconds for all of them to report back, and
 * returns Ok only if each reported success.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

class SigninPluginExecutor {

    private CountDownLatch countDownLatch;
    private ErrorManager.SdkError executionError;
    /**
     * Counts plugins that have not yet reported success; errors leave it unchanged, so any error
     * or silent plugin keeps it above zero.
     */
    private AtomicInteger errorCounter;

    private final PluginCallback pluginCallback = new PluginCallback() {
        @Override
        public void pluginCompletedSuccess(SignInPlugin signInPlugin) {
            countDownLatch.countDown();
            errorCounter.decrementAndGet();
        }

        @Override
        public void pluginCompletedError(SignInPlugin signInPlugin, ErrorManager.SdkError error) {
            countDownLatch.countDown();
            // When several plugins fail, the last one to report decides the returned error.
            executionError = error;
        }
    };

    @Inject
    public SigninPluginExecutor() {
    }

    public ErrorManager.SdkError executePlugins(final List<SignInPlugin> plugins) {
        executionError = ErrorManager.SdkError.Ok;
        // Example: three plugins where two succeed and one fails leave the counter at 1 and the
        // latch at 0, so that failure is returned; an empty list returns Ok without waiting.
        countDownLatch = new CountDownLatch(plugins.size());
        errorCounter = new AtomicInteger(plugins.size());
        for (SignInPlugin plugin : plugins) {
            plugin.execute(pluginCallback);
        }
        try {
            countDownLatch.await(36000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
        }
        if (errorCounter.get() == 0) {
            return ErrorManager.SdkError.Ok;
        }
        // A plugin that reports a null error, or that never reported at all, is mapped to UnknownError.
        if (executionError == null || executionError == ErrorManager.SdkError.Ok) {
            executionError = ErrorManager.SdkError.UnknownError;
        }
        return executionError;
    }


}
