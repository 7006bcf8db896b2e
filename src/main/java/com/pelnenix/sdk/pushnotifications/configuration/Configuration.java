/*
 * Holds push notification settings: a disabled flag read once from the foundation config at
 * construction, and a map from server id to PerServerConfiguration supplied later through
 * setPerServerConfigs. Every query goes through a synchronized getter that swaps a missing map for
 * an empty HashMap, so lookups made before setup behave as if zero servers were configured instead
 * of failing.
 */
package com.pelnenix.sdk.pushnotifications.configuration;

import android.util.Pair;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.log.Logger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Configuration contract for the PushNotifications SDK.
 */
@Singleton
public class Configuration {
    private final boolean mPushNotificationsDisabled;
    private Map<String, PerServerConfiguration> mPerServerConfigs;

    @Inject
    public Configuration(PelnenixFoundationConfiguration appConfig) {

        // A null setting counts as disabled, so only an explicit true enables push; the flag then
        // stays fixed for the life of this object.
        this.mPushNotificationsDisabled = appConfig.data().getPushNotificationsEnabled() == null || !appConfig.data().getPushNotificationsEnabled();

    }

    public void setPerServerConfigs(Map<String, PerServerConfiguration> configs) {
        this.mPerServerConfigs = configs;
    }

    public boolean arePushNotificationsDisabled() {
        return mPushNotificationsDisabled;
    }

    public Set<String> getServerIds() {
        return getPerServerConfigs().keySet();
    }

    private synchronized Map<String, PerServerConfiguration> getPerServerConfigs() {
        // Once created here, the empty map stays in place until setPerServerConfigs replaces it.
        if (mPerServerConfigs == null) {
            Logger.d("getPerServerConfigs mPerServerConfigs is null!");
            mPerServerConfigs = new HashMap<>();
        }

        return mPerServerConfigs;
    }

    public Collection<PerServerConfiguration> getServerConfigurations() {
        return getPerServerConfigs().values();
    }

    public boolean containsServerId(String serverId) {
        return getPerServerConfigs().containsKey(serverId);
    }

    public boolean isSingleServerConfig() {
        // Zero servers is not single, so with none the routing falls back to the id lookup, which
        // then finds nothing.
        return getPerServerConfigs().size() == 1;
    }

    public Pair<String, PerServerConfiguration> getSingleServer() {
        if (!isSingleServerConfig())
            return null;
        Pair<String, PerServerConfiguration> singleServer = null;
        // With size 1 the iterator yields exactly one key; for a map holding only key "a" mapped
        // to c the result is ("a", c).
        Iterator<String> iterator = getPerServerConfigs().keySet().iterator();
        if (iterator.hasNext()) {
            String serverId = iterator.next();
            singleServer = new Pair<>(serverId, getPerServerConfigs().get(serverId));
        }
        return singleServer;
    }

    public PerServerConfiguration getPerServerConfig(String serverId) {
        // Returns null for an unknown id, so callers check containsServerId first.
        return getPerServerConfigs().get(serverId);
    }
}
