/*
 * Declares a lookup that returns an instance of the requested class type.
 */
package feature.config

interface ServiceLocator {
    fun <T> resolve(clazz: Class<T>) : T
}
