/*
 * Decides, for each class, whether a function descriptor counts as visible. Two ready-made filters
 * are provided: one keeps every function and one hides functions annotated as platform dependent.
 */
package resolution

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.z0_2

interface FunctionFilter {
    fun isFunctionVisible(classDescriptor: ClassDescriptor, functionDescriptor: z0_2): Boolean

    /**
     * Ignores both arguments and returns true.
     */
    object AcceptAllFunctions : FunctionFilter {
        override fun isFunctionVisible(classDescriptor: ClassDescriptor, functionDescriptor: z0_2): Boolean = true
    }

    /** Hides functions carrying the platform-dependent annotation. */
    object ExcludePlatformDependent : FunctionFilter {
        override fun isFunctionVisible(classDescriptor: ClassDescriptor, functionDescriptor: z0_2): Boolean =
            !functionDescriptor.annotations.I(PlatformDependentAnnotations.platformDependentClassId)
    }
}
