/*
 * Unregisters the stored Google registration ID from every server listed in Configuration, as the
 * body of an RxJava Completable. subscribe tries each server, logs each outcome and collects the
 * IDs whose accessor threw ServerAccessException. It signals an error when that set is non-empty.
 * Unlike registration, nothing is written back to State, and the failed set is dropped when
 * subscribe returns.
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

public class UnregisterWithServers implements CompletableOnSubscribe {

    private final Configuration mConfig;
    private final State mState;

    @Inject
    public UnregisterWithServers(final Configuration config,
                                 final State state) {
        mConfig = config;
        mState = state;
    }

    /**
     * An empty failure set leads only to onComplete. A non-empty set sends onError first, and
     * onComplete is still called afterwards.
     */
    @Override
    public void subscribe(final CompletableEmitter oCompletableEmitter) {
        final Set<String> failedServerIds = new HashSet<>();
        doUnregisterWithServers(failedServerIds);
        if (!failedServerIds.isEmpty()) {
            logAndThrowUnregistrationFailed();
            oCompletableEmitter.onError(new Throwable("ThrowUnregistrationFailed"));
        }
        oCompletableEmitter.onComplete();
    }

    /**
     * Uses the configured server IDs rather than State.getServerIdsToUnregister. For example, with
     * config {a} and stored {a,b}, only a is contacted. A failure on one server does not stop the
     * rest; exceptions other than ServerAccessException leave this method.
     */
    private void doUnregisterWithServers(Set<String> failedServerIds) {
        for (String serverId : mConfig.getServerIds()) {
            final PerServerConfiguration perServerConfig = mConfig.getPerServerConfig(serverId);
            final ServerName serverName = perServerConfig.mServerName;
            try {
                perServerConfig.mServerAccessor.unregister(mState.getGoogleRegistrationId());
                logPerServerUnregistrationSucceeded(serverId, serverName);
            } catch (ServerAccessException e) {
                failedServerIds.add(serverId);
                logPerServerUnregistrationFailed(serverId, serverName, e);
            }
        }
    }

    private void logPerServerUnregistrationSucceeded(final String serverId, final ServerName serverName) {
        Logger.i(String.format("Push Notifications consumer: successfully unregistered with %s (server ID = %s).",
                serverName, serverId));
    }

    private void logPerServerUnregistrationFailed(final String serverId,
                                                  final ServerName serverName,
                                                  final ServerAccessException serverAccessException) {
        Logger.e(String.format("Push Notifications consumer: failed to unregister with %s (server ID = %s). Cause -> %s",
                serverName, serverId, serverAccessException.getMessage()));
    }

    private void logAndThrowUnregistrationFailed() {
        Logger.e("Push Notifications consumer: failed to unregister with all servers.");
    }
}
