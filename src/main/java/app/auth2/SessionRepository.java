package app.auth2;

import app.analytics.AnalyticsTracker;
import rio.RioParamsFactory;
import rio.RioSdk;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionRepository {
    private final AnalyticsTracker preferences;
    private final RioParamsFactory tokenStore;
    private final RioSdk clock;

    @Inject
    public SessionRepository(AnalyticsTracker preferences,
                             RioParamsFactory tokenStore,
                             RioSdk clock) {
        this.preferences = preferences;
        this.tokenStore = tokenStore;
        this.clock = clock;
    }
}
