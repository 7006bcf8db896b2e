/*
 * Static front over Timber used across the SDK. Each call goes straight to the Timber method of
 * the same level, which hands it to every planted tree that accepts that priority. Trees are added
 * with addTree, and flush lets buffering trees push out what they hold. The no-argument v, d and i
 * calls log only the position of the code that called them, taken from the current stack.
 */
package com.pelnenix.sdk.log;

import java.io.Flushable;
import java.io.IOException;
import java.util.List;

import timber.log.Timber;

public final class Logger {

    public static void addTree(Timber.Tree tree) {
        Timber.plant(tree);
        // This runs after plant, so the newly planted tree is already among the receivers of this
        // info line, for example "LogEntriesTimberTree log tree was added".
        Logger.i("%s log tree was added", tree.getClass().getSimpleName());
    }

    public static List<Timber.Tree> getForest() {
        return Timber.forest();
    }

    /**
     * Hands on what the planted trees still hold, for those that buffer (Flushable ones); a tree
     * that fails to flush is logged and skipped.
     */
    public static void flush() {
        for (Timber.Tree tree : Timber.forest()) {
            if (tree instanceof Flushable) {
                try {
                    ((Flushable) tree).flush();
                } catch (IOException e) {
                    // A failed flush is reported at warning level through the planted trees, and
                    // the loop goes on to the next tree.
                    Logger.w(e);
                }
            }
        }
    }

    /**
     * Timber keeps this tag only for the next logging call made on the current thread.
     */
    public static Timber.Tree tag(String key) {
        return Timber.tag(key);
    }

    public static void v() {
        // The message is the caller's frame as text, for example
        // "com.example.Foo.bar(Foo.java:42)", because getCodeLine picks frame 2.
        Timber.v(getCodeLine());
    }

    public static void v(String message,
                         Object... args) {
        Timber.v(message, args);
    }

    public static void v(Throwable throwable,
                         String message,
                         Object... args) {
        Timber.v(throwable, message, args);
    }

    public static void v(Throwable throwable) {
        Timber.v(throwable);
    }

    public static void d() {
        Timber.d(getCodeLine());
    }

    public static void d(String message,
                         Object... args) {
        Timber.d(message, args);
    }

    public static void d(Throwable throwable,
                         String message,
                         Object... args) {
        Timber.d(throwable, message, args);
    }

    public static void d(Throwable throwable) {
        Timber.d(throwable);
    }

    public static void i() {
        Timber.i(getCodeLine());
    }

    public static void i(String message,
                         Object... args) {
        Timber.i(message, args);
    }

    public static void i(Throwable throwable,
                         String message,
                         Object... args) {
        Timber.i(throwable, message, args);
    }

    public static void i(Throwable throwable) {
        Timber.i(throwable);
    }

    public static void w(String message,
                         Object... args) {
        Timber.w(message, args);
    }

    public static void w(Throwable throwable,
                         String message,
                         Object... args) {
        Timber.w(throwable, message, args);
    }

    public static void w(Throwable throwable) {
        Timber.w(throwable);
    }

    public static void e(String message,
                         Object... args) {
        Timber.e(message, args);
    }

    public static void e(Throwable throwable,
                         String message,
                         Object... args) {
        Timber.e(throwable, message, args);
    }

    public static void e(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void wtf(String message,
                           Object... args) {
        Timber.wtf(message, args);
    }

    public static void wtf(Throwable throwable,
                           String message,
                           Object... args) {
        Timber.wtf(throwable, message, args);
    }

    public static void wtf(Throwable throwable) {
        Timber.wtf(throwable);
    }

    private static String getCodeLine() {
        // Frame 0 is this method and frame 1 is the Logger method that called it, so index 2 is
        // the code that called Logger. It must be called directly from a Logger entry point, or
        // the wrong frame is reported.
        return new Throwable().getStackTrace()[2].toString();
    }

}
