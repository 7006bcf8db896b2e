/*
 * Every member delegates straight to Timber, except tag, which hands off to logging.Logger.
 */
package app.logging

import timber.log.Timber

/**
 * Static logging entry points over Timber: lines go to the trees planted with plant(), and
 * messages with arguments are formatted with String.format.
 */
object Logger {

    @JvmStatic
    fun plant(tree: Timber.Tree) = Timber.plant(tree)

    @JvmStatic
    fun tagged(tag: String): Timber.Tree = Timber.tag(tag)

    /**
     * Unlike tagged, which returns a Timber tree, this returns logging.Logger's TaggedLogger.
     */
    @JvmStatic
    fun tag(tag: String): logging.Logger.TaggedLogger = logging.Logger.tag(tag)

    @JvmStatic
    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun info(message: String, vararg args: Any?) = Timber.i(message, *args)

    @JvmStatic
    fun warn(message: String, vararg args: Any?) = Timber.w(message, *args)

    @JvmStatic
    fun warnWithThrowable(throwable: Throwable, message: String, vararg args: Any?) = Timber.w(throwable, message, *args)

    @JvmStatic
    fun error(message: String, vararg args: Any?) = Timber.e(message, *args)

    /**
     * Logs only the throwable, with no message.
     */
    @JvmStatic
    fun errorOf(throwable: Throwable) = Timber.e(throwable)

    @JvmStatic
    fun errorWithMessage(throwable: Throwable, message: String, vararg args: Any?) = Timber.e(throwable, message, *args)

    /**
     * A short alias that does exactly what errorWithMessage does.
     */
    @JvmStatic
    fun e(throwable: Throwable, message: String, vararg args: Any?) = Timber.e(throwable, message, *args)
}
