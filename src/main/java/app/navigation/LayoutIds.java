/*
 * Holds one integer container identifier as a constant in a class that cannot be instantiated.
 */
package app.navigation;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int ContainerId = 2131362458;
}
