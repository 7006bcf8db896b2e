package com.pelnenix.platform.base

/**
 * JvmField exposes the list to Java as a plain public field, without a getter.
 */
class ComponentPreLoader(
    @JvmField val componentAPIs: List<BaseAPI>
)
