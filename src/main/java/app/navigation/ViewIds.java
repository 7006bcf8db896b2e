/*
 * Holds one integer root view identifier as a constant in a class that cannot be instantiated.
 */
package app.navigation;

public final class ViewIds {
    private ViewIds() {
    }

    public static final int RootViewId = 2131558576;
}
