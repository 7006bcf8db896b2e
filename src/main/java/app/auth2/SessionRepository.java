/*
 * A singleton that receives an AnalyticsTracker, a RioClientCommonFactory and a RioSDK through its
 * injected constructor and keeps each in a final field; it declares no other members.
 */
package app.auth2;

import app.analytics.AnalyticsTracker;
import com.pelnenix.core.rio.api.RioClientCommonFactory;
import com.pelnenix.core.rio.api.RioSDK;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionRepository {
    private final AnalyticsTracker preferences;
    private final RioClientCommonFactory tokenStore;
    private final RioSDK clock;

    @Inject
    public SessionRepository(AnalyticsTracker preferences,
                             RioClientCommonFactory tokenStore,
                             RioSDK clock) {
        this.preferences = preferences;
        this.tokenStore = tokenStore;
        this.clock = clock;
    }
}
