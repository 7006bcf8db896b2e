/*
 * Lets a computed type for a class id be swapped for another type. The no-op default returns the
 * given type unchanged.
 */
package resolution

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.SimpleType

interface TypeEnhancer {
    fun enhance(classId: ClassId, computedType: SimpleType): SimpleType

    object NoOpTypeEnhancer : TypeEnhancer {
        override fun enhance(classId: ClassId, computedType: SimpleType): SimpleType = computedType
    }
}
