/*
 * Provider of the SessionIdProvider produced by AnalyticsModule.INSTANCE.provideEventSink, with a
 * non-null check. get() calls the static method again on every request, so no instance is cached
 * here.
 */
package analytics.modules;

import app.analytics.SessionIdProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvider implements Provider<SessionIdProvider> {
    public static SessionIdProvider provideService() {
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideEventSink());
    }

    @Override // javax.inject.Provider
    public SessionIdProvider get() {
        return provideService();
    }
}
