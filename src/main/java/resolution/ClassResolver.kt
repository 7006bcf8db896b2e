/*
 * Declares a lookup contract over Kotlin reflection descriptors, and no implementation of it is
 * shown.
 */
package resolution

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Looks up class descriptors by package and class id.
 */
interface ClassResolver {
    fun classesInPackage(packageFqName: FqName): Collection<ClassDescriptor>

    fun containsName(packageFqName: FqName, name: Name): Boolean

    /**
     * The return type is non-null, so an implementation cannot signal an unknown id by returning
     * null.
     */
    fun findClass(classId: ClassId): ClassDescriptor
}
