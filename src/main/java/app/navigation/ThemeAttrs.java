/*
 * Groups four integer style attribute identifiers as constants in a class that cannot be
 * instantiated; the values are used exactly as written.
 */
package app.navigation;

public final class ThemeAttrs {

    private ThemeAttrs() {
    }

    public static final int AttrPrimaryStyle = 2130772032;
    public static final int AttrSecondaryStyle = 2130772033;
    public static final int AttrAccentStyle = 2130772035;
    public static final int AttrTextStyle = 2130772036;
}
