/*
 * Static wrappers that pass each logging call to Logger with its message and arguments unchanged.
 * The caller variants log where they were called from instead of a message. plantTree registers a
 * Timber tree with Logger and then reports the tree's class name through info.
 */
package app.analytics;

import app.logging.Logger;
import timber.log.Timber;

public final class LogFacade {

    public static void debug(String message, Object... args) {
        Logger.debug(message, args);
    }

    public static void debugCaller() {
        Logger.debug(callerLocation());
    }

    public static void error(String message, Object... args) {
        Logger.error(message, args);
    }

    public static void errorOf(Throwable throwable) {
        Logger.errorOf(throwable);
    }

    public static void errorWithMessage(Throwable throwable, String message, Object... args) {
        Logger.errorWithMessage(throwable, message, args);
    }

    private static String callerLocation() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        // Index 0 is this method's own frame and index 1 is the public wrapper that called it, so
        // index 2 is the code that called debugCaller or infoCaller; calling this from any other
        // depth would report a different frame.
        return trace[2].toString();
    }

    public static void info(String message, Object... args) {
        Logger.info(message, args);
    }

    public static void infoCaller() {
        Logger.info(callerLocation());
    }

    public static void plantTree(Timber.Tree tree) {
        Logger.plant(tree);
        info("%s log tree was added", tree.getClass().getSimpleName());
    }

    public static Timber.Tree tagged(String tag) {
        return Logger.tagged(tag);
    }

    public static void warn(String message, Object... args) {
        Logger.warn(message, args);
    }

    public static void warnWithThrowable(Throwable throwable, String message, Object... args) {
        Logger.warnWithThrowable(throwable, message, args);
    }
}
