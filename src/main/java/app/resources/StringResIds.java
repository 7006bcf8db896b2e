/*
 * Holds one string resource id, set once in a static initializer; the class cannot be
 * instantiated.
 */
package app.resources;

public final class StringResIds {

    public static final int resourceId;

    static {
        resourceId = 2132018718;
    }

    private StringResIds() {
        //not to be instantiated
    }
}
