package com.pelnenix.platform.base

/**
 * JvmField exposes the list to Java as a plain public field, without a getter.
 */
class ComponentPreLoader(
    @JvmField val componentAPIs: List<BaseAPI>
) {
    /**
     * Each component API is built when the loader is built, so by this call every listed component
     * exists; nothing is left to load lazily.
     */
    fun preload() = Unit
}
