/*
 * Holds one view id constant so it can be referenced from code.
 */
package resources;

public final class ViewIds {

    private ViewIds() {}

    public static final int viewId = 2131363120;
}
