/*
 * An unchecked exception thrown when a fragment finds no ancestor of a required type.
 */
package com.pelnenix.utils

class ParentNotFoundException : RuntimeException {
    constructor() : super()
    constructor(message: String) : super(message)
}
