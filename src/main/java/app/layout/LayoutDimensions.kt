/*
 * A global default size that anyone can read but only this object can set, exposed as static for
 * Java.
 */
package app.layout

object LayoutDimensions {
    @JvmStatic
    var defaultSize: Double = 9.0
        private set

    private var minSize: Double = 290.0

    private var maxSize: Double = 290.0
}
