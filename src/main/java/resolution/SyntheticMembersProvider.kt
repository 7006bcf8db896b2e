/*
 * Extension point through which extra functions, constructors, supertypes and nested class names
 * can be supplied for a given class descriptor. The function lookup also takes a name, so
 * functions are asked for one name at a time, while the other members are asked for per class.
 */
package resolution

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.descriptors.z0_2
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.e0_2

/**
 * Supplies additional functions, constructors, supertypes and nested class names for a class.
 */
interface SyntheticMembersProvider {
    fun functions(name: Name, classDescriptor: ClassDescriptor): Collection<z0_2>

    fun constructors(classDescriptor: ClassDescriptor): Collection<d_2>

    fun supertypes(classDescriptor: ClassDescriptor): Collection<e0_2>

    fun nestedClassNames(classDescriptor: ClassDescriptor): Collection<Name>

    /**
     * Default provider that adds nothing: each method returns an empty list, whatever class or
     * name it is given.
     */
    object NoSyntheticMembers : SyntheticMembersProvider {
        override fun functions(name: Name, classDescriptor: ClassDescriptor): Collection<z0_2> = emptyList()

        override fun constructors(classDescriptor: ClassDescriptor): Collection<d_2> = emptyList()

        override fun supertypes(classDescriptor: ClassDescriptor): Collection<e0_2> = emptyList()

        override fun nestedClassNames(classDescriptor: ClassDescriptor): Collection<Name> = emptyList()
    }
}
