/*
 * Holds the fully qualified annotation name that ExcludePlatformDependent checks functions
 * against.
 */
package resolution

import kotlin.reflect.jvm.internal.impl.name.FqName

object PlatformDependentAnnotations {
    val platformDependentClassId: FqName = FqName("kotlin.internal.PlatformDependent")
}
