/*
 * Marks PelnenixDratanixApplication as the Hilt application root, so Hilt's processor can build
 * its components from it. Every annotation value names that one class and its package.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    root = "com.zendano.dratanix.android.PelnenixDratanixApplication",
    originatingRoot = "com.zendano.dratanix.android.PelnenixDratanixApplication",
    originatingRootPackage = "com.zendano.dratanix.android",
    originatingRootSimpleNames = "PelnenixDratanixApplication",
    rootPackage = "com.zendano.dratanix.android",
    rootSimpleNames = "PelnenixDratanixApplication",
    rootAnnotation = HiltAndroidApp.class
)
public class _com_zendano_dratanix_android_PelnenixDratanixApplication {
}
