package configlib;

import java.util.function.Function;

/**
 * Stand-in for the native library config-lib (libconfig-lib.so), which the tree does not hold.
 * Where the library can be loaded, its getters answer as before. Where it can't (a JVM, Robolectric),
 * each getter answers the system property "config-lib.NAME.prod" or "config-lib.NAME.test" (NAME is
 * the native getter's name), and an empty string when the property is not set.
 */
public final class ConfigLib {
    private static boolean loaded;

    private ConfigLib() {
    }

    /** Loads the native library when there is one; returns whether it was loaded. */
    public static synchronized boolean load(String name) {
        try {
            System.loadLibrary(name);
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            loaded = false;
        }
        return loaded;
    }

    public static String get(String name, boolean isProduction, Function<Boolean, String> nativeGetter) {
        if (loaded) {
            return nativeGetter.apply(isProduction);
        }
        return System.getProperty("config-lib." + name + (isProduction ? ".prod" : ".test"), "");
    }
}
