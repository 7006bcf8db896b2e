package resolution

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.m0_2

interface TypeEnhancer {
    fun enhance(classId: ClassId, computedType: m0_2): m0_2

    object NoOpTypeEnhancer : TypeEnhancer {
        /**
         * Returns the computed type unchanged and ignores classId.
         */
        override fun enhance(classId: ClassId, computedType: m0_2): m0_2 = computedType
    }
}
