/*
 * Unchecked error for a missing ancestor; its message quotes the class's simple name.
 */
package fragment.parent

class ParentNotFoundException : RuntimeException {

    constructor(message: String) : super(message)

    constructor(parentClass: Class<*>) : this("Parent of type `${parentClass.simpleName}` not found")
}
