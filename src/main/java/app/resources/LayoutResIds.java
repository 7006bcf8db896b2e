/*
 * Holds one layout resource id, set once in a static initializer; the class cannot be
 * instantiated.
 */
package app.resources;

public final class LayoutResIds {

    public static final int resourceId;

    static {
        resourceId = 2130968957;
    }

    private LayoutResIds() {
        //not to be instantiated
    }
}
