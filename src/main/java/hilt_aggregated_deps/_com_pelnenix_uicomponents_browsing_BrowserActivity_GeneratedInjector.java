/*
 * Registers the named generated injector as an entry point of Hilt's activity component; the empty
 * class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.pelnenix.uicomponents.browsing.BrowserActivity_GeneratedInjector"
)
public class _com_pelnenix_uicomponents_browsing_BrowserActivity_GeneratedInjector {
}
