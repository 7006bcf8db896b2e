/*
 * Exception type that can be thrown with or without a message, unchecked because it extends
 * RuntimeException.
 */
package com.pelnenix.core.navigation.utils

class ParentNotFoundException : RuntimeException {

    constructor() : super()

    constructor(message: String) : super(message)
}
