/*
 * Registers the stored Google registration ID with every server listed in Configuration, as the
 * body of an RxJava Completable. subscribe tries each server and collects the IDs of those whose
 * accessor threw ServerAccessException. It then records that set in State and either signals an
 * error or marks registration done and completes. A failure on one server does not stop the
 * attempts on the rest, and all of this work runs on the subscribing thread.
 */
package com.pelnenix.sdk.pushnotifications.registration.execution;

import com.pelnenix.sdk.log.Logger;
import com.pelnenix.sdk.pushnotifications.configuration.Configuration;
import com.pelnenix.sdk.pushnotifications.configuration.PerServerConfiguration;
import com.pelnenix.sdk.pushnotifications.configuration.ServerName;
import com.pelnenix.sdk.pushnotifications.registration.state.State;
import com.pelnenix.sdk.pushnotifications.serveraccessors.ServerAccessException;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class RegisterWithServers implements CompletableOnSubscribe {

    private final Configuration mConfig;
    private final State mState;

    @Inject
    public RegisterWithServers(final Configuration config,
                               final State state) {
        mConfig = config;
        mState = state;
    }

    /**
     * The failed set is stored before the outcome is chosen, so State always reflects the latest
     * run. Example: servers {a,b} where b throws gives failed={b}; {b} is stored, onError is
     * emitted, and the done flag is left as it was. Only an empty set sets the done flag and
     * completes.
     */
    @Override
    public void subscribe(final CompletableEmitter oCompletableEmitter) {
        final Set<String> failedServerIds = new HashSet<>();

        doRegisterWithServers(failedServerIds);

        mState.setFailedServerIds(failedServerIds);
        if (!failedServerIds.isEmpty()) {
            logAndThrowRegistrationFailed();
            oCompletableEmitter.onError(new Throwable("ThrowRegistrationFailed"));
        } else {
            mState.setPushRegistrationDone(true);
            oCompletableEmitter.onComplete();
        }
    }

    /**
     * Iterates over the currently configured server IDs, not the stored ones, and reads the
     * registration ID from State for each server. With no configured servers the set stays empty
     * and subscribe completes. Only ServerAccessException is caught; any other exception leaves
     * this method.
     */
    private void doRegisterWithServers(final Set<String> failedServerIds) {
        final Set<String> serverIds = mConfig.getServerIds();
        for (String serverId : serverIds) {
            final PerServerConfiguration perServerConfiguration = mConfig.getPerServerConfig(serverId);
            final ServerName serverName = perServerConfiguration.mServerName;
            try {
                perServerConfiguration.mServerAccessor.register(mState.getGoogleRegistrationId());
                logPerServerRegistrationSucceeded(serverId, serverName);
            } catch (ServerAccessException e) {
                failedServerIds.add(serverId);
                logPerServerRegistrationFailed(serverId, serverName, e);
            }
        }
    }

    private void logPerServerRegistrationSucceeded(final String serverId, final ServerName serverName) {
        Logger.i(String.format("Push Notifications consumer: successfully registered with %s (server ID = %s).",
                serverName, serverId));
    }

    private void logPerServerRegistrationFailed(final String serverId,
                                                final ServerName serverName,
                                                final ServerAccessException serverAccessException) {
        Logger.e(String.format("Push Notifications consumer: failed to register with %s (server ID = %s). Cause -> %s",
                serverName, serverId, serverAccessException.getMessage()));
    }

    private void logAndThrowRegistrationFailed() {
        Logger.e("Push Notifications consumer: failed to register with all servers.");
    }
}
