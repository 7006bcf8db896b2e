package analytics.modules;

/**
 * Adds no bindings itself; it only pulls in AnalyticsModule.NestedModule.
 */
@dagger.Module(includes = AnalyticsModule.NestedModule.class)
public final class AppModule {
}
